/*
 * Shows one of three lists on a single RecyclerView screen, chosen by the first value read from
 * the launching intent: a fixed FAQ list, the user's notes, or saved video sections. onCreate
 * inflates the layout, builds the binding and loads the color palette, then picks a mode. Each
 * mode builds a recyclerAdapter from an item type plus inflate, click and bind callbacks, and
 * attaches it with a vertical layout manager. Notes are read off the main thread behind a loading
 * dialog and submitted once loaded, while FAQ entries and favorite sections are submitted at once.
 * The colors array must be set before any row is bound, because the bind callbacks draw from it.
 */
package info.belnolor.solfeggio.view.activities

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kingja.supershapeview.view.SuperShapeTextView
import info.belnolor.solfeggio.R
import app.binding.ListModelBinding
import app.binding.RecyclerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Random
import app.ui.listeners2.ActivityClickListener
import adapter.recyclerAdapter
import app.main.SolfeggioBaseActivity
import common.Titled
import app.ui.listeners.ErrorDialogClickListener
import app.ui.handlers.ActivityClickHandler
import app.ui.handlers.DismissClickListener
import app.ui.handlers.ListModelInflater
import app.ui.handlers.ListingSuccessHandler
import app.ui.handlers.EmptyBindingAction2
import app.ui.handlers.ListingItemBinder
import app.ui.handlers.ListingItemSelector
import app.ui.handlers.RemovePlaylistClickListener
import dialogs.LoadingDialog
import model.LessonItem
import app.model.Note
import app.model.VideoItem
import app.settings.AppPreferences
import app.settings.AppSettings
import app.settings.ThemeAssets

