/*
 * Turns a batch of fetched video entries into video items, works out which of them are new, stores
 * the known list under the current default section and then updates the screen. The caller's list
 * is shared through a Ref holder, so new items are added to and sorted in that same list, and the
 * caller sees them. The building and storing run on whatever dispatcher the coroutine was launched
 * on. Only the toast, adapter update and dialog run on the main thread, after storage is done. The
 * class below only hands its constructor values to this function.
 */
package app.ui.handlers

import kotlinx.coroutines.CoroutineScope
import app.model.VideoEntry
import app.model.VideoItem
import app.settings.ActivityNavigator
import app.settings.AppSettings
import app.ui.dialogs.DialogUtils
import info.belnolor.solfeggio.R
import info.belnolor.solfeggio.view.activities.LatestActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds one item per entry, in entry order. itemsAll holds every fetched item, while
 * items.element gains only the new ones. When items.element is null, recent entries are still
 * counted as new but are not stored anywhere.
 */
private suspend fun updateLatestVideos(
        activity: LatestActivity,
        entries: List<VideoEntry>,
        items: Ref.ObjectRef<ArrayList<VideoItem>?>
    ) {
        try {
            val itemsAll = ArrayList<VideoItem>()
            // Counts the new entries; it drives the noUpdatesFound flag, the toast and which
            // dialog is shown.
            val entryId = Ref.IntRef()
            for (vidEntry in entries) {
                val videoItem = VideoItem()
                videoItem.id = vidEntry.id.toString()
                videoItem.videoId = vidEntry.id.toString()
                // A missing title falls back to the id text.
                videoItem.title = vidEntry.title ?: vidEntry.id.toString()
                videoItem.url = vidEntry.url.toString()
                // Keeps only the part before T, so 2022-06-15T10:00:00Z becomes 2022-06-15; a date
                // without T is only trimmed.
                val correctDate = if (vidEntry.date.toString().contains("T")) {
                    vidEntry.date.toString().split("T".toRegex()).toTypedArray()[0]
                } else {
                    vidEntry.date.toString().trim()
                }
                videoItem.date = correctDate
                // Year and month come from parsing the same cut date string, and they feed the
                // new-entry check below.
                videoItem.year = ActivityNavigator.getYear(ActivityNavigator.parseDate(videoItem.date))
                videoItem.month = ActivityNavigator.getMonth(ActivityNavigator.parseDate(videoItem.date))
                itemsAll.add(videoItem)
                // An entry counts as new only from June 2022 on, and when it is not already in items.
                if ((videoItem.year > 2022 || videoItem.year == 2022 && videoItem.month >= 6) && (items.element == null || !items.element!!.contains(
                        videoItem
                    ))
                ) {
                    // Set on every entry; an old entry keeps it false once a new one was found.
                    activity.noUpdatesFound = false
                    entryId.element += 1
                    items.element?.add(videoItem)
                } else {
                    activity.noUpdatesFound = entryId.element == 0
                }
            }
            // Newest first: a refresh's new videos go on top, a next page's below.
            items.element?.sortByDescending { it.date }
            // store the item on the preferences for future use
            if (AppSettings.defaultSection == "VIDEOS_ONE") {
                // Only one of these ten section names stores the list; any other defaultSection
                // value stores nothing. The stored value is items.element itself, which may be
                // null.
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosOne = items.element
            } else if (AppSettings.defaultSection == "VIDEOS_TWO") {
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosTwo = items.element
            } else if (AppSettings.defaultSection == "VIDEOS_THREE") {
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosThree = items.element
            } else if (AppSettings.defaultSection == "VIDEOS_FOUR") {
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosFour = items.element
            } else if (AppSettings.defaultSection == "VIDEOS_FIVE") {
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosFive = items.element
            } else if (AppSettings.defaultSection == "VIDEOS_SIX") {
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosSix = items.element
            } else if (AppSettings.defaultSection == "VIDEOS_SEVEN") {
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosSeven = items.element
            } else if (AppSettings.defaultSection == "VIDEOS_EIGHT") {
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosEight = items.element
            } else if (AppSettings.defaultSection == "VIDEOS_NINE") {
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosNine = items.element
            } else if (AppSettings.defaultSection == "VIDEOS_TEN") {
                val preferences = LatestActivity.createPreferences(activity)
                preferences.videosTen = items.element
            }
            // Switches to the main thread for the toast, adapter and dialog, once the list has
            // been stored.
            withContext(Dispatchers.Main) {
                val toastMsg = "Out of " + entries.size + " we added " + entryId.element + " videos"
                ActivityNavigator.showToast(activity, toastMsg)
                // New videos join the list shown, newest first; a search with no next page has indexed all.
                activity.adapter.setItems((activity.adapter.getItems() + itemsAll.filter { it !in activity.adapter.getItems() }).sortedByDescending { it.date })
                activity.allVideosIndexed = activity.getViewModel().nextPageToken == null
                // Redraws the whole list, since the re-sort can place added items anywhere.
                activity.adapter.notifyDataSetChanged()
                val title: String
                val msg: String
                // With 0 new, the no-more-updates dialog shows. With 1 to 49 new, the batch held
                // everything newer. With 50 or more, further pages may hold updates, so the user
                // is asked to load more.
                if (entryId.element == 0) {
                    title = activity.getString(R.string.no_more_updates)
                    msg = activity.getString(R.string.no_more_updates_msg)
                } else if (entryId.element < 50) {
                    title = activity.getString(R.string.all_updates_added)
                    msg =
                            "We have indexed another newer " + entryId.element + " videos offline for you. We checked the latest " + entries.size + " videos and found and added newer " + entryId.element + " videos. Your videos are now upto date."
                } else {
                    title = activity.getString(R.string.updates_found_added)
                    msg =
                            "We have indexed another newer " + entryId.element + " videos offline, out of the latest " + entries.size + ". Scroll and Click the + button to check for more updates."
                }
                DialogUtils.showInfoDialog(
                    activity,
                    title, msg,
                    activity.getString(R.string.ok)
                )
            }
        } catch (e: InterruptedException) {
            // Only InterruptedException is caught here; any other exception leaves the function to
            // the caller.
            e.printStackTrace()
        }


    }

/** Adds the new videos of a latest-videos search, on the scope it is launched in. */
class LatestUpdateContinuation(
    private val entries: List<VideoEntry>,
    private val items: Ref.ObjectRef<ArrayList<VideoItem>?>,
    private val activity: LatestActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and runs the update in the caller's coroutine context.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateLatestVideos(activity, entries, items)
}
