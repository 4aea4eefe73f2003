/*
 * Removes one video from the stored favourites and writes the list back. Then, on the main thread,
 * it refreshes the global favourites and the bookmarks adapter.
 */
package info.belnolor.solfeggio.view.activities

import app.model.VideoItem
import app.settings.AppSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun removeFavoriteItem(
        activity: ListingActivity,
        items: Ref.ObjectRef<ArrayList<VideoItem>?>,
        item: VideoItem
    ) {
        items.element = ListingActivity.createNoteRepository(activity).favorites
        // Removes the first element equal to item. If none matches, or the list is null, the list
        // is written back as read.
        items.element?.remove(item)
        ListingActivity.createNoteRepository(activity).favorites = items.element
        withContext(Dispatchers.Main) {
            // The non-null assertion needs the repository to have returned a list.
            AppSettings.favoriteSections = items.element!!
            activity.setupBookmarksAdapter()
        }

    }

/** Removes a favourite video, on the scope it is launched in, and shows the list again. */
class ListingRemoveContinuation(
    private val items: Ref.ObjectRef<ArrayList<VideoItem>?>,
    private val activity: ListingActivity,
    private val item: VideoItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeFavoriteItem(activity, items, item)
}