class ListingActivity : SolfeggioBaseActivity() {
    private lateinit var binding: RecyclerBinding
    /**
     * Selects the mode in onCreate: "FAQ" and "NOTE" have their own branches, and any other value,
     * including the default when no extra was passed, shows saved sections.
     */
    @JvmField var listType = ""
    @JvmField var listItems = emptyList<LessonItem>()
    /**
     * The loader's result is stored as is, and the check after loading treats null and empty the
     * same way.
     */
    private var notes: List<Note>? = emptyList()
    /**
     * Filled from R.array.common_colors in onCreate before either setup method runs; the row bind
     * callbacks pick from it, so running a setup method before that assignment throws for an
     * uninitialized lateinit.
     */
    lateinit var colors: IntArray
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated, so whatever it changes is
        // in place when the views are created.
        applyTheme()
        super.onCreate(savedInstanceState)
        val layout = layoutInflater.inflate(R.layout.listing, null, false)
        // Every child view is required; a missing one fails with its resource name.
        binding = RecyclerBinding(
            layout as ConstraintLayout,
            layout,
            ViewBindings.findChildViewById<LinearLayout>(layout, R.id.bottomLayout)
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.bottomLayout)),
            ViewBindings.findChildViewById<SuperShapeTextView>(layout, R.id.headerTV)
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.headerTV)),
            ViewBindings.findChildViewById<SuperShapeTextView>(layout, R.id.readAllBtn)
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.readAllBtn)),
            ViewBindings.findChildViewById<RecyclerView>(layout, R.id.recyclerView)
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.recyclerView)),
            ViewBindings.findChildViewById<ImageView>(layout, R.id.searchImg)
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.searchImg)),
            ViewBindings.findChildViewById<SuperShapeLinearLayout>(layout, R.id.topCard)
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.topCard))
        )
        setContentView(layout)
        colors = resources.getIntArray(R.array.common_colors)
        val receivedParams = readListExtra(intent)
        // Only the first received value is used; with none, listType keeps its default and the
        // else branch below runs.
        if (receivedParams.isNotEmpty()) listType = receivedParams[0]

        when (listType) {
            "FAQ" -> {
                binding.subtitleTV.text = "Ask Question"
                binding.imgOne.setImageResource(R.drawable.ic_email)
                binding.titleTV.text = getString(R.string.frequently_asked)
                val faqList = arrayListOf(
                    FaqItem(0, getString(R.string.what_is_this_app), getString(R.string.about_us)),
                    FaqItem(
                        1,
                        getString(R.string.why_watch_with_app),
                        getString(R.string.why_watch_wth_app_msg)
                    ),
                    FaqItem(
                        2,
                        getString(R.string.difference_title),
                        getString(R.string.difference_msg)
                    )
                )
                val faqAdapter = recyclerAdapter().ItemType(FaqItem::class).apply {
                    bindTitle(ListingItemSelector.INSTANCE)
                }.binding(
                    ListModelInflater.INSTANCE,
                    ListingSuccessHandler(this@ListingActivity),
                    EmptyBindingAction2.INSTANCE,
                    ListingItemBinder(this@ListingActivity),
                    1
                ).build()
                faqAdapter.submitList(faqList)
                // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed; each
                // mode repeats the same setup.
                binding.recyclerView.layoutManager = LinearLayoutManager(this, 1, false)
                binding.recyclerView.adapter = faqAdapter
                // Hidden in FAQ mode, so the click handler attached to it below cannot fire here.
                binding.imgOne.visibility = View.GONE
            }

            "NOTE" -> {
                binding.subtitleTV.text = "Refresh"
                binding.imgOne.setImageResource(R.drawable.ic_add_24dp)
                setupNotesAdapter()
            }

            else -> {
                setupBookmarksAdapter()
                // Dark mode hides the subtitle only when a type was actually given; without a type
                // it stays visible.
                if (AppSettings.darkMode && listType.isNotEmpty()) binding.subtitleTV.visibility = View.GONE
            }
        }
        // Attached after the mode switch, so the same listener is set in every mode.
        binding.subtitleTV.setOnClickListener(
            ActivityClickListener(
                this@ListingActivity,
                2
            )
        )

        binding.imgOne.setOnClickListener(
            ActivityClickHandler(this@ListingActivity, 0)
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun setupNotesAdapter() {
        // The title changes only for NOTE; for any other type the existing title text stays.
        if (listType == "NOTE") binding.titleTV.text = "My Notes"
        val adapter = recyclerAdapter().ItemType(Note::class).binding(
            ListModelBinding::inflate,
            { note ->
                openNotesEditor(note)
            },
            { },
            { f ->
                titleTV.text = f.title
                letterIcon.setLetter(f.title)
                // A random palette entry is picked on every bind, so a row's color may change when
                // it is rebound after scrolling.
                letterIcon.setShapeColor(colors.random())
            },
            1
        ).build()
        // The dialog is shown before the load starts and is dismissed on the main thread when the
        // load ends, whether or not any notes came back.
        LoadingDialog.show(this).apply {
            "Loading Notes..".also { message = it }
            obtainMessageDialog?.text = "Loading Notes.."
            showDialog()
        }.also { loadingDialog ->
            lifecycleScope.launch(Dispatchers.Default) {
                // Read on Dispatchers.Default to keep storage access off the main thread; views
                // are touched only inside the withContext(Main) block below.
                notes = AppPreferences(this@ListingActivity).loadNotes()
                withContext(Dispatchers.Main) {
                    loadingDialog.dismissDialog()
                    // Null and empty both lead to the prompt offering to create notes, and the
                    // adapter then stays empty.
                    if (notes.isNullOrEmpty()) {
                        AlertDialog.Builder(this@ListingActivity)
                            .setTitle("No Notes")
                            .setMessage("You do not have any notes. Do you want to create some?")
                            .setPositiveButton(
                                resources.getString(R.string.yes),
                                ErrorDialogClickListener(this@ListingActivity, 1)
                            )
                            .setNegativeButton(
                                resources.getString(R.string.no),
                                DismissClickListener.INSTANCE
                            )
                            .show()
                    } else {
                        // Reached only when the check above found notes non-null and non-empty, so
                        // the !! assertion holds here.
                        adapter.submitList(notes!!)
                    }
                }
            }
        }
        // Attached right away, before the load finishes, so the list shows no rows until
        // submitList runs on the main thread.
        binding.recyclerView.layoutManager = LinearLayoutManager(this, 1, false)
        binding.recyclerView.adapter = adapter
    }

    fun setupBookmarksAdapter() {
        val bookmarkTypeSelected = listType == "BOOKMARK"
        binding.titleTV.text =
            (if (bookmarkTypeSelected) getString(R.string.my_playlist) else AppSettings.selectedVideoId)
        // Kept in the public listItems field; the adapter below is filled from favoriteSections
        // instead.
        listItems = AppSettings.pinnedSections
        val adapter = recyclerAdapter().ItemType(VideoItem::class).apply {
            bindTitle { m -> m.key }
        }.binding(
            ListModelBinding::inflate,
            { o ->
                titleTV.setTypeface(titleTV.typeface, Typeface.ITALIC)
                // The tapped row's title is switched to italic, keeping its current typeface
                // family, and then the item is played.
                playVideo(o)
            },
            { },
            { f ->
                titleTV.text = f.title
                letterIcon.setLetter(f.title)
                letterIcon.setShapeColor(colors.random())
                // Saved-section rows show an image instead of the letter icon, even though the
                // icon is still given its letter and color above.
                letterIcon.visibility = View.GONE
                imgOne.visibility = View.VISIBLE
                // A random drawable from ThemeAssets.defaultDrawableIds serves as the placeholder.
                // nextInt(size) returns 0 to size-1, for example 0..3 for four ids, and it throws
                // if the list is empty.
                val randomNumber =
                    ThemeAssets.defaultDrawableIds[Random().nextInt(ThemeAssets.defaultDrawableIds.size)]
                // Builds the thumbnail address by placing the item's id between a fixed prefix and
                // suffix. Glide then loads it center-cropped into imgOne and shows the placeholder
                // until the image arrives.
                StringBuilder().run {
                    append("https://i.ytimg.com/vi/")
                    append(f.id)
                    append("/mqdefault.jpg")
                    toString()
                }.also { url ->
                    Glide
                        .with(this@ListingActivity)
                        .load(url)
                        .placeholder(randomNumber)
                        .centerCrop()
                        .into(imgOne)
                }

                optionsImg.setImageResource(R.drawable.icon_menu)
                // The listener is built with this row's item f, so each row's menu refers to its
                // own entry.
                optionsImg.setOnClickListener(RemovePlaylistClickListener(this@ListingActivity, f))
            },
            1
        ).build()
        adapter.submitList(AppSettings.favoriteSections)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, 1, false)
        binding.recyclerView.adapter = adapter
    }


    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a dark theme that takes effect while the screen is away is
        // applied on return; no branch sets a light background back.
        if (themeManager().isDark()) binding.rootAlias.setBackgroundResource(R.drawable.bg)
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /** The stored settings, where the notes and favourites are kept. */
        @JvmStatic
        fun createNoteRepository(activity: ListingActivity) = AppPreferences(activity)
    }

    /**
     * Nested FAQ entry holding a position, a title for Titled, and the answer text. Its key copies
     * index once at construction, so FaqItem(2, ...) has key 2 and keeps it even if index is later
     * reassigned.
     */
    class FaqItem(@JvmField var index: Int, override var title: String, @JvmField var body: String) : Titled {
        /** An entry is known by its position. */
        @JvmField val key: Int = index
    }
}
