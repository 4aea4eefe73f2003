/*
 * Loads the videos for the activity's current key off the main thread and then displays them.
 * doInBackground picks a filter from AppSettings.searchQuery. In a category search it keeps the
 * videos under currentKey that also list that key among their categories. Otherwise it splits
 * currentKey on commas and keeps the videos under the second part whose section label equals the
 * whole key. Any exception is logged and leaves the list empty, and the result is sorted either
 * way. onSuccess shows the list, stops and hides the progress bar, and wires the flip button to
 * that same list.
 */
package app.ui.handlers

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bitvale.lightprogress.LightProgress
import com.silencedut.taskscheduler.Task
import com.yarolegovich.discretescrollview.DiscreteScrollView
import info.belnolor.solfeggio.view.activities.VideosActivity
import app.model.VideoItem
import app.settings.ActivityNavigator
import app.settings.AppSettings
import java.util.regex.Pattern

class VideoListLoader(
    private val activity: VideosActivity,
    private val scrollView: DiscreteScrollView,
    private val recyclerView: RecyclerView,
    private val progressBar: LightProgress?
) : Task<Any>() {

    override fun doInBackground(): Any {
        var result: List<VideoItem> = emptyList()
        val isCategorySearch = AppSettings.searchQuery == "CATEGORY"

        try {
            if (isCategorySearch) {
                // Keep the videos of the current key that list it among their categories
                val allVideos = activity.videosByKey[activity.currentKey]!!
                val filtered = ArrayList<VideoItem>()
                allVideos.forEach { video ->
                    if (video.categories.contains(activity.currentKey)) {
                        filtered.add(video)
                    }
                }
                result = filtered
            } else {
                // Split the current key; its second part is the lookup key
                val parentKey = activity.currentKey

                val matcher = Pattern.compile(",").matcher(parentKey)
                // The pattern splits on every comma and keeps empty pieces. For example,
                // "Rain,Nature" gives ["Rain", "Nature"], while a key with no comma gives a
                // one-element list.
                val nextParent = (if (!matcher.find()) listOf(parentKey.toString()) else run {
                    val strList = java.util.ArrayList<String>(10)
                    var matchStart: Int
                    var i = 0
                    do {
                        matchStart = matcher.start()
                        strList.add(parentKey.subSequence(i, matchStart).toString())
                        i = matcher.end()
                    } while (matcher.find())
                    strList.add(parentKey.subSequence(i, parentKey.length).toString())
                    strList
                }).toTypedArray()


                // A key without a comma has no index 1; that error is caught below and the result
                // stays empty.
                val grandParent = nextParent[1]
                val filtered = ArrayList<VideoItem>()
                // Labels are compared with the full currentKey, not with either of its parts.
                activity.videosByKey[grandParent]!!.forEach { video ->
                    if (ActivityNavigator.getSectionLabel(
                            video.section,
                            activity
                        ) == activity.currentKey
                    ) {
                        filtered.add(video)
                    }
                }
                result = filtered
            }
        } catch (e: Exception) {
            Log.e("APP_LOG", e.message.toString())
        }

        // Apply sorting
        return result.sortedWith(ReverseTitleComparator<Any>())
    }

    override fun onSuccess(result: Any?) {
        // The cast holds because doInBackground returns a list of VideoItem.
        val videoList = result as List<VideoItem>
        VideosActivity.showVideos(activity, videoList, scrollView, recyclerView)

        // Stop and hide the progress indicator
        progressBar?.let {
            // The progress bar may be null, and it is only switched off or hidden when it is still
            // on or visible.
            if (it.isOn()) it.off()
            if (it.visibility == View.VISIBLE) it.visibility = View.GONE
        }

        // Attach Click Actions
        activity.binding.flipButton.setOnClickListener(
            ActionClickListener2(
                activity,
                videoList,
                scrollView,
                recyclerView,
                0
            )
        )
    }

    override fun onFail(throwable: Throwable) {
        // Failures reported by the scheduler are only logged; no list is shown and the progress
        // bar is left as it is.
        Log.e("APP_LOG", throwable.message.toString())
    }
}
