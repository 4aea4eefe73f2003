/*
 * Shows the home screen as a paged grid of channel cards. The title opens the full catalogue menu,
 * and next and previous buttons move between pages. onCreate builds and sorts the channel list,
 * registers the activity as a purchase listener, fills the first page of card holders and works
 * out the page count; later paging is handed to the click listeners. The stored edition and
 * purchase events set AppSettings.darkMode, which decides the "(PRO)" title and whether onResume
 * applies theme colours. Preference reads and writes run on the IO dispatcher, and view updates go
 * back to the main thread.
 */
package info.belnolor.solfeggio.view.activities

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.binding.FrontBinding
import billing.BillingManager
import billing.PurchaseEvent
import billing.PurchaseListener
import androidx.core.content.ContextCompat
import app.ui.handlers.ChannelCardClickListener
import app.ui.handlers.DismissDialogListener
import app.ui.handlers.NavClickListener
import info.belnolor.solfeggio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.listeners2.ActivityClickListener
import locale.LocaleWrapper
import app.main.SolfeggioBaseActivity
import app.main.SolfeggioBaseActivity.ChannelItem
import app.main.SolfeggioBaseActivity.ItemHolder
import rating.RatingDialog
import app.settings.AppPreferences
import app.settings.AppSettings
import kotlin.math.ceil

class FrontActivity : SolfeggioBaseActivity(), PurchaseListener {

