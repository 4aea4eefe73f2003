/*
 * Reads the saved favourites, then on the main thread hides the loading dialog and either shows a
 * message that there are none or opens the listing screen. The result is put into the caller's Ref
 * holder, so the caller can read it after the coroutine ends. The read runs on the dispatcher the
 * coroutine was launched on.
 */
package app.ui.handlers

import kotlinx.coroutines.CoroutineScope
import app.model.VideoItem
import app.settings.AppPreferences
import app.settings.AppSettings
import dialogs.LoadingDialog
import info.belnolor.solfeggio.R
import info.belnolor.solfeggio.view.activities.ListingActivity
import info.belnolor.solfeggio.view.activities.SettingsActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadSettingsFavorites(
        activity: SettingsActivity,
        items: Ref.ObjectRef<List<VideoItem>?>,
        loadingDialog: LoadingDialog
    ) {
        items.element = AppPreferences(activity).favorites
        withContext(Dispatchers.Main) {
            // The dialog is hidden before either branch, so it closes in both outcomes.
            loadingDialog.hide()
            // Null and empty lists are treated alike.
            if (items.element == null || items.element!!.isEmpty()) {
                activity.showMessage(
                    "SUCCESS",
                    "BACK",
                    activity.getString(R.string.favorites_header),
                    activity.getString(R.string.favorites_message),
                    activity.getString(R.string.go_back),
                    "",
                    AppSettings.language,
                    R.drawable.star_gradient_orange
                )
            } else {
                // Stores the favourites globally before the listing screen starts; that screen is
                // given only the default section name.
                AppSettings.favoriteSections = items.element!!
                activity.startActivityWithList(
                    ArrayList(listOf(AppSettings.defaultSection)),
                    ListingActivity::class.java
                )
            }
        }

    }

/** Loads the favourites, on the scope it is launched in, and opens them or says there are none. */
class SettingsFavoritesContinuation(
    private val items: Ref.ObjectRef<List<VideoItem>?>,
    private val activity: SettingsActivity,
    private val loadingDialog: LoadingDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSettingsFavorites(activity, items, loadingDialog)
}
