/*
 * Each creation reads the shared zoom level and the static shownIndex to choose its videos,
 * derives the cards from them in channelsOf, and binds the first page into the card holders. At
 * level 1 it stores the page's index in shownIndex, so a later level-2 instance, which looks up no
 * index of its own, can filter it by the chosen group. The paging buttons' listeners receive this
 * activity and work from pageSize, pageCount and the holders. Back lowers the shared zoom level
 * again.
 */
package info.belnolor.solfeggio.view.activities

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.FrontBinding
import app.main.SolfeggioBaseActivity
import app.model.VideoItem
import app.settings.AppSettings
import app.ui.handlers.FrontChannelClickListener
import app.ui.handlers.MultiClickListener
import app.ui.listeners.MultiActionClickListener
import info.belnolor.solfeggio.R
import locale.LocaleWrapper

/**
 * The sub-channel grid, paged by pageSize. At zoom level 1 a card is a group of the videos of the
 * page's downloaded index; a tap zooms to level 2, whose cards are the sections of that group; a tap there opens
 * the section's videos. Without downloaded videos the grid holds the catalogue's channel of the
 * page, which a tap downloads.
 */
class FrontChannelActivity : SolfeggioBaseActivity() {
    lateinit var binding: FrontBinding
    /**
     * Eight holders are built, but each page fills at most pageSize of them, and the rest stay
     * hidden.
     */
    @JvmField val cardHolders = ArrayList<ItemHolder>()
    @JvmField var pageIndex = DEFAULT_INDEX
    @JvmField var pageSize = 6
    /**
     * Holds the index of the last page, not the number of pages, as computed in onCreate.
     */
    @JvmField var pageCount = 1
    @JvmField var channelItems: List<ChannelItem> = ArrayList()
    @JvmField var videos: List<VideoItem> = ArrayList()

    /**
     * Wraps the base context so this screen's resources resolve in the language LocaleWrapper
     * picks.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreen()
        super.onCreate(savedInstanceState)
        binding = FrontBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The first list entry names the catalogue page; when it is absent the section level's
        // page "CATEGORY" is assumed.
        val page = readListExtra(intent).getOrNull(0) ?: "CATEGORY"
        // The section level (page "CATEGORY") holds the tapped group's part of the index its group
        // level showed; shownIndex keeps the whole index for the next group tapped.
        if (AppSettings.zoomLevel != 2) shownIndex = channelIndexes[page] ?: ArrayList()
        // This must run before channelsOf, which builds the cards from videos. For example, at
        // level 2 with selectedVideoId "A", entries with groups A, B and A leave the two A
        // entries.
        videos = if (AppSettings.zoomLevel == 2) shownIndex.filter { it.group == AppSettings.selectedVideoId } else shownIndex
        channelItems = channelsOf(page)
        // At the section level the title is the tapped group's name, which is the same string the
        // filter above used.
        binding.titleTV.text = if (AppSettings.zoomLevel == 2) AppSettings.selectedVideoId else getString(R.string.app_name)
        cardHolders.add(ItemHolder(binding.cardOne, binding.tvOne, binding.imgOne))
        cardHolders.add(ItemHolder(binding.cardTwo, binding.tvTwo, binding.imgTwo))
        cardHolders.add(ItemHolder(binding.cardThree, binding.tvThree, binding.imgThree))
        cardHolders.add(ItemHolder(binding.cardFour, binding.tvFour, binding.imgFour))
        cardHolders.add(ItemHolder(binding.cardFive, binding.tvFive, binding.imgFive))
        cardHolders.add(ItemHolder(binding.cardSix, binding.tvSix, binding.imgSix))
        cardHolders.add(ItemHolder(binding.cardSeven, binding.tvSeven, binding.imgSeven))
        cardHolders.add(ItemHolder(binding.cardEight, binding.tvEight, binding.imgEight))
        // All holders start hidden, so the cards that the first page does not fill never show.
        cardHolders.forEach { it.container.visibility = View.GONE }
        channelItems.take(pageSize).forEachIndexed { i, item -> bindCard(cardHolders[i], item) }
        // Rounds up the page count and subtracts one. For example, 13 items with pageSize 6 give
        // (13 + 5) / 6 - 1 = 2, so pages 0 to 2 exist, and next shows because 2 > 0. An empty list
        // gives -1 and hides next.
        pageCount = (channelItems.size + pageSize - 1) / pageSize - 1
        // The grid opens on the first page, so there is nothing to go back to yet.
        binding.prevBtn.visibility = View.GONE
        binding.nextBtn.visibility = if (pageCount > 0) View.VISIBLE else View.GONE
        binding.nextBtn.setOnClickListener(MultiClickListener(this, 1))
        binding.prevBtn.setOnClickListener(MultiActionClickListener(this, 3))
    }

    /** The cards of the zoom level: groups at level 1, the chosen group's sections at level 2. */
    private fun channelsOf(page: String): List<ChannelItem> {
        // Null section or group names are dropped before the cards are counted.
        val names = if (AppSettings.zoomLevel == 2) videos.mapNotNull { it.sectionId }
        else videos.mapNotNull { it.group }
        // With no named videos, the cards fall back to the catalogue channels whose page matches.
        if (names.isEmpty()) return buildMenuItems().filter { it.page == page }
        // Repeated names collapse to one card, in first-seen order. For example, groups A, B, A
        // and null give cards A (index 0) and B (index 1).
        return names.distinct().mapIndexed { i, name ->
            ChannelItem(i, name, colorFor(name), "CATEGORY", name, R.string.four, ArrayList(), baseFolder, "")
        }
    }

    fun bindCard(card: ItemHolder, channel: ChannelItem) {
        // Every field is set again on each bind, so a holder reused for a new page shows nothing
        // left over from the card it held before.
        card.container.visibility = View.VISIBLE
        card.titleView.text = channel.title
        card.titleView.setTypeface(null, Typeface.NORMAL)
        card.imageView.setImageResource(channel.iconRes)
        card.container.superManager.setSolidColor(ContextCompat.getColor(this, R.color.transparent_two))
        // The listener is handed the holder, this activity and the channel, so a tap acts on that
        // card's channel.
        card.container.setOnClickListener(FrontChannelClickListener(card, this, channel))
    }

    override fun onBackPressed() {
        // The zoom level is app-wide state, so leaving the section level returns it to 1 for
        // whichever screen reads it next.
        if (AppSettings.zoomLevel == 2) AppSettings.zoomLevel = 1
        super.onBackPressed()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Lives in the companion, so it survives between the group-level and section-level
         * instances of this activity.
         */
        @JvmField var shownIndex: List<VideoItem> = ArrayList()
    }
}
