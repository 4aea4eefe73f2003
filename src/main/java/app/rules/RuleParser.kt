/*
 * Turns a list of text lines into VideoItem entries and, separately, copies a payload's byte
 * buffer into a ByteWrapper. parseRules reads the lines in order while keeping a current section
 * name and filling the shared AppSettings.translations map. Because of that, section markers and
 * translation lines only affect the lines that follow them. Comma-separated rows become items,
 * while marker lines either change that state or add alias items, and splitBy does every split.
 * wrapBuffer does not depend on the parsing and works only on the holder it is given.
 */
package app.rules

import buffers.BufferPool
import app.settings.ActivityNavigator
import app.settings.AppSettings
import content.Payload
import holders.Holder
import app.model.VideoItem
import options.ReadOptions
import wrappers.ByteWrapper
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.regex.Pattern

class RuleParser : ResultSource {
    /**
     * Returns the bytes from index 0 up to the limit of the payload reader's buffer, wrapped in a
     * ByteWrapper. Only read-only views of that buffer are repositioned, so the reader's own
     * buffer keeps its position.
     */
    override fun wrapBuffer(holder: Holder, options: ReadOptions): Holder {
        val payload = holder.unwrap() as Payload
        val buffer: ByteBuffer = payload.state.source.reader.buffer().asReadOnlyBuffer()
        val bufferRef = BufferPool.bufferRef
        // Only a writable, array-backed buffer can expose its backing array directly
        val slice: BufferPool.ArraySlice? = if (!buffer.isReadOnly && buffer.hasArray()) {
            BufferPool.ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes: ByteArray
        // When the backing array holds exactly the buffer's content, the array itself is handed
        // over without a copy, so later writes to that array would show through the wrapper.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.size) {
            bytes = buffer.array()
        } else {
            val copy = buffer.asReadOnlyBuffer()
            bytes = ByteArray(copy.limit())
            (copy as Buffer).position(0)
            copy.get(bytes)
        }
        return ByteWrapper(bytes)
    }

