package app.main

import androidx.lifecycle.lifecycleScope
import dialogs.LoadingDialog
import app.listeners.ResultListener
import app.model.CachedPage
import app.model.VideoItem
import app.requests.Request
import app.responses.Response
import app.rules.RuleParser
import app.settings.AppPreferences
import app.settings.AppSettings
import info.belnolor.solfeggio.R
import info.belnolor.solfeggio.view.activities.PlaylistsActivity
import info.belnolor.solfeggio.view.activities.VideosActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

class SolfeggioBaseActivity : BaseActivity() {
    /**
     * Orders items by ascending sortIndex.
     */
    class ByTimestampComparator<T> : Comparator<ChannelItem> {
        override fun compare(a: ChannelItem, b: ChannelItem): Int {
            return compareValues(a.sortIndex, b.sortIndex)
        }

    }

    /**
     * Handles the download of one channel index file. On a 404 it retries with the English index,
     * and on success it parses the rules, records a refresh entry and opens the matching screen.
     * builder collects a text trace of each step.
     */
    class IndexDownloadListener(
        private val url: String,
        private val activity: SolfeggioBaseActivity,
        private val loader: LoadingDialog,
        private val builder: StringBuilder,
        private val channel: ChannelItem,
        private val markLoaded: Boolean,
        private val attempts: Ref.IntRef
    ) : ResultListener<File> {

        override fun onError(request: Request, t: Throwable) {
            // A 404 is recognised only by "code=404" appearing in the exception message; every
            // other failure is reported as a connectivity problem.
            if (t.message.toString().contains("code=404")) {
                val defaultLanguage: String = Locale.getDefault().displayLanguage
                val language: String = Locale.getDefault().language
                val defaultLang : String = language.lowercase(Locale.ROOT)
                // Falls back to the English index when the localized one is missing
                if (attempts.element < 3 && defaultLang != "en" && !url.contains("/en/") && url.contains(
                        "/$defaultLang/"
                    )
                ) {
                    // Rebuilds the URL under channel.folder + "en/"; for example, folder "a/"
                    // gives baseUrl + "a/en/" + fileName, or baseUrl + "a/en/playlists/" +
                    // fileName for CATEGORY pages.
                    val folder: String = channel.folder + "en/"
                    var newUrl: String =
                        activity.baseUrl + folder + channel.fileName
                    newUrl = if (channel.page == "CATEGORY")
                        activity.baseUrl + folder + "playlists/" + channel.fileName
                    else
                        newUrl
                    // When AppSettings.theme is null, no retry dialog or request is started.
                    if (AppSettings.theme == null)
                        return
                    if (loader.isShowing)
                        loader.dismiss()

                    val retryLoader = LoadingDialog.create(activity).apply {
                        setCancelable(false)
                        progressStyle = 2
                        prepare()
                        setMessage(activity.getString(R.string.indexing_videos))
                        show()
                    }
                    // attempts is a shared Ref, so the pre-increment updates the counter the next
                    // listener checks; the attempts.element < 3 test caps the retries.
                    activity.fetchContent(channel, markLoaded, newUrl, retryLoader, ++attempts.element)
                    return
                }
                if (loader.isShowing)
                    loader.dismiss()
                val title = activity.getString(R.string.no_content_title)
                val message = activity.getString(R.string.no_content_msg)
                activity.showAlert(title, message)
            } else {
                if (loader.isShowing)
                    loader.dismiss()
                val title = activity.getString(R.string.no_internet_title)
                val message = activity.getString(R.string.no_internet_msg)
                activity.showAlert(title, message)
            }
        }

        override fun onSuccess(request: Request, result: Response<File>) {
            val file: File? = result.body
            if (file != null) {
                val fileCal = Calendar.getInstance()
                fileCal.timeInMillis = file.lastModified()
                // Next refresh date: 7 days for playlists, 14 otherwise
                fileCal.add(
                    Calendar.DAY_OF_MONTH,
                    if (url.contains("playlists.txt")) 7 else 14
                )
                fileCal.time
                val cached = CachedPage().apply {
                    timestamp = fileCal.timeInMillis
                    // The label is needed because inside apply a bare url would refer to the
                    // CachedPage's own property.
                    url = this@IndexDownloadListener.url
                }
                // This is written on the IO coroutine and read back on Main. It stays empty if
                // reading or parsing throws, which leads to the no-content alert.
                var videos = ArrayList<VideoItem>()
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    val lines = ArrayList<String>()
                    try {
                        val bufferedReader = BufferedReader(FileReader(file))
                        var line: String? = ""
                        while (bufferedReader.readLine().also { line = it } != null) {
                            lines.add(line ?: "")
                        }
                        bufferedReader.close()
                        videos = RuleParser.parseRules(lines)
                        if (videos.isNotEmpty()) {
                            builder.append("NOT EMPTY \n").append("\n")
                            var pages = AppPreferences(activity).refreshSchedules
                            if (pages.isNullOrEmpty())
                                pages = ArrayList()

                            // contains relies on CachedPage equality, while find matches by url
                            // only. If contains is true but no url matches, cached is appended.
                            if (pages.contains(cached)) {
                                val found = pages.find { it.url == cached.url }
                                if (found != null) {
                                    builder.append("FOUND ${found.url}").append("\n")
                                    // The stored timestamp is compared with the raw lastModified,
                                    // while cached.timestamp is lastModified plus 7 or 14 days.
                                    if (found.timestamp != file.lastModified()) {
                                        builder.append("FOUND FIRST != FILE DATE").append("\n")
                                        pages.remove(found)
                                        pages.add(cached)
                                        val schedules = pages.toMutableList() as ArrayList<CachedPage>
                                        AppPreferences(activity).refreshSchedules = schedules
                                    }
                                } else {
                                    pages.add(cached)
                                    val schedules = pages.toMutableList() as ArrayList<CachedPage>
                                    AppPreferences(activity).refreshSchedules = schedules
                                    builder.append("FOUND==NULL SIZE:${pages.size} URL: ${pages[0].url} sURL: ${cached.url}").append("\n")
                                }
                            } else {
                                // On this path the list is saved directly, without going through
                                // toMutableList.
                                pages.add(cached)
                                AppPreferences(activity).refreshSchedules = pages
                                builder.append("WAS EMPTY. NOW:${pages.size}").append("\n")
                            }
                            // The in-memory list is updated on every path, even when preferences
                            // were not rewritten.
                            AppSettings.playlists = pages

                            // Non-CATEGORY pages are stored here on IO; the Main block sets
                            // DEFAULT_SECTION and SEARCH_QUERY again before navigating.
                            if (channel.page != "CATEGORY") {
                                AppSettings.defaultSection = channel.page
                                val yearToKey: String? = activity.yearToKey(channel.title)
                                AppSettings.searchQuery = yearToKey
                                activity.storeVideos(videos)
                                builder.append("Videos saved \n").append("\n")
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        builder.append("ERROR: ${e.message} \n").append("\n")
                    }
                    // Exceptions are caught above, so this block always runs and the loader is
                    // always dismissed.
                    withContext(Dispatchers.Main) {
                        if (loader.isShowing)
                            loader.dismiss()

                        if (videos.isNotEmpty()) {

                            // The playlists.txt check comes first, so a playlists file opens
                            // PlaylistsActivity whatever channel.page holds.
                            if (channel.fileName.contains("playlists.txt")) {
                                // DATA_LOADED is set only for a playlists file requested with
                                // markLoaded.
                                if (markLoaded)
                                    AppSettings.dataLoaded = true
                                AppSettings.recentVideos = videos
                                AppSettings.defaultSection = "CATEGORY"
                                AppSettings.searchQuery = "CATEGORY"

                                activity.startActivityWithList(
                                    arrayListOf(channel.page, channel.page),
                                    PlaylistsActivity::class.java
                                )
                            }
                            else if (channel.page == "CATEGORY") {
                                AppSettings.videos = videos
                                activity.startActivityWithList(
                                    arrayListOf(channel.page, channel.page),
                                    VideosActivity::class.java
                                )
                            } else {

                                AppSettings.defaultSection = channel.page
                                val yearToKey: String? = activity.yearToKey(channel.title)
                                AppSettings.searchQuery = yearToKey

                                activity.startActivityWithList(
                                    arrayListOf(channel.page, yearToKey),
                                    VideosActivity::class.java
                                )
                            }
                        } else {
                            val title = activity.getString(R.string.no_content)
                            val message = activity.getString(R.string.content_not_found)
                            activity.showAlert(title, message)
                        }
                    }
                }
            } else if (loader.isShowing)
                loader.dismiss()
        }

    }

}
