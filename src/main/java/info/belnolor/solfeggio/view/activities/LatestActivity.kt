/*
 * Builds the screen that lists a channel's latest videos in a RecyclerView. It wires LiveData
 * observers on a LatestViewModel, a pull-to-refresh handler and a floating button that appears at
 * the end of the list. onCreate chooses the list's source from AppSettings.defaultSection. When
 * online, it shows the section's list stored in AppPreferences if that list's last-fetched stamp
 * equals ActivityNavigator.lastFetchedKey(); otherwise it asks the view model to load
 * currentFolder and returns early. When offline, it shows the stored list whatever its stamp, or a
 * blocking dialog when that list is empty, and every stored list shown is sorted by three stable
 * descending passes and cut to 50 items.
 */
package info.belnolor.solfeggio.view.activities

import adapters.VideoAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import billing.ActionDispatcher
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.ui.handlers.EnabledDialogListener
import app.ui.handlers.KeyMapper
import app.ui.handlers.LatestPlayerBinder
import app.ui.handlers.LatestVideoBinder
import app.ui.handlers.LatestVideosObserver
import app.ui.handlers.MultiClickListener2
import app.ui.handlers.NoopBindingAction
import app.ui.handlers.NoteEditorBinder
import app.ui.handlers.VideoModelInflater
import info.belnolor.solfeggio.R
import app.main.SolfeggioBaseActivity
import app.model.VideoItem
import observers.ProgressObserver
import app.settings.ActivityNavigator
import app.settings.AppPreferences
import app.settings.AppSettings
import util.LifecycleUtils
import viewmodel.LatestViewModel

class LatestActivity : SolfeggioBaseActivity() {