    companion object {
        /**
         * Splits input around each match of the regular expression and keeps empty pieces,
         * trailing ones included, so n matches always give n+1 pieces. For example, "a,,b," split
         * by "," gives "a", "", "b", "". When nothing matches, the whole input is the only piece.
         */
        private fun splitBy(input: String, regex: String): List<String> {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(input)
            if (!matcher.find()) {
                return listOf(input.toString())
            }
            val parts = ArrayList<String>(10)
            var i = 0
            do {
                parts.add(input.subSequence(i, matcher.start()).toString())
                i = matcher.end()
            } while (matcher.find())
            parts.add(input.subSequence(i, input.length).toString())
            return parts
        }

        @JvmStatic
        fun parseRules(list: List<String>): ArrayList<VideoItem> {
            val result = ArrayList<VideoItem>()
            // Rows that come before any section marker are filed under this name.
            var section = "General"
            for (line in list) {
                try {
                    val item = VideoItem()
                    if (line.isNullOrEmpty()) {
                        continue
                    } else if (!line.contains("%%%")) {
                        if (line.contains("@@@")) {
                            // "@@@" lines switch the current section
                            val sectionParts = splitBy(line, "@@@").toTypedArray()
                            if (sectionParts[1] != null) {
                                section = sectionParts[1]
                            }
                        } else if (line.contains("##")) {
                            // The text between the first and second "##" is the header, and an
                            // empty header skips the line.
                            val headerParts = splitBy(line, "##").toTypedArray()
                            val header = headerParts[1]
                            if (header.isNullOrEmpty()) {
                                continue
                            }
                            val headerText = headerParts[1]
                            // "##a-->b" adds an item in the current section with group "a" and
                            // alias "b". Without "-->", the header becomes the new section
                            // instead.
                            if (headerText.contains("-->")) {
                                val linkParts = splitBy(headerParts[1], "-->").toTypedArray()
                                item.setCategory(section)
                                item.setGroup(linkParts[0])
                                item.addAlias(linkParts[1])
                                result.add(item)
                            } else {
                                section = headerParts[1]
                            }
                        } else {
                            item.setCategory(section.trim())
                            item.setGroup(item.defaultGroup.trim())
                            item.tags = listOf(item.label)
                            // A row needs at least four comma fields, read as name, title, url and
                            // date; rows with fewer fields are ignored.
                            val fields = splitBy(line, ",").toTypedArray()
                            if (fields.size >= 4) {
                                val name = fields[0].toString().trim()
                                var title = fields[1].toString().trim()
                                var url = fields[2].toString().trim()
                                var dateText = fields[3].toString().trim()
                                // For example, "n,a,b,u,d" gives title "a b", url "u" and date
                                // "d", because commas inside a title are turned into spaces.
                                if (fields.size > 4) {
                                    // The last two fields stay url and date; everything between name and them is the title
                                    url = fields[fields.size - 2].toString().trim()
                                    dateText = fields[fields.size - 1].toString().trim()
                                    val builder = StringBuilder()
                                    for (i in fields.indices) {
                                        if (i != 0 && i != fields.size - 1 && i != fields.size - 2) {
                                            builder.append(fields[i] + " ")
                                        }
                                    }
                                    title = builder.toString().trim()
                                }
                                // A row with an empty name adds nothing.
                                if (!name.isEmpty()) {
                                    item.name = name.trim()
                                    item.addAlias(name.trim())
                                    // For example, "Clip--->[k:g;h]" sets title "Clip" and strips
                                    // the brackets to get "k:g;h". The category becomes the
                                    // translation of "k", or "General" if there is none, and "g"
                                    // goes to setGroup. Tags are reset to just the label, and
                                    // group becomes the translation of "h", or "General". A spec
                                    // with no ";", or whose first part has no ":", leaves the
                                    // category and group set before the split.
                                    if (title.contains("--->")) {
                                        val titleParts = splitBy(title, "--->").toTypedArray()
                                        item.setTitle(titleParts[0])
                                        var tagSpec = titleParts[1]
                                        if (tagSpec.startsWith("[")) {
                                            tagSpec = tagSpec.substring("[".length)
                                        }
                                        val trimmedSpec = tagSpec.removeSuffix("]")
                                        if (trimmedSpec.contains(";")) {
                                            val specParts = splitBy(trimmedSpec, ";").toTypedArray()
                                            if (specParts[0].contains(":")) {
                                                val categoryParts = splitBy(specParts[0], ":").toTypedArray()
                                                val category = AppSettings.translations.get(categoryParts[0].trim())
                                                if (category == null || category.isEmpty()) {
                                                    item.setCategory("General")
                                                } else {
                                                    item.setCategory(AppSettings.translations.get(categoryParts[0].trim()).toString().trim())
                                                }
                                                item.setGroup(categoryParts[1].trim())
                                                item.tags = arrayListOf(item.label)
                                                val group = AppSettings.translations.get(specParts[1].trim())
                                                if (group == null || group.isEmpty()) {
                                                    item.group = "General"
                                                } else {
                                                    val translatedGroup = AppSettings.translations.get(specParts[1].trim())
                                                    item.group = translatedGroup?.trim().toString()
                                                }
                                            }
                                        }
                                    } else {
                                        item.setGroup(section)
                                        item.setTitle(title.trim())
                                    }
                                    item.url = url.trim()
                                    // A date containing "T" keeps only the untrimmed text before
                                    // the first "T", so "aTb" gives "a".
                                    item.setDescription(if (dateText.contains("T")) splitBy(dateText, "T").toTypedArray()[0].toString() else dateText.trim())
                                    item.videoId = ActivityNavigator.primaryOf(ActivityNavigator.parse(item.source))
                                    item.secondary = ActivityNavigator.secondaryOf(ActivityNavigator.parse(item.source))
                                    // The contains check uses VideoItem equality, while the
                                    // removal below matches by name. Either way, the new item is
                                    // always added at the end of the list, carrying the collected
                                    // tags.
                                    if (result.contains(item)) {
                                        // Merge the tags of earlier entries with the same name into this one
                                        val duplicates = ArrayList<VideoItem>()
                                        val iterator = result.iterator()
                                        while (iterator.hasNext()) {
                                            val next = iterator.next()
                                            if (next.name.equals(item.name)) {
                                                duplicates.add(next)
                                            }
                                        }
                                        val tags = item.tags.toMutableList()
                                        val duplicateIterator = duplicates.iterator()
                                        while (duplicateIterator.hasNext()) {
                                            val duplicate = duplicateIterator.next()
                                            if (duplicate.tags.size > 0) {
                                                tags.addAll(duplicate.tags)
                                            }
                                        }
                                        item.tags = tags.toList()
                                        result.removeAll(duplicates)
                                    }
                                    result.add(item)
                                }
                            }
                        }
                    } else {
                        // "%%%" lines hold ';'-separated key:value translations
                        val translationParts = splitBy(line, "%%%").toTypedArray()
                        if (translationParts[1] != null) {
                            for (entry in splitBy(translationParts[1], ";")) {
                                val keyValue = splitBy(entry, ":").toTypedArray()
                                // An entry without ":" is skipped; the later entries still count.
                                if (keyValue.size > 1) {
                                    AppSettings.translations.put(keyValue[0].trim(), keyValue[1].trim())
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A malformed line is skipped
                }
            }
            return result
        }
    }
}
