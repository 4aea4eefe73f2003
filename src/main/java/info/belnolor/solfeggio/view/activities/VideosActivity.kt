/*
 * Setup runs in onCreate. The stored screen type decides full screen and which of tabs, toolbar
 * and drawer show; AppSettings.videos are grouped into videosByKey; the drawer configuration fills
 * the titles; and each title becomes a pager page with a tab. Page changes go through
 * VideoPageChangeListener after currentKey is updated, and the first page is selected by a posted
 * call. The companion serves pages and rows: showVideos fills a page's views in the stored list
 * mode using adapterFor, and openVideo offers playing a video or saving it to the favourites in
 * AppPreferences.
 */
package info.belnolor.solfeggio.view.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainActivityBinding
import app.binding.MainActivityBindingImpl
import app.main.SolfeggioBaseActivity
import app.model.VideoItem
import app.settings.ActivityNavigator
import app.settings.AppPreferences
import app.settings.AppSettings
import app.ui.handlers.MarkdownAndPlayerListener
import app.ui.handlers.SetPageRunnable
import app.ui.handlers.VideoPageChangeListener
import app.ui.handlers.VideosDrawerConfig
import app.dialogs.ListDialog
import adapters.AdapterConfig
import adapters.VideoAdapter
import app.ui.handlers.EmptyVideosBinding
import app.ui.handlers.EmptyBindingAction
import app.ui.handlers.EmptyBindingAction3
import app.ui.handlers.VideoItemBinder2
import app.ui.handlers.VideoItemBinder3
import app.ui.handlers.VideoGridInflater
import app.ui.handlers.VideoIdSelector
import app.ui.handlers.VideoInflater
import app.ui.handlers.VideoItemBinder
import app.ui.handlers.VideoListInflater
import app.ui.handlers.VideoStyleBinder
import app.ui.handlers.VideosBinder
import app.ui.handlers.VideosItemBinder
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import com.yarolegovich.discretescrollview.DiscreteScrollView
import info.belnolor.solfeggio.R
import locale.LocaleWrapper

/**
 * The videos of a downloaded channel: one pager page per section ("category,group") of each video
 * group, with tabs. A page lists its section's videos in the list mode the flip button picks
 * (0 list, 1 grid, 2 cards); a row opens the video in the player.
 */
class VideosActivity : SolfeggioBaseActivity() {
    lateinit var binding: MainActivityBinding
    @JvmField var handler: Handler? = null
    /**
     * Holds the full page keys, commas kept, one per pager page, in pager order.
     */
    @JvmField val titles = ArrayList<String>()
    @JvmField val categoryTitles = ArrayList<String>()
    @JvmField var currentTitle: String? = null
    /**
     * Holds the full title of the page on show, or "" when the position has no title.
     */
    @JvmField var currentKey: String = ""
    @JvmField var currentPosition = 0
    @JvmField var selectedPosition = 0
    @JvmField var selectedTag: String? = null
    @JvmField var pageChanged = false
    @JvmField var accountHeader: Any? = null
    @JvmField var drawer: a8.d_2? = null
    /**
     * A LinkedHashMap, so the keys keep the order in which videos first show them.
     */
    @JvmField var videosByKey: MutableMap<String, List<VideoItem>> = LinkedHashMap()
    lateinit var pagerAdapter: ViewPagerItemAdapter