    /**
     * Set in onCreate; onPause and onDestroy both take the activity off its listeners.
     */
    var billing: BillingManager? = null
    lateinit var binding: FrontBinding
    /**
     * Zero-based index of the page on screen; onBackPressed compares it with START to choose
     * between paging back and asking to exit.
     */
    @JvmField var currentPage = START
    @JvmField var pages = 1
    /**
     * Only this many cards are filled per page, although eight holders are collected.
     */
    @JvmField var itemsPerPage = 6
    @JvmField val cards = ArrayList<ItemHolder>()
    @JvmField var channels = ArrayList<ChannelItem>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        billing?.removeListener(this)
    }

    override fun onPause() {
        super.onPause()

        billing?.removeListener(this)
    }

    override fun onReceiveParams(params: MutableMap<String, String>) {}

    // ## UI CLICK HANDLERS ##
    fun onExitConfirmed(di: DialogInterface, which: Int) {
        // The listener is removed first, then the dialog closes and the activity leaves through
        // the base back handling and finish().
        billing?.removeListener(this)
        di.dismiss()
        super.onBackPressed()
        finish()
    }

    override fun onBackPressed() {
        // On a later page the back key acts as the previous button, so the page change goes
        // through that button's listener.
        if (currentPage > START && pages > 1)
            binding.prevBtn.performClick()
        else {
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle(resources.getString(R.string.close_app))
                .setMessage(resources.getString(R.string.close_app_message))
                .setPositiveButton(
                    resources.getString(R.string.yes_exit), this::onExitConfirmed
                )
                .setNegativeButton(
                    resources.getString(R.string.dont_exit),
                    DismissDialogListener.INSTANCE
                )
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        binding = FrontBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A restart extra makes the edition be read again synchronously, so darkMode is set before
        // the screen is built.
        if (intent.hasExtra("_KEY_RESTART")) {
            AppSettings.darkMode = preferencesOf(this).getEdition() == "full_edition"
        }
        channels = buildMenuItems()

        // billing stuff
        billing = createBillingHelper()
        // Registration goes straight into the callbacks' listener list, while removal elsewhere
        // uses removeListener.
        billing!!.getCallbacks().listeners.add(this)
        val mainHandler = Handler(Looper.getMainLooper())

        // Eight holders are kept, but only the first itemsPerPage of them are filled below, so the
        // index from take() stays inside this list.
        cards.add(ItemHolder(binding.cardOne, binding.tvOne, binding.imgOne))
        cards.add(ItemHolder(binding.cardTwo, binding.tvTwo, binding.imgTwo))
        cards.add(ItemHolder(binding.cardThree, binding.tvThree, binding.imgThree))
        cards.add(ItemHolder(binding.cardFour, binding.tvFour, binding.imgFour))
        cards.add(ItemHolder(binding.cardFive, binding.tvFive, binding.imgFive))
        cards.add(ItemHolder(binding.cardSix, binding.tvSix, binding.imgSix))
        cards.add(ItemHolder(binding.cardSeven, binding.tvSeven, binding.imgSeven))
        cards.add(ItemHolder(binding.cardEight, binding.tvEight, binding.imgEight))

        if (channels.size > 1)
            // Ascending sortIndex order decides which channels land on which page.
            channels.sortWith(CardComparator())
        // fill the cards with the first page of channels
        channels.take(itemsPerPage).forEachIndexed { i, channel ->
            bindCard(cards[i], channel)
        }

        // The division is on Ints, so it truncates before ceil and never rounds up: 8 channels
        // give 8 / 6 = 1 page, and 13 give 2.
        pages = ceil((channels.size / itemsPerPage).toDouble()).toInt()

        if (pages <= 1) {
            // Corrects the truncated count for 7 to 11 channels. For example, 8 channels with 6
            // per page shows the next button and sets pages to 2. Counts of 12 or more skip this
            // block.
            if (channels.size > itemsPerPage) {
                binding.nextBtn.visibility = View.VISIBLE
                pages = 2
            } else
                binding.nextBtn.visibility = View.GONE
        }

        // The first page has nothing before it.
        binding.prevBtn.visibility = View.GONE
        // Any exception from the rating prompt is swallowed so it cannot stop the rest of the
        // setup.
        try {

            val ratingDialog = RatingDialog(this)
            ratingDialog.setLaunchesUntilPrompt(5)
            ratingDialog.setLaunchesUntilRepeat(7)
            ratingDialog.setDaysUntilPrompt(5)
            ratingDialog.setLaunchesBetweenPrompts(10)
            ratingDialog.setDaysBetweenPrompts(9)
            ratingDialog.setMessage(R.string.rate_us_message)
            ratingDialog.setCancelable(true)
            ratingDialog.countLaunch()
            ratingDialog.showIfNeeded()
        } catch (ignore: Exception) {
        }

        binding.nextBtn.setOnClickListener(NavClickListener(this, 1))
        binding.prevBtn.setOnClickListener(ActivityClickListener(this, 1))
        // The title opens the menu of the whole catalogue, tutorial sections included.
        binding.titleTV.setOnClickListener { app.dialog.OptionDialog(this, channels, app.main.OptionSelectListener(this)).show() }
        // Preferences are read off the main thread, and the title is set back on Main once
        // darkMode is known.
        lifecycleScope.launch(Dispatchers.IO) {

            if (preferencesOf(this@FrontActivity).getEdition() == "full_edition")
                AppSettings.darkMode = true
            // Language takes the stored value only when nothing has set it yet.
            if (AppSettings.language.isEmpty())
                AppSettings.language =
                    preferencesOf(this@FrontActivity).getAnimation()
            withContext(Dispatchers.Main) {

                binding.titleTV.text =
                    if (AppSettings.darkMode) resources.getString(R.string.app_name) + " (PRO)"
                    else resources.getString(R.string.app_name)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // reset the deafult section for videos
        AppSettings.defaultSection = "VIDEOS_ONE"
        // Clears the search query each time the home screen comes back to the front.
        AppSettings.searchQuery = ""
        if (AppSettings.darkMode) {
            binding.titleTV.text = resources.getString(R.string.app_name) + " (PRO)"
            // Theme colours apply only in the PRO state with the theme enabled; otherwise the
            // default background drawable is used.
            if (themeConfig().isEnabled()) {
                binding.rootAlias.setBackgroundColor(themeConfig().getBackgroundColor())
                binding.titleTV.superManager.setSolidColor(themeConfig().getAccentColor())
                binding.nextBtn.superManager.setSolidColor(
                    themeConfig()
                        .getAccentColor()
                )
                binding.prevBtn.superManager.setSolidColor(
                    themeConfig()
                        .getAccentColor()
                )
                // With light-text themes, the title and both navigation buttons use the
                // cardBackground colour.
                if (themeConfig().isLightText()) {

                    binding.titleTV.setTextColor(ContextCompat.getColor(this, R.color.cardBackground))
                    binding.nextBtn.setTextColor(ContextCompat.getColor(this, R.color.cardBackground))
                    binding.prevBtn.setTextColor(ContextCompat.getColor(this, R.color.cardBackground))
                }
            } else binding.rootAlias.setBackgroundResource(R.drawable.bg)
        } else {
            binding.titleTV.text = resources.getString(R.string.app_name)
            binding.rootAlias.setBackgroundResource(R.drawable.bg)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // Refresh schedules are reloaded into AppSettings.playlists on every resume, on the IO
            // dispatcher.
            AppSettings.playlists = preferencesOf(this@FrontActivity).getRefreshSchedules()
        }
    }

    override fun onProductPurchased(event: PurchaseEvent) {
        // Only the "full_edition" product changes anything here; the title picks up the new state
        // on the next onResume.
        if (event.productId == "full_edition") {
            lifecycleScope.launch(Dispatchers.IO) {
                preferencesOf(this@FrontActivity).setEdition("full_edition")
                AppSettings.darkMode = true
            }
        }

    }

    override fun onProductRestored(event: PurchaseEvent) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Falls back to the free edition only when the restored product is not "full_edition"
            // and preferences report no purchase. For example, a different product restored while
            // isPurchased() is true still marks the full edition.
            if (event.productId != "full_edition" && !preferencesOf(this@FrontActivity).isPurchased()) {
                preferencesOf(this@FrontActivity).setEdition("free_edition")

            } else {
                preferencesOf(this@FrontActivity).setEdition("full_edition")
                AppSettings.darkMode = true
            }
        }
    }

    companion object {
        const val START = 0
        /**
         * Creates a new AppPreferences for the given activity on each call.
         */
        fun preferencesOf(activity: FrontActivity) : AppPreferences = run {
            return@run AppPreferences(activity)
        }
    }

    fun bindCard(card: ItemHolder, channel: ChannelItem) {
        with(card) {
            // Each bind restores visibility, a normal typeface and the transparent background, so
            // the card ends up with the same look whatever state it was in before.
            container.visibility = View.VISIBLE
            titleView.text = channel.title
            imageView.setImageResource(channel.iconRes)
            titleView.setTypeface(null, Typeface.NORMAL)
            container.superManager.setSolidColor(
                ContextCompat.getColor(this@FrontActivity, R.color.transparent_two)
            )

            // The click listener receives the channel, its card and this activity.
            container.setOnClickListener(ChannelCardClickListener(channel, card, this@FrontActivity))
        }
    }
}
