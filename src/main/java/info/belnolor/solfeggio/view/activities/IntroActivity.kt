/*
 * Shows an intro screen that either presents a paged walkthrough or forwards straight to
 * FrontActivity. onCreate inflates the layout, looks up each required child view and wraps them in
 * an IntroBinding before calling setContentView. A coroutine then reads preferences off the main
 * thread, copies some of them into the shared AppSettings object, and switches to the main thread
 * to build the pager or leave the screen. The skip and switch listeners are attached
 * synchronously, so they are active before that coroutine finishes. attachBaseContext wraps the
 * incoming context with LocaleWrapper before the activity uses it.
 */
package info.belnolor.solfeggio.view.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kingja.supershapeview.view.SuperShapeTextView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.ogaclejapan.smarttablayout.utils.ViewPagerItem
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.ViewPagerItems
import info.belnolor.solfeggio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.binding.IntroBinding
import app.main.SolfeggioBaseActivity
import app.settings.AppPreferences
import app.settings.AppSettings
import app.ui.handlers.CategoryComparator
import app.ui.handlers.IntroClickListener
import app.ui.handlers.IntroPageChangeListener
import app.ui.handlers.IntroSliderToggleListener
import app.ui.handlers.SetPageRunnable
import locale.LocaleWrapper
import transformers.IntroPageTransformer
import kotlin.jvm.internal.Ref

class IntroActivity : SolfeggioBaseActivity() {

    lateinit var binding: IntroBinding

    @JvmField var rootView: View? = null