    /**
     * Falls back to the app name when there is no theme or the theme has no title.
     */
    fun getAppTitle(): String = AppSettings.theme?.title ?: getString(R.string.app_name)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen type chosen in the settings: 0 tabs and side navigation, 1 side navigation only,
        // 2 tabs only, 3 as 0 in full screen, 4 full screen without tabs and toolbar.
        val screenType = AppPreferences(this).let { it.readerType.getValue(it, AppPreferences.propertyReferences[68]) }
        // Types 3 and 4 go full screen before super.onCreate and before the content is set.
        if (screenType >= 3) setFullscreen()
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_videos, null, false)
        val b = MainActivityBindingImpl(null, root)
        binding = b
        setContentView(root)
        handler = Handler(Looper.getMainLooper())
        // A CATEGORY search's pages are the categories (sections) that VideoListLoader matches.
        videosByKey = LinkedHashMap(AppSettings.videos.groupBy { (if (AppSettings.searchQuery == "CATEGORY") it.category else it.group) ?: "" })
        // The drawer's entries add the page titles (the categories' in a CATEGORY search).
        val scope = k2.c_2(this)
        // The configuration runs against the scope first, and the drawer is read from the scope
        // only afterwards, so these two lines keep their order.
        VideosDrawerConfig(savedInstanceState, this, videosByKey).invoke(scope)
        drawer = scope.a.b()
        if (AppSettings.searchQuery == "CATEGORY") titles.addAll(categoryTitles)
        val pages = ViewPagerItems(this)
        // The tab shows only the text before the first comma; for example "Scales,Major" shows
        // "Scales", while titles keeps the whole string.
        titles.forEach { pages.add(ViewPagerItem.of(it.substringBefore(","), R.layout.videos_page)) }
        pagerAdapter = ViewPagerItemAdapter(pages)
        b.viewPager.adapter = pagerAdapter
        b.tabs.setViewPager(b.viewPager)
        b.toolbar.title = getAppTitle()
        b.toolbar.menu.add(0, R.id.action_search, 0, R.string.search_by_title).setIcon(R.drawable.search_icon_round_128)
            .setShowAsActionFlags(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener { showSearchDialog(); true }
        b.headerView.text = getAppTitle()
        if (screenType == 1 || screenType == 4) b.tabs.visibility = View.GONE
        if (screenType == 4) b.topFrame.visibility = View.GONE
        if (screenType == 2) {
            // In tabs-only mode the drawer is locked shut and its toolbar icon removed, so it
            // cannot be opened by swipe or by tap.
            drawer!!.layout.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            b.toolbar.navigationIcon = null
        }
        val pageListener = VideoPageChangeListener(this, getAppTitle(), pagerAdapter)
        // Every page callback is delegated to pageListener, but onPageSelected first records
        // currentKey so the listener sees the new key.
        b.tabs.setOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener by pageListener {
            override fun onPageSelected(position: Int) {
                currentKey = titles.getOrElse(position) { "" }
                pageListener.onPageSelected(position)
            }
        })
        // ViewPager does not report its initial page as selected, so page 0 is selected by hand.
        // Posting runs it after onCreate returns, and no post is made when there are no pages.
        if (titles.isNotEmpty()) handler!!.post {
            currentKey = titles[0]
            pageListener.onPageSelected(0)
        }
    }

    /** Title search over this channel's videos; a pick opens the video. */
    override fun showSearchDialog() {
        // The dialog searches a copy of the channel's videos, so the shared list itself is not
        // handed to it.
        showWithSearchBox(ListDialog(this, getString(R.string.search_by_title), "Search", null, ArrayList(AppSettings.videos),
            MarkdownAndPlayerListener(this)))
    }

    companion object {
        /** The video's options: play it, or add it to the favourites (a full-edition playlist). */
        @JvmStatic
        fun openVideo(activity: VideosActivity, video: VideoItem) {
            AlertDialog.Builder(activity).setTitle(video.title)
                .setItems(arrayOf(activity.getString(R.string.play), activity.getString(R.string.add_to_favorites))) { _, which ->
                    if (which == 0) activity.playVideo(video)
                    else if (!AppSettings.darkMode) activity.startActivityWithList(ArrayList(), UpgradeActivity::class.java)
                    else {
                        val preferences = AppPreferences(activity)
                        // A missing favourites list starts empty, and a video already in it is not
                        // added twice.
                        val favorites = preferences.favorites ?: ArrayList()
                        if (video !in favorites) favorites.add(video)
                        // The whole list is written back, so the stored favourites change only
                        // through this assignment.
                        preferences.favorites = favorites
                        ActivityNavigator.showToast(activity, activity.getString(R.string.added_to_favorites))
                    }
                }.show()
        }

        /** The row of each list mode: a list row (0), a grid cell (1) or a card (2). */
        private fun adapterFor(activity: VideosActivity, mode: Int): VideoAdapter<VideoItem> {
            // Every mode shares the item type and the title selector; only the inflater, the
            // binders and the final number differ.
            val builder = AdapterConfig().ItemType(VideoItem::class).bindTitle(VideoIdSelector.INSTANCE)
            // Any stored mode other than 1 or 2 falls through to the list row, so an unknown value
            // acts as 0.
            return when (mode) {
                1 -> builder.binding(VideoGridInflater.INSTANCE, VideoItemBinder2(activity), EmptyBindingAction.INSTANCE, VideosBinder(activity), 2)
                2 -> builder.binding(VideoInflater.INSTANCE, VideosItemBinder(activity), EmptyVideosBinding.INSTANCE, VideoItemBinder(activity), 1)
                else -> builder.binding(VideoListInflater.inflater, VideoStyleBinder(activity), EmptyBindingAction3.instance, VideoItemBinder3(activity), 1)
            }.build()
        }

        /** Lists the videos of a page in the stored list mode: the list, a grid, or the snapping cards. */
        @JvmStatic
        fun showVideos(activity: VideosActivity, videos: List<VideoItem>, cards: DiscreteScrollView?, list: RecyclerView?) {
            val mode = AppPreferences(activity).getVideoMode()
            // Exactly one of the two views shows: the cards in mode 2, the list otherwise.
            cards?.visibility = if (mode == 2) View.VISIBLE else View.GONE
            list?.visibility = if (mode == 2) View.GONE else View.VISIBLE
            // Returns when the view for the mode is absent, after the visibilities are already
            // set.
            val target = (if (mode == 2) cards else list) ?: return
            // The list gets a two-column grid in mode 1 and a vertical list in mode 0, while the
            // cards view keeps its own layout manager.
            if (mode != 2) target.layoutManager = if (mode == 1) GridLayoutManager(activity, 2) else LinearLayoutManager(activity)
            target.adapter = adapterFor(activity, mode).apply { submitList(videos) }
        }
    }
}