    /**
     * Scoped by viewModels() to this activity, so the same instance survives configuration changes
     * and keeps any load already started.
     */
    val latestViewModel: LatestViewModel by viewModels()
    /**
     * Assigned in onCreate before the RecyclerView or its scroll listener can read it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: VideoAdapter<VideoItem>

    var pending = false

    /**
     * Each read builds a new AppPreferences, and onCreate likewise calls AppPreferences(this)
     * directly every time it needs stored lists or stamps.
     */
    val appPreferences: AppPreferences
        get() = AppPreferences(this)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_latest)

        val progressBar = findViewById<ContentLoadingProgressBar>(R.id.progressBar)
        val swipeRefreshLayout =
            findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
        val rootLayout = findViewById<RelativeLayout>(R.id.root_layout)
        val mRecyclerView = findViewById<RecyclerView>(R.id.list)
        val fab = findViewById<FloatingActionButton>(R.id.fab)

        // The observers are registered before any load is started, so a loadFolder call further
        // down delivers its results to this observer, which receives the progress bar and the
        // refresh layout.
        latestViewModel.videos.observe(this, LatestVideosObserver(this, progressBar, swipeRefreshLayout))

        latestViewModel.progress.observe(this, ProgressObserver(this, 1))

        // Actions from the view model go to ActionDispatcher, which receives the root layout as
        // the view to act on.
        latestViewModel.actions.observe(this, ActionDispatcher(rootLayout, this))

        val arrayOfVideoItem = LifecycleUtils.newConfig(false, 1)

        // The builder is typed to VideoItem, and its databaseHelperClass must be set before
        // build() so that the adapter is created with it.
        val builder = arrayOfVideoItem.AdapterConfigBuilder(VideoItem::class)
        builder.databaseHelperClass = KeyMapper.instance

        // The adapter is built here, before setAdapter and before any of the setItems calls below
        // that fill it from stored lists.
        adapter = builder
                .withBindings(VideoModelInflater.inflater,
                        LatestPlayerBinder(this), NoopBindingAction.INSTANCE,
                        LatestVideoBinder(this), 2)
                .build()

        // The scroll listener further down casts the layout manager to LinearLayoutManager, and
        // the cast holds because of the manager set on this line.
        mRecyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        mRecyclerView.setAdapter(adapter)

        // These colors only tint the refresh spinner, and the refresh itself is handled by the
        // NoteEditorBinder attached below.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
        swipeRefreshLayout.canChildScrollUp()
        swipeRefreshLayout.setOnRefreshListener(NoteEditorBinder(this, swipeRefreshLayout))


        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This runs on every scroll step, so the button's visibility follows the list
            // continuously rather than once per scroll gesture.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Toggle the FAB once the last item has been reached
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                if (manager!!.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1) {
                    // When the adapter is empty, itemCount - 1 is -1, and
                    // findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1),
                    // so the button shows. With 50 items, it shows only once position 49 is fully
                    // on screen.
                    fab.show()

                } else {
                    fab.hide()
                }
            }
        })

        fab.setOnClickListener(MultiClickListener2(fab, this, 0))



        // The stored list is used while online only if its section's last-fetched stamp equals
        // ActivityNavigator.lastFetchedKey(). Otherwise the list is fetched again.
        if (isConnected) {

            // Sections ONE and TWO are picked here, the others in the else branch
            if (AppSettings.defaultSection == "VIDEOS_ONE" || AppSettings.defaultSection == "VIDEOS_TWO") {

                // The section name is compared as a plain string, so any value other than
                // VIDEOS_ONE to VIDEOS_TEN falls through to a fresh fetch while online, or to the
                // empty-list dialog while offline.
                if (AppSettings.defaultSection == "VIDEOS_ONE"
                        && AppPreferences(this).lastFetchedOne == ActivityNavigator.lastFetchedKey()) {
                    // The cached list is read once and then sorted in place before any of it is
                    // shown.
                    val mVideoItems = AppPreferences(this).videosOne
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        // sortWith is stable, so these three passes end with the list ordered by
                        // sortKeyB descending, ties broken by sortKeyC descending, then by
                        // sortKeyA descending. For example, the (B, C) pairs (2,1), (2,3), (1,9)
                        // end as (2,3), (2,1), (1,9). Lists with 0 or 1 item skip the sorts
                        // because their order cannot change.
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    // take(50) returns a new list holding the first 50 items after sorting, or all
                    // of them if there are fewer. A null stored list gives null here and leaves
                    // the adapter unchanged.
                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        // setItems alone does not redraw the list, so notifyDataSetChanged makes
                        // the RecyclerView rebind every row.
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else if (AppSettings.defaultSection == "VIDEOS_TWO"
                        && AppPreferences(this).lastFetchedTwo == ActivityNavigator.lastFetchedKey()) {
                    // Same freshness check, sort order and 50-item cap as VIDEOS_ONE, applied to
                    // the second section's stored list.
                    val mVideoItems = AppPreferences(this).videosTwo()
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else {
                    // This is reached when the section is ONE or TWO but its stamp does not match
                    // the current key. currentFolder requests 50 results ordered by date, which
                    // matches the 50-item cap used on the cached path.
                    latestViewModel.loadFolder(currentFolder)
                    // Returning here skips progressBar.hide() at the end of onCreate, so this
                    // method does not hide the bar on the fetch path. The videos observer was
                    // given the same bar.
                    return
                }

            } else {

                // This branch covers sections THREE to TEN, each with the same stamp check,
                // sorting and cap as the blocks above, and falls back to a fetch for any other
                // name.
                if (AppSettings.defaultSection == "VIDEOS_THREE"
                        && AppPreferences(this).lastFetchedThree == ActivityNavigator.lastFetchedKey()) {
                    val mVideoItems = AppPreferences(this).videosThree()
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else if (AppSettings.defaultSection == "VIDEOS_FOUR"
                        && AppPreferences(this).lastFetchedFour == ActivityNavigator.lastFetchedKey()) {
                    val mVideoItems = AppPreferences(this).videosFour()
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else if (AppSettings.defaultSection == "VIDEOS_FIVE"
                        && AppPreferences(this).lastFetchedFive == ActivityNavigator.lastFetchedKey()) {
                    val mVideoItems = AppPreferences(this).videosFive()
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else if (AppSettings.defaultSection == "VIDEOS_SIX"
                        && AppPreferences(this).lastFetchedSix == ActivityNavigator.lastFetchedKey()) {
                    val mVideoItems = AppPreferences(this).videosSix()
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else if (AppSettings.defaultSection == "VIDEOS_SEVEN"
                        && AppPreferences(this).lastFetchedSeven == ActivityNavigator.lastFetchedKey()) {
                    val mVideoItems = AppPreferences(this).videosSeven()
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else if (AppSettings.defaultSection == "VIDEOS_EIGHT"
                        && AppPreferences(this).lastFetchedEight == ActivityNavigator.lastFetchedKey()) {
                    val mVideoItems = AppPreferences(this).videosEight()
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else if (AppSettings.defaultSection == "VIDEOS_NINE"
                        && AppPreferences(this).lastFetchedNine == ActivityNavigator.lastFetchedKey()) {
                    val mVideoItems = AppPreferences(this).videosNine()
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else if (AppSettings.defaultSection == "VIDEOS_TEN"
                        && AppPreferences(this).lastFetchedTen == ActivityNavigator.lastFetchedKey()) {
                    val mVideoItems = AppPreferences(this).videosTen()
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                    }
                    if (mVideoItems != null && mVideoItems.size > 1) {
                        mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                    }

                    val take = if (mVideoItems == null) null else mVideoItems.take(50)
                    if (take != null) {
                        adapter.setItems(take)
                        adapter.notifyDataSetChanged()
                    }
                }

                else {
                    // Same fetch as in the ONE/TWO branch. It is reached when the stamp of a
                    // section from THREE to TEN is stale or the section name is not recognised.
                    latestViewModel.loadFolder(currentFolder)
                    return
                }
            }

        } else {

            // The list starts empty rather than null, so an unrecognised section name stays empty
            // and leads to the no-connection dialog below.
            var mVideoItems: ArrayList<VideoItem>? = ArrayList()
            if (AppSettings.defaultSection == "VIDEOS_ONE") {
                // While offline, the stored list is used without checking its last-fetched stamp,
                // because it is the only data available.
                mVideoItems = AppPreferences(this).videosOne
            }
            else if (AppSettings.defaultSection == "VIDEOS_TWO") {
                mVideoItems = AppPreferences(this).videosTwo()
            }
            else if (AppSettings.defaultSection == "VIDEOS_THREE") {
                mVideoItems = AppPreferences(this).videosThree()
            }
            else if (AppSettings.defaultSection == "VIDEOS_FOUR") {
                mVideoItems = AppPreferences(this).videosFour()
            }
            else if (AppSettings.defaultSection == "VIDEOS_FIVE") {
                mVideoItems = AppPreferences(this).videosFive()
            }
            else if (AppSettings.defaultSection == "VIDEOS_SIX") {
                mVideoItems = AppPreferences(this).videosSix()
            }
            else if (AppSettings.defaultSection == "VIDEOS_SEVEN") {
                mVideoItems = AppPreferences(this).videosSeven()
            }
            else if (AppSettings.defaultSection == "VIDEOS_EIGHT") {
                mVideoItems = AppPreferences(this).videosEight()
            }
            else if (AppSettings.defaultSection == "VIDEOS_NINE") {
                mVideoItems = AppPreferences(this).videosNine()
            }
            else if (AppSettings.defaultSection == "VIDEOS_TEN") {
                mVideoItems = AppPreferences(this).videosTen()
            }


            // Only an empty list opens the dialog. A null list from preferences skips it and goes
            // to the else branch, where take becomes null and setItems receives null.
            if (mVideoItems != null && mVideoItems.isEmpty()) {
                // setCancelable(false) means back or an outside tap cannot dismiss the dialog, so
                // the user has to press the positive button, which is handled by
                // EnabledDialogListener.
                AlertDialog.Builder(this)
                        .setMessage("Hey please connect to internet first.")
                        .setTitle("No Connection")
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok), EnabledDialogListener(this, 1))
                        .show()
            } else {

                // Offline lists get the same three stable passes as online ones, ending ordered by
                // sortKeyB, then sortKeyC, then sortKeyA, all descending.
                if (mVideoItems != null && mVideoItems.size > 1) {
                    mVideoItems.sortWith(compareByDescending { it.sortKeyA })
                }
                if (mVideoItems != null && mVideoItems.size > 1) {
                    mVideoItems.sortWith(compareByDescending { it.sortKeyC })
                }
                if (mVideoItems != null && mVideoItems.size > 1) {
                    mVideoItems.sortWith(compareByDescending { it.sortKeyB })
                }

                // The cap is the same 50 items used on the online cached path.
                val take = if (mVideoItems == null) null else mVideoItems.take(50)
                adapter.setItems(take)
                adapter.notifyDataSetChanged()
            }
        }

        // Reached on the cached and offline paths, including after the dialog is shown. The online
        // fetch paths return before this line.
        progressBar.hide()
    }




    //This method will check the internet connectivity
    val isConnected: Boolean
        get() {
            // ConnectivityManager reports the active network. activeNetworkInfo is null when there
            // is no default network, and the result is then false.
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ni = cm.activeNetworkInfo
            // A network can exist without being connected, for example while connecting, so both
            // the null check and isConnected are required for true.
            return ni != null && ni.isConnected
        }

    /** Whether a search found no videos newer than those stored. */
    @JvmField var noUpdatesFound = false

    /** Whether the search has no further page. */
    @JvmField var allVideosIndexed = false

    /**
     * Returns the same activity-scoped instance as latestViewModel, for callers that use a getter
     * instead of the property.
     */
    fun getViewModel() = latestViewModel

    /** The channel whose latest videos are shown. */
    fun getChannelId(): String = AppSettings.theme?.channelId ?: ""

    /** The search endpoint (the app's setting), e.g. http://127.0.0.1:8765/youtube/v3/. */
    val searchUrl: String
        get() = System.getProperty("search.url") ?: getString(R.string.search_base_url)

    /** The first page of the channel's latest videos, newest first. */
    val currentFolder: String
        get() = searchUrl + "search?part=snippet&channelId=" + getChannelId() + "&maxResults=50&order=date"

    /**
     * These members are shared by every LatestActivity in the process rather than owned by one
     * screen.
     */
    companion object {
        /**
         * Holds the value 0 as a compile-time constant that callers can read without an instance.
         */
        const val INITIAL_INDEX = 0

        /** How many latest-videos screens were opened in this process. */
        @JvmField var instanceCount = 0

        /** The stored settings, where each section's latest videos are kept. */
        @JvmStatic
        fun createPreferences(activity: LatestActivity) = AppPreferences(activity)
    }
}
