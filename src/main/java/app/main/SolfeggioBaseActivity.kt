/*
 * A base activity that other screens extend: it builds the menu catalogue, downloads channel index
 * files from the content server, parses them into videos, and then opens the listing, playlist or
 * video screens. A channel opens on this path: openChannel builds a URL in the device language,
 * fetchContent hands it to RequestCache with an IndexDownloadListener, and that listener either
 * retries a missing (404) non-English index from the en folder or parses the file and navigates.
 * Results are passed between screens through the shared AppSettings fields and the companion's
 * channelIndexes map, which last for the whole process. The class also loads lesson indexes from
 * the assets, shows markdown, opens dialogs and gives every screen the same theme accessors.
 */
package app.main

import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope
import app.cache.RequestCache
import app.dialogs.ListDialog
import app.dialogs.MaterialDialog
import app.model.Note
import app.settings.ActivityNavigator
import app.ui.handlers.MarkdownAndPlayerListener
import app.ui.handlers.NoteEditorBinder
import billing.BillingManager
import br.tiagohm.markdownview.MarkdownView
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.bitvale.lightprogress.LightProgress
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import android.widget.TextView
import com.kishannareshpal.lettericonview.LetterIconView
import info.belnolor.solfeggio.view.activities.IntroActivity
import info.belnolor.solfeggio.view.activities.LessonActivity
import info.belnolor.solfeggio.view.activities.ListingActivity
import info.belnolor.solfeggio.view.activities.MessageActivity
import info.belnolor.solfeggio.view.activities.PlayerActivity
import model.LessonItem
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

open class SolfeggioBaseActivity : BaseActivity() {
    /** The content server: channel index files and lesson markdown. */
    val baseUrl: String
        get() = System.getProperty("content.url") ?: getString(R.string.content_base_url)

    /** The folder of the channel index files on the content server. */
    @JvmField
    var baseFolder = "videos/"

    /** The title of the screen: the chosen channel's, else the app's. */
    fun getScreenTitle(): String = AppSettings.theme?.title ?: getString(R.string.app_name)

    /** The menu catalogue: one item per page kind that the cards open. */
    open fun buildMenuItems(): ArrayList<ChannelItem> {
        // Items are numbered from 1 in the order they are added, so sortIndex is their place in
        // the menu.
        val items = ArrayList<ChannelItem>()
        // channelId defaults to the page in lower case ("BOOKMARK" gives "bookmark"), and an empty
        // fileName means the item has no index file. The folder is read from baseFolder each time
        // this helper runs, so a change to baseFolder before buildMenuItems is called reaches
        // every item.
        fun add(page: String, title: String, icon: Int, text: Int, channelId: String = page.lowercase(), fileName: String = "") =
            items.add(ChannelItem(items.size + 1, title, icon, page, channelId, text, ArrayList(), baseFolder, fileName))
        add("VIDEOS_ONE", "Solfeggio Videos", R.drawable.tv_play_118, R.string.why_watch_wth_app_msg, "solfeggio", "solfeggio.txt")
        add("CATEGORY", "Playlists", R.drawable.earth_folder_128, R.string.must_watch, "playlists", "playlists.txt")
        add("VIDEOS_TWO", "Channels", R.drawable.planet, R.string.what_is_this_app, "channels", "channels.txt")
        // Its channelId "rust" makes getChannelItems read sources/rust.txt from the assets.
        add("ONE", "Music Theory", R.drawable.new_128, R.string.preparing_tutorials, "rust")
        add("BOOKMARK", "Reading List", R.drawable.bookmark_folder, R.string.favorites_message)
        add("NOTE", "Notes", R.drawable.add_48, R.string.create_reading_list)
        add("FAQ", getString(R.string.frequently_asked), R.drawable.request_128, R.string.frequently_asked)
        add("SETTINGS", getString(R.string.customize_screens), R.drawable.fullscreen_128, R.string.customize_screens)
        add("ANIMATIONS", getString(R.string.transition_animations), R.drawable.fade_128, R.string.transition_animation_msg)
        add("COMPILER", "Online Compiler", R.drawable.syntax_highlight_128, R.string.copy_code)
        add("UPGRADE", getString(R.string.upgrade), R.drawable.lifetime_128, R.string.unlock_all_videos_msg)
        add("EDITION", getString(R.string.full_edition), R.drawable.free_128, R.string.difference_msg)
        add("ACTIVATE", getString(R.string.activate_manually), R.drawable.unlock_keys_72, R.string.activate_manually_msg)
        add("APP_THEME", getString(R.string.change_app_theme), R.drawable.colors_square_64, R.string.favorite_colors_msg)
        add("RATE", getString(R.string.rate_us), R.drawable.star_gradient_orange, R.string.rate_us_message)
        add("UPDATE", getString(R.string.update), R.drawable.update_128, R.string.update_message)
        add("ABOUT", getString(R.string.about_us_header), R.drawable.man_ski_128, R.string.about_us)
        add("CONTACT", getString(R.string.contact_us_header), R.drawable.add_email_128, R.string.contact_us)
        add("REQUEST_APP", getString(R.string.request_app), R.drawable.ads_round_128, R.string.app_request_msg)
        add("PRIVACY", getString(R.string.privacy), R.drawable.privacy_read_128, R.string.privacy_policy)
        add("YOUTUBE_APP", getString(R.string.install_youtube), R.drawable.tv_play_118, R.string.install_youtube_message)
        add("RESTART", getString(R.string.restart), R.drawable.restart_128, R.string.are_you_sure_restart)
        add("OUR_APPS", "Our Apps", R.drawable.palm_tree_leaf_small, R.string.what_is_this_app)
        add("SHORTCUT", "Shortcut", R.drawable.shortcut_128, R.string.fullscreen_msg)
        add("EXIT", getString(R.string.close_app), R.drawable.close_48, R.string.close_app_message)
        return items
    }