    companion object {
        @JvmField
        val INITIAL_PAGE = 0

        /**
         * Builds a new AppPreferences on every call; onCreate calls it several times rather than
         * reusing one instance.
         */
        @JvmStatic
        fun newHelper(introActivity: IntroActivity): AppPreferences { return AppPreferences(introActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached, so nothing is shown until setContentView
        // receives the binding's root.
        val view = this.layoutInflater.inflate(R.layout.activity_intro, null, false)

        // every view below is required; a missing one fails with its resource name
        val bottomLayoutId =  (R.id.bottomLayout)
        var bottomLayout = ViewBindings.findChildViewById<LinearLayout>(view, bottomLayoutId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(bottomLayoutId))

        val enableIntroSwitchId =  (R.id.enableIntroSwitch)
        var enableIntroSwitch = ViewBindings.findChildViewById<Switch>(view, enableIntroSwitchId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(enableIntroSwitchId))

        val headerTVId =  (R.id.headerTV)
        var headerTV = ViewBindings.findChildViewById<SuperShapeTextView>(view, headerTVId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(headerTVId))

        val loadingImgId =  (R.id.loadingImg)
        var loadingImg = ViewBindings.findChildViewById<ImageView>(view, loadingImgId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(loadingImgId))

        // The root itself must be a ConstraintLayout, or this cast throws; the same object is
        // passed as both rootView and container.
        var  container = view as ConstraintLayout

        val skipIntroTVId =  (R.id.skipIntroTV)
        var skipIntroTV = ViewBindings.findChildViewById<AppCompatTextView>(view, skipIntroTVId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(skipIntroTVId))

        val tabsId =  (R.id.tabs)
        var tabs = ViewBindings.findChildViewById<SmartTabLayout>(view, tabsId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(tabsId))

        val topCardId =  (R.id.topCard)
        var topCard = ViewBindings.findChildViewById<SuperShapeLinearLayout>(view, topCardId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(topCardId))

        val vpId =  (R.id.vp)
        var vp = ViewBindings.findChildViewById<ViewPager>(view, vpId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(vpId))

        binding =  IntroBinding(
            rootView = container,
            bottomLayout = bottomLayout,
            enableIntroSwitch = enableIntroSwitch,
            headerTV = headerTV,
            loadingImg = loadingImg,
            container = container,
            skipIntroTV = skipIntroTV,
            tabs = tabs,
            topCard = topCard,
            vp = vp)

        setContentView(binding.rootView)

        // Starts as true and is overwritten inside the coroutine before the main-thread block
        // reads it, so that block sees the stored preference.
        var isIntroEnabled = true
        // Preference reads run on the Default dispatcher; all view changes happen later inside
        // withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.Default) {
            val editor  = newHelper(this@IntroActivity)
            isIntroEnabled = editor.shouldShowIntro()

            // Only the exact edition string "full_edition" sets these two AppSettings values;
            // otherwise they keep whatever they already held.
            if (newHelper(this@IntroActivity).getEdition() == "full_edition") {
                AppSettings.darkMode = true
                AppSettings.language = newHelper(this@IntroActivity).animation
            }

            AppSettings.playlists = newHelper(this@IntroActivity).getRefreshSchedules()

            withContext(Dispatchers.Main) {
                // This reads the shared flag, so a true value set elsewhere earlier also adds the
                // suffix.
                if (AppSettings.darkMode) {
                    binding.headerTV.text = resources.getString(R.string.app_name) + " (PRO)"
                }
                // The intro branch reveals the card, pager and bottom bar, hides the loading image
                // and sets the container background.
                if (isIntroEnabled) {
                    binding.topCard.visibility = View.VISIBLE
                    binding.vp.visibility = View.VISIBLE
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.loadingImg.visibility = View.GONE
                    binding.container.setBackgroundColor(ContextCompat.getColor(this@IntroActivity, R.color.bgColor))


                    // These four drawables go to IntroPageChangeListener together with the page
                    // list.
                    val imageResId = arrayOf(
                        R.drawable.app_icon, R.drawable.shortcut_128, R.drawable.planet, R.drawable.earth_folder_128
                    )

                    val fragmentPagerItems = ViewPagerItems(this@IntroActivity)
                    val menuNames: MutableList<SolfeggioBaseActivity.ChannelItem> = this@IntroActivity.buildMenuItems()
                    // The comparator is only applied when there are at least two items to order.
                    if (menuNames.size > 1) {
                        menuNames.sortWith(CategoryComparator<Any>())
                    }
                    // If no item has page "BOOKMARK", indexOf(null) returns -1 and removeAt
                    // throws; the empty catch leaves the list unchanged in that case.
                    try {
                        val bookmarkItem: SolfeggioBaseActivity.ChannelItem? = menuNames.firstOrNull {
                            it.page == "BOOKMARK"
                        }
                        menuNames.removeAt(
                            menuNames.indexOf(bookmarkItem)
                        )
                    } catch (e: Exception) {
                    }

                    // Keeps at most three items; a shorter list is kept whole.
                    val filtered = menuNames.take(3)
                    // add a page for each of the first menu items
                    filtered.forEach { item ->
                        val fragmentPagerItem: ViewPagerItem = ViewPagerItem.of(
                            item.title,  R.layout._intro
                        )
                        fragmentPagerItems.add(fragmentPagerItem)
                    }
                    val fragmentPagerItem: ViewPagerItem = ViewPagerItem.of(
                        "Home",  R.layout._intro,
                    )
                    // Home is inserted right after the menu pages, so it is always last: with
                    // three items it lands at index 3, with one item at index 1.
                    fragmentPagerItems.add(filtered.size, fragmentPagerItem)
                    val adapter = ViewPagerItemAdapter(fragmentPagerItems)
                    binding.vp.adapter = adapter
                    binding.vp.setPageTransformer(true, IntroPageTransformer())
                    binding.tabs.setViewPager(binding.vp)
                    // The filtered list is handed over wrapped in a Ref.ObjectRef holder.
                    binding.tabs.setOnPageChangeListener(IntroPageChangeListener(this@IntroActivity, adapter, Ref.ObjectRef<List<SolfeggioBaseActivity.ChannelItem>>().apply { element = filtered }, imageResId))
                    // Both posts go to the main looper; the 150 ms page switch runs before the 200
                    // ms SetPageRunnable with INITIAL_PAGE.
                    Handler(Looper.getMainLooper()).postDelayed({ binding.vp.currentItem = 1 }, 150)
                    Handler(Looper.getMainLooper()).postDelayed(SetPageRunnable(this@IntroActivity, INITIAL_PAGE), 200)

                } else {
                    // Leaves for FrontActivity with an empty list, and finish removes this screen
                    // from the back stack.
                    startActivityWithList(mutableListOf(), FrontActivity::class.java)
                    finish()
                }
            }
        }
        // These run right after the coroutine is launched, before it completes, so both controls
        // respond even while the loading image is still shown.
        binding.skipIntroTV.setOnClickListener(IntroClickListener(this@IntroActivity, 2))
        binding.enableIntroSwitch.setOnCheckedChangeListener(IntroSliderToggleListener(this@IntroActivity))
    }


    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup in this activity goes through the wrapped context, including the
        // header string and colours.
        val newConf = LocaleWrapper.wrap(newBase)
        super.attachBaseContext(newConf)
    }

    override fun onResume() {
        super.onResume()
    }

}
