/*
 * Shows the first pinned section as a lesson in a styled markdown web view, with buttons to page,
 * leave and open options. onCreate copies values from that section into the shared AppSettings
 * fields, then reads the edition and reading list from preferences on an IO coroutine. It picks
 * colours and flags from those, then moves to the main thread to set up the web view and load the
 * article. The page count and button visibility are set synchronously in onCreate, while that
 * coroutine may still be running. onPause and onStop both switch off and hide the light view.
 */
package info.belnolor.solfeggio.view.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import info.belnolor.solfeggio.R
import app.binding.MarkdownBinding
import app.main.SolfeggioBaseActivity
import app.settings.AppPreferences
import app.settings.AppSettings
import app.settings.ThemeApplier
import app.ui.handlers.LessonWebViewClient
import model.LessonItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LessonActivity : SolfeggioBaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: MarkdownBinding
    @JvmField var lessonIndex = DEFAULT_INDEX
    @JvmField var pageCount = 1
    @JvmField var pageSize = 1
    @JvmField var lightTheme: ThemeApplier? = null
    @JvmField var lessonList: MutableList<LessonItem> = mutableListOf()
    /**
     * Each call builds a new AppPreferences for the activity, so nothing is cached between calls.
     */
    private fun presenterOf(activity: LessonActivity) = AppPreferences(activity)

    /** The reading options of the lesson at the given position. */
    fun showQuickActions(order: Int) {
        // Builds a MultiActionClickListener with code 4 and fires it once, as if the right image
        // had been clicked.
        app.ui.listeners.MultiActionClickListener(this, 4).onClick(binding.imgRight)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        val inflate = MarkdownBinding.inflate(layoutInflater)
        binding = inflate
        setContentView(inflate.root)
        // pinnedSections must hold at least one entry, or this indexing throws.
        AppSettings.currentPath = AppSettings.pinnedSections[0].path
        // A null title or content on the first section throws a NullPointerException here.
        val title = AppSettings.pinnedSections[0].title!!
        AppSettings.pinnedSections[0].content!!
        // Uses the section's own channel id when it is non-empty, otherwise the theme's; if both
        // are null the !! throws.
        AppSettings.notificationChannelId = (if (AppSettings.pinnedSections[0].channelId.isNullOrEmpty()) {
            AppSettings.theme?.channelId
        } else {
            AppSettings.pinnedSections[0].channelId
        })!!
        binding.titleTV.text = title
        // Runs off the main thread and is tied to the activity lifecycle, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // darkMode is true only when the stored edition equals "full_edition".
            AppSettings.darkMode = presenterOf(this@LessonActivity).getEdition() == "full_edition"
            lessonList = presenterOf(this@LessonActivity).loadReadingList()
            // Without the full edition the colours fall back to fixed defaults and are saved
            if (!AppSettings.darkMode) {
                AppSettings.fontStyle = "normal"
                AppSettings.showHints = false
                AppSettings.notificationsEnabled = false
                // Masking with 0xFFFFFF drops the alpha byte, so 0xFF3F51B5 becomes "#3F51B5".
                AppSettings.darkColor = String.format("#%06X", (0xFFFFFF and themeColors().getPrimaryColor()))
                presenterOf(this@LessonActivity).colorPrimary = AppSettings.darkColor
                AppSettings.accentColor = String.format("#%06X", (0xFFFFFF and themeColors().getAccentColor()))
                presenterOf(this@LessonActivity).colorAccent = AppSettings.accentColor
                AppSettings.lightColor = "#FAFAFA"
                presenterOf(this@LessonActivity).colorBackground = AppSettings.lightColor
            } else {
                AppSettings.fontStyle = presenterOf(this@LessonActivity).getCodeFontStyle()
                AppSettings.showHints = themeColors().hintsEnabled()
                AppSettings.notificationsEnabled = presenterOf(this@LessonActivity).getCopyEnabled()
                AppSettings.darkColor = String.format("#%06X", (0xFFFFFF and themeColors().getPrimaryColor()))
                AppSettings.accentColor = String.format("#%06X", (0xFFFFFF and themeColors().getAccentColor()))
                AppSettings.lightColor = String.format("#%06X", (0xFFFFFF and themeColors().getBackgroundColor()))
                AppSettings.cssFileName = presenterOf(this@LessonActivity).syntaxHighlighter
            }
            // The web view is configured back on the main thread, since Android views must be
            // touched from the UI thread.
            withContext(Dispatchers.Main) {
                // Creates the ThemeApplier only on the first pass and reuses it afterwards.
                lightTheme ?: run { lightTheme = ThemeApplier(this@LessonActivity, "DEFAULT_LIGHT") }
                binding.markdownView?.addStyleSheet(lightTheme)
                // parseColor throws on a malformed string; lightColor here is either "#FAFAFA" or
                // a six-digit hex value built above.
                binding.markdownView?.setBackgroundColor(Color.parseColor(AppSettings.lightColor))
                binding.markdownView?.containsSvg = false
                binding.markdownView?.settings?.javaScriptEnabled = true
                binding.markdownView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                binding.markdownView?.webViewClient = LessonWebViewClient(this@LessonActivity)
                loadArticle(binding.markdownView, binding.light, AppSettings.pinnedSections[0])
            }
        }

        // With a single page the next button is only shown when items exceed the page size
        Math.ceil(AppSettings.pinnedSections.size.div(pageSize).toDouble())
            .toInt().apply {
                // The division is an integer one, so 5 sections with pageSize 2 give 2. A result
                // of 1 or less still becomes 2 pages with the next button shown when the sections
                // outnumber pageSize.
                pageCount = if (this <= 1) {
                    if (AppSettings.pinnedSections.size > pageSize) {
                        binding.nextBtn.visibility = View.VISIBLE
                        2
                    } else {
                        binding.nextBtn.visibility = View.GONE
                        this
                    }
                } else {
                    this
                }
                // The previous button starts hidden whatever the page count.
                binding.prevBtn.visibility = View.GONE
            }
        binding.imgLeft.setOnClickListener { finish() }
        binding.nextBtn.setOnClickListener(app.ui.handlers.ActionClickListener(this, 3))
        binding.prevBtn.setOnClickListener(app.ui.handlers.MultiClickListener(this, 2))
        // The title opens the reading options of the lesson shown.
        binding.titleTV.setOnClickListener(app.ui.handlers.ScreenClickListener(this, 0))
        // Stores the showMyLessons flag in preferences before closing the screen.
        binding.imgRight.setOnClickListener {
            presenterOf(this).showMyLessons = true
            finish()
        }
    }

    public override fun onResume() {
        super.onResume()
        // Read again on every resume, so the title follows the current first pinned section.
        binding.titleTV.text = AppSettings.pinnedSections[0].title
        // The background drawable is only ever set here, never cleared when the option is off.
        if (themeColors().isBackgroundEnabled()) {
            binding.rootAlias.setBackgroundResource(R.drawable.bg)
        }
    }

    public override fun onBackPressed() {
        super.onBackPressed()
    }

    public override fun onPause() {
        // The isOn and visibility checks make the matching steps in onStop do nothing when onPause
        // has already run them.
        if (binding.light.isOn()) {
            binding.light.off()
        }
        if (binding.light.visibility == View.VISIBLE) {
            binding.light.visibility = View.GONE
        }
        super.onPause()
    }

    public override fun onStop() {
        if (binding.light.isOn()) {
            binding.light.off()
        }
        if (binding.light.visibility == View.VISIBLE) {
            binding.light.visibility = View.GONE
        }
        super.onStop()
    }
}