    /** Downloads the channel's index (in the device language) and opens its screen. */
    fun openChannel(channel: ChannelItem) {
        // Only the language part of the locale is used, so "de-AT" and "de-DE" both give the
        // folder "de".
        val language = Locale.getDefault().language.lowercase(Locale.ROOT)
        val folder = channel.folder + language + "/"
        // With baseFolder "videos/" and language "de", the Playlists item gives baseUrl +
        // "videos/de/playlists/playlists.txt", and the Solfeggio Videos item gives baseUrl +
        // "videos/de/solfeggio.txt".
        val url = baseUrl + folder + (if (channel.page == "CATEGORY") "playlists/" else "") + channel.fileName
        // The loader is set up here and passed along with the request. The listener dismisses it
        // only when isShowing is true.
        val loader = LoadingDialog.create(this).apply {
            setCancelable(false)
            progressStyle = 2
            prepare()
            setMessage(getString(R.string.indexing_videos))
        }
        // A first open sets markLoaded and starts the fallback counter at zero.
        fetchContent(channel, true, url, loader, 0)
    }

    fun fetchContent(channel: ChannelItem, markLoaded: Boolean, url: String, loader: LoadingDialog, attempts: Int) {
        // The counter is wrapped in an IntRef so that the listener can increment it in place. A
        // new ref is seeded for each call, so the count carries from one retry to the next only
        // through the attempts parameter.
        val attemptsRef = Ref.IntRef().apply { element = attempts }
        // Each fetch gets a fresh StringBuilder, which the listener uses only to collect a trace
        // of what it did.
        RequestCache.cache.fetch(url, IndexDownloadListener(url, this, loader, StringBuilder(), channel, markLoaded, attemptsRef))
    }

    /** The year in a channel title ("Lessons 2023" gives "2023"), else the title itself. */
    fun yearToKey(title: String?): String? = title?.let { Regex("\\b(19|20)\\d{2}\\b").find(it)?.value ?: it }

    /**
     * Sets the current video list that the video screens read.
     */
    fun storeVideos(videos: ArrayList<VideoItem>) {
        // The map key is AppSettings.defaultSection, so it must be set before this call; onSuccess
        // sets it just before calling here.
        AppSettings.videos = videos
        // Each channel page keeps its own index, which its sub-channel grid shows.
        channelIndexes[AppSettings.defaultSection] = videos
    }

