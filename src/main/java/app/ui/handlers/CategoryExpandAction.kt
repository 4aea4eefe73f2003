/*
 * Fills one expandable menu group from a category entry when the builder invokes it. It expands
 * the section and sets the title, arrow and selected colors. It then keeps the entry's videos
 * whose parsed section group matches the entry key, keeping the first video per section label, and
 * sorts them with ReverseTitleSorter. Each label is appended to activity.titles, and a sub-item
 * bound to a PageTabBinder for that label is added.
 */
package app.ui.handlers

import info.belnolor.solfeggio.R
import info.belnolor.solfeggio.view.activities.VideosActivity
import menu.ExpandableItemBuilder
import menuitems.addSubItem
import app.model.VideoItem
import app.settings.ActivityNavigator
import app.settings.AppSettings

class CategoryExpandAction(
    val entry: Map.Entry<String, List<VideoItem>>,
    private val activity: VideosActivity
) : (ExpandableItemBuilder) -> Unit {

    override fun invoke(list: ExpandableItemBuilder) {
        val sectionItem = list.config

        // UI configuration
        sectionItem.expanded = true
        list.setTitleColor(R.color.white)
        list.setArrowColor(R.color.white)
        list.setSelectedColor(R.color.colorAccent)

        // Keep the videos of this group, one per section label
        val filteredVideos = entry.value.filter { video ->
            ActivityNavigator.getGroup(ActivityNavigator.parseSection(video.section)).toString() == entry.key
        }.distinctBy { video ->
            ActivityNavigator.getSectionLabel(video.section, activity)
        }

        val sortedVideos = filteredVideos.sortedWith(ReverseTitleSorter<Any>())

        // UI Update Logic
        val id = AppSettings.theme?.channelId
        // The Latest title is added at most once, ahead of this group's labels, and only when a
        // theme channel id exists and the search is not a category search.
        if (!id.isNullOrEmpty() && AppSettings.searchQuery != "CATEGORY" && activity.getString(R.string.latest) !in activity.titles) {
            activity.titles.add(activity.getString(R.string.latest))
        }

        sortedVideos.forEach { video ->
            val title = ActivityNavigator.getSectionLabel(video.section, activity)
            activity.titles.add(title)

            // For example, a label "Rain,Nature" shows "Rain" as the sub-item text, while the
            // binder and titles keep the full label.
            val key = title.toString().split(",").toTypedArray()
            list.addSubItem(
                key[0],
                null,
                PageTabBinder(activity, title)
            )
        }
    }
}
