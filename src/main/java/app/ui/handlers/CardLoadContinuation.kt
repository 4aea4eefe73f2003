/*
 * Loads the user's favorites, then either explains that there are none or opens a listing screen.
 * Invoking it runs execute(), which reads the favorites from the activity's preferences into the
 * shared listRef. It then switches to the main dispatcher, hides the loading dialog and branches
 * on the loaded list.
 */
package app.ui.handlers

import kotlinx.coroutines.CoroutineScope
import dialogs.LoadingDialog
import info.belnolor.solfeggio.R
import info.belnolor.solfeggio.view.activities.FrontActivity
import info.belnolor.solfeggio.view.activities.ListingActivity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.main.SolfeggioBaseActivity
import app.model.VideoItem
import app.settings.AppSettings

class CardLoadContinuation(
    private val listRef: ObjectRef<List<VideoItem>>,
    private val fragment: FrontActivity,
    private val progressBar: LoadingDialog,
    private val item: SolfeggioBaseActivity.ChannelItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // 1. Fetch data
        listRef.element = FrontActivity.preferencesOf(fragment).favorites

        // 2. Switch to UI
        withContext(Dispatchers.Main) {
            progressBar.hide()
            val videoList = listRef.element

            // A null list and an empty list both take the message path, so favoriteSections is
            // only overwritten when there is at least one favorite.
            if (videoList.isNullOrEmpty()) {
                fragment.showMessage(
                    "SUCCESS",
                    "BACK",
                    fragment.getString(R.string.my_playlist),
                    fragment.getString(R.string.favorites_message),
                    fragment.getString(R.string.go_back),
                    "",
                    AppSettings.language,
                    R.drawable.star_gradient_orange
                )
            } else {
                // Logic for showing data
                AppSettings.favoriteSections = listRef.element!!
                val intent = ListingActivity::class.java
                // Only item.page is passed to the listing screen; the favorites are left in
                // AppSettings.favoriteSections rather than passed in this call.
                fragment.startActivityWithList(listOf(item.page), intent)
            }
        }
    }
}