    /**
     * A tutorial index in the assets: one lesson a line, "topic|sub-topic|title|markdown url|video
     * id|date"; blank lines and lines starting with # are skipped.
     */
    fun loadItemsFromPath(path: String): ArrayList<LessonItem> {
        // For example, "Scales|Major|C major|lessons/c.md" from sources/rust.txt becomes a lesson
        // with videoId and date null and channelId "rust".
        val lessons = ArrayList<LessonItem>()
        // useLines closes the asset stream once the sequence has been read, even if a line fails.
        assets.open(path).bufferedReader().useLines { lines ->
            lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
                val parts = line.split("|").map { it.trim() }
                // Lines with fewer than four fields are dropped without any message.
                if (parts.size >= 4) lessons.add(LessonItem().apply {
                    category = parts[0]; groupName = parts[1]; title = parts[2]; url = parts[3]
                    // An empty video id field becomes null, and a missing fifth or sixth field
                    // becomes null.
                    videoId = parts.getOrNull(4)?.ifEmpty { null }; date = parts.getOrNull(5)
                    this.path = path; channelId = path.substringAfterLast('/').removeSuffix(".txt")
                })
            }
        }
        return lessons
    }

    /** The lessons of the channel's tutorial index. */
    fun getChannelItems(source: ChannelItem): ArrayList<LessonItem> = loadItemsFromPath("sources/" + source.channelId + ".txt")

    fun playVideo(video: VideoItem) {
        ActivityNavigator.openVideo(this, video, PlayerActivity::class.java)
    }

    /** Downloads the lesson's markdown and shows it in the view; the light is on while it loads. */
    fun loadArticle(view: MarkdownView?, light: LightProgress, lesson: LessonItem) {
        light.on()
        val channel = AppSettings.theme ?: ChannelItem(0, lesson.title, 0, "ONE", lesson.channelId ?: "", 0, ArrayList(), baseFolder, "")
        // A URL starting with "http" (this also covers https) is used as it is; any other URL is
        // taken as relative to the content server.
        val url = if (lesson.url.startsWith("http")) lesson.url else baseUrl + lesson.url
        RequestCache.cache.fetch(url, MarkdownDownloadCallback(light, view, this, channel, url))
    }

    /** The note editor: a new note when note is null, else the note to edit or delete. */
    fun openNotesEditor(note: Note?) {
        // When the dialog is dismissed, it refreshes the notes list, but only when this activity
        // is a ListingActivity.
        MaterialDialog(this, R.layout.note_editor, NoteEditorBinder(note, this)).apply {
            // The notes list shows what was saved once the editor closes.
            setOnDismissListener { (this@SolfeggioBaseActivity as? ListingActivity)?.setupNotesAdapter() }
        }.show()
    }

    /** The manual activation guide (assets/activate/<lang>.md), whose links mail us or ask for a code. */
    fun showActivationDialog() {
        MaterialDialog(this, R.layout.activation, MarkdownAndPlayerListener(this)).show()
    }

    /** Title search over the lessons of the current tutorial; a pick opens the lesson. */
    open fun showSearchDialog() {
        // The dialog lists a copy of AppSettings.sections, so changes made while it is open do not
        // affect the list. The pick handler casts each pick to LessonItem.
        showWithSearchBox(ListDialog(this, getString(R.string.search_by_title), "Search", null, ArrayList(AppSettings.sections)) { _, item, _ ->
            AppSettings.pinnedSections = listOf(item as LessonItem)
            startActivityWithList(arrayListOf(item.title), LessonActivity::class.java)
        })
    }

    /** Shows a search dialog whose box suggests its items' titles (SearchBoxController). */
    fun showWithSearchBox(dialog: ListDialog<*>) {
        dialog.show()
        // The search suggestions are the dialog's shown items, each turned into text by
        // ListDialog.text.
        app.ui.listeners2.SearchBoxController(dialog.searchBox as android.widget.AutoCompleteTextView, dialog.shown.map { ListDialog.text(it) })
    }

    /** Offers a home-screen shortcut to the app. */
    fun showShortcutDialog() {
        // The fixed id "home" means that asking again refers to the same shortcut, not a second
        // one.
        val shortcut = ShortcutInfoCompat.Builder(this, "home")
            .setShortLabel(getString(R.string.app_name))
            .setIcon(IconCompat.createWithResource(this, R.drawable.app_icon))
            .setIntent(Intent(this, IntroActivity::class.java).setAction(Intent.ACTION_MAIN))
            .build()
        // requestPinShortcut returns false when the launcher cannot pin shortcuts, and in that
        // case the user sees an alert.
        if (!ShortcutManagerCompat.requestPinShortcut(this, shortcut, null)) {
            showAlert(getString(R.string.app_name), getString(R.string.shortcut_not_added))
        }
    }

    /** A picture for a title, the same one for the same title. */
    fun colorFor(text: String?): Int = CARD_ICONS[Math.floorMod((text ?: "").hashCode(), CARD_ICONS.size)]

    /**
     * Each call makes a new BillingManager bound to this activity.
     */
    fun createBillingHelper(): BillingManager = BillingManager(this)

    /**
     * The message screen: title, message, picture and up to two buttons (an empty label hides a
     * button). type and action tell the screen what its buttons do, animation is the transition key.
     */
    fun showMessage(type: String, action: String, title: String?, message: String?, ok: String?, second: String?, animation: String?, icon: Int) {
        // MessageActivity gets its values by position only: type, action, title, message, ok,
        // second, animation, and then the icon as a string.
        startActivityWithList(arrayListOf(type, action, title, message, ok, second, animation, icon.toString()), MessageActivity::class.java)
    }

    // The theme accessors of the screens, all the user's theme.
    fun themeConfig() = getCyanea()
    /**
     * Every accessor here returns the same getCyanea() object.
     */
    fun themeColors() = getCyanea()
    fun themeManager() = getCyanea()
    fun themeSettings() = getCyanea()
    fun getThemeSettings() = getCyanea()
    fun getThemeHelper() = getCyanea()
    fun getThemePreferences() = getCyanea()
    fun getAppPreferences() = getCyanea()
    fun getPrefs() = getCyanea()
    fun getUserPrefs() = getCyanea()
    fun getPalette() = getCyanea()

    /** A card of the grids: its frame, title and picture. */
    open class ItemHolder(
        @JvmField val container: SuperShapeLinearLayout,
        @JvmField val titleView: TextView,
        @JvmField val imageView: ShapedImageView
    )

    /** A card with a letter icon. */
    class LetterItemHolder(
        container: SuperShapeLinearLayout,
        titleView: TextView,
        imageView: ShapedImageView,
        @JvmField val letterIcon: LetterIconView
    ) : ItemHolder(container, titleView, imageView)

    /**
     * One entry of the menu catalogue or of a channel grid: the page kind it opens, its title and
     * picture, its channel, the text shown for it on the intro (sortOrder, a string resource), and
     * where its index file lies on the content server (folder, fileName).
     */
    class ChannelItem(
        @JvmField var sortIndex: Int,
        @JvmField var title: String,
        @JvmField var iconRes: Int,
        @JvmField var page: String,
        @JvmField var channelId: String,
        @JvmField var sortOrder: Int,
        @JvmField var tags: ArrayList<String>,
        @JvmField var folder: String,
        @JvmField var fileName: String
    )

    /**
     * The companion state is shared by every screen that extends this class and lasts as long as
     * the process.
     */
    companion object {
        const val DEFAULT_FLAG = 0
        /** The videos of the index each channel page downloaded last. */
        @JvmField val channelIndexes = HashMap<String?, List<VideoItem>>()
        // colorFor picks from these six pictures. floorMod keeps the index between 0 and 5 even
        // when hashCode is negative.
        private val CARD_ICONS = intArrayOf(R.drawable.earth_folder_128, R.drawable.bookmark_folder, R.drawable.planet,
            R.drawable.tv_play_118, R.drawable.new_128, R.drawable.card_128)
    }
    /**
     * Orders channel items by sortIndex in ascending order, which is their order in the menu
     * catalogue.
     */
    class ByTimestampComparator<T> : Comparator<ChannelItem> {
        override fun compare(a: ChannelItem, b: ChannelItem): Int {
            return compareValues(a.sortIndex, b.sortIndex)
        }

    }

    /**
     * Handles one index download. It shares the loader, the trace builder and the attempt counter
     * with any retry it starts.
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
            // A 404 is recognised only by the text "code=404" in the error message. Every other
            // failure is reported as no internet.
            if (t.message.toString().contains("code=404")) {
                val defaultLanguage: String = Locale.getDefault().displayLanguage
                val language: String = Locale.getDefault().language
                val defaultLang : String = language.lowercase(Locale.ROOT)
                // Falls back to the English index when the localized one is missing
                // When AppSettings.theme is null, no retry dialog or request is started.
                if (attempts.element < 3 && AppSettings.theme != null && defaultLang != "en" && !url.contains("/en/") && url.contains(
                        "/$defaultLang/"
                    )
                ) {
                    // For a "de" URL, the fallback becomes baseUrl + "videos/en/solfeggio.txt", or
                    // baseUrl + "videos/en/playlists/playlists.txt" for CATEGORY. Since baseFolder
                    // ends with a slash, this URL contains "/en/", so this branch does not retry
                    // it again.
                    val folder: String = channel.folder + "en/"
                    var newUrl: String =
                        activity.baseUrl + folder + channel.fileName
                    newUrl = if (channel.page == "CATEGORY")
                        activity.baseUrl + folder + "playlists/" + channel.fileName
                    else
                        newUrl
                    // The first loader is closed before a new one is shown, so only one dialog is
                    // open at a time.
                    if (loader.isShowing)
                        loader.dismiss()

                    val retryLoader = LoadingDialog.create(activity).apply {
                        setCancelable(false)
                        progressStyle = 2
                        prepare()
                        setMessage(activity.getString(R.string.indexing_videos))
                        show()
                    }
                    // The prefix increment passes 1 to the first retry and also updates the shared
                    // ref.
                    activity.fetchContent(channel, markLoaded, newUrl, retryLoader, ++attempts.element)
                    return
                }
                // A 404 that cannot be retried (an English URL, no theme, or three attempts
                // already made) ends with the no-content alert.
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
                // The refresh date is the file's modification time plus 7 days for playlists.txt
                // and 14 days for other files. A file modified at time T is therefore due again at
                // T plus 14 days.
                val fileCal = Calendar.getInstance()
                fileCal.timeInMillis = file.lastModified()
                // Next refresh date: 7 days for playlists, 14 otherwise
                fileCal.add(
                    Calendar.DAY_OF_MONTH,
                    if (url.contains("playlists.txt")) 7 else 14
                )
                fileCal.time
                // A schedule entry pairs the index URL with its next refresh time.
                val cached = CachedPage().apply {
                    timestamp = fileCal.timeInMillis
                    url = this@IndexDownloadListener.url
                }
                // The coroutine sets this variable on the IO thread and reads it later on the main
                // thread. Because withContext runs after the parsing, within the same coroutine,
                // the read always sees the parsed list.
                var videos = ArrayList<VideoItem>()
                // lifecycleScope cancels this work when the activity is destroyed, so the
                // navigation at the end then never happens.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    val lines = ArrayList<String>()
                    try {
                        val bufferedReader = BufferedReader(FileReader(file))
                        var line: String? = ""
                        while (bufferedReader.readLine().also { line = it } != null) {
                            lines.add(line ?: "")
                        }
                        bufferedReader.close()
                        // Videos come only from RuleParser. If parseRules throws, videos stays
                        // empty and the user gets the content-not-found alert.
                        videos = RuleParser.parseRules(lines)
                        if (videos.isNotEmpty()) {
                            builder.append("NOT EMPTY \n").append("\n")
                            // A null or empty saved list is replaced by a new list, so the checks
                            // below always have a list to work on.
                            var pages = AppPreferences(activity).refreshSchedules
                            if (pages.isNullOrEmpty())
                                pages = ArrayList()

                            // contains uses CachedPage's equality, while find below matches on the
                            // URL alone.
                            if (pages.contains(cached)) {
                                val found = pages.find { it.url == cached.url }
                                if (found != null) {
                                    builder.append("FOUND ${found.url}").append("\n")
                                    // The stored entry is replaced only when its timestamp differs
                                    // from the file's modification time, and the new entry carries
                                    // the new refresh date.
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
                            // The schedule list just saved also becomes AppSettings.playlists.
                            AppSettings.playlists = pages

                            // For a page other than CATEGORY, defaultSection is set before
                            // storeVideos, which keys channelIndexes by it.
                            if (channel.page != "CATEGORY") {
                                AppSettings.defaultSection = channel.page
                                // A title such as "Chants" has no year in it, so the key is the
                                // title itself.
                                val yearToKey: String? = activity.yearToKey(channel.title)
                                AppSettings.searchQuery = yearToKey
                                activity.storeVideos(videos)
                                builder.append("Videos saved \n").append("\n")
                            }

                        }
                    } catch (e: Exception) {
                        // An exception after parsing, such as one while saving schedules, leaves
                        // videos filled, so navigation still happens.
                        e.printStackTrace()
                        builder.append("ERROR: ${e.message} \n").append("\n")
                    }
                    // Dialogs and startActivity must run on the main thread, so the UI work moves
                    // back there.
                    withContext(Dispatchers.Main) {
                        if (loader.isShowing)
                            loader.dismiss()

                        if (videos.isNotEmpty()) {

                            // The catalogue's Playlists item is a CATEGORY page with fileName
                            // "playlists.txt", so it takes this branch and not the CATEGORY branch
                            // below it.
                            if (channel.fileName.contains("playlists.txt")) {
                                if (markLoaded)
                                    // dataLoaded is set only on a first open; retries pass on the
                                    // markLoaded flag they were given.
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

                                // The second extra is the year key, for example "Chants" for a
                                // channel titled "Chants".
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
