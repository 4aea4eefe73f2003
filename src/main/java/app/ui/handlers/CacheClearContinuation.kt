/*
 * Clears stored and cached app data and then tells the user. Invoking it as a suspend lambda runs
 * run(), which empties the saved refresh schedules and the request cache, resets the in-memory
 * playlists and the loaded flag, and then shows a success alert.
 */
package app.ui.handlers

import kotlinx.coroutines.CoroutineScope
import info.belnolor.solfeggio.R
import info.belnolor.solfeggio.view.activities.MessageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.AppPreferences
import app.settings.AppSettings

class CacheClearContinuation(
    private val activity: MessageActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        // 1. Clear storage
        val prefs = AppPreferences(activity)
        prefs.refreshSchedules = ArrayList()
        app.cache.RequestCache.cache.clear()

        // 2. Update App State
        AppSettings.playlists = ArrayList()
        AppSettings.dataLoaded = false

        // 3. Switch to the main dispatcher
        withContext(Dispatchers.Main) {
            activity.showAlert(
                activity.getString(R.string.success),
                activity.getString(R.string.cache_cleared_successfully),
            )
        }
    }
}
