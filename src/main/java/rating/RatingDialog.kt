/*
 * State lives in the private "rating" preferences. countLaunch adds to the launch count and stamps
 * the first launch only once. showIfNeeded asks isDue and, when the prompt is due, records this
 * prompt's launch count and time before showing the dialog. The thresholds are plain fields, not
 * stored, so each new RatingDialog starts from the defaults and the setters must run before
 * showIfNeeded. A positive answer sets the rated flag, which stops all further prompts.
 */
package rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import info.belnolor.solfeggio.R

/**
 * Asks for a rating once the app was launched often enough over enough days: first after
 * launchesUntilPrompt launches and daysUntilPrompt days, then again after launchesBetweenPrompts
 * more launches and daysBetweenPrompts more days. "Rate" opens the Play Store and ends the asking.
 */
class RatingDialog(private val context: Context) {
    private val prefs = context.getSharedPreferences("rating", Context.MODE_PRIVATE)
    private var launchesUntilPrompt = 5
    /**
     * Only matters when it exceeds launchesBetweenPrompts, since isDue takes the larger of the
     * two.
     */
    private var launchesUntilRepeat = 7
    private var daysUntilPrompt = 5
    private var launchesBetweenPrompts = 10
    private var daysBetweenPrompts = 9
    private var message = R.string.rate_us_message
    private var cancelable = true

    fun setLaunchesUntilPrompt(n: Int) { launchesUntilPrompt = n }
    fun setLaunchesUntilRepeat(n: Int) { launchesUntilRepeat = n }
    fun setDaysUntilPrompt(n: Int) { daysUntilPrompt = n }
    fun setLaunchesBetweenPrompts(n: Int) { launchesBetweenPrompts = n }
    fun setDaysBetweenPrompts(n: Int) { daysBetweenPrompts = n }
    fun setMessage(resId: Int) { message = resId }
    fun setCancelable(value: Boolean) { cancelable = value }

    fun countLaunch(now: Long = System.currentTimeMillis()) {
        val edit = prefs.edit().putInt(LAUNCHES, prefs.getInt(LAUNCHES, 0) + 1)
        // The first-launch time is written only once, so later launches never move it.
        if (!prefs.contains(FIRST)) edit.putLong(FIRST, now)
        edit.apply()
    }

    /** Whether the prompt is due: never after a rating; else by launches and days since the last prompt (or the first launch). */
    fun isDue(now: Long = System.currentTimeMillis()): Boolean {
        if (prefs.getBoolean(DONE, false)) return false
        val launches = prefs.getInt(LAUNCHES, 0)
        val prompted = prefs.getInt(PROMPTED_AT, -1)
        // Whole days, rounded down, since the first launch or, once prompted, since the last
        // prompt. A missing timestamp counts as now, which gives 0 days.
        val days = (now - prefs.getLong(if (prompted < 0) FIRST else PROMPTED_TIME, now)) / DAY
        // With the defaults, the first prompt needs 5 launches and 5 days. After a prompt at
        // launch 5, the next needs launch 15 (5 + max(10, 7)) and 9 days from that prompt.
        return if (prompted < 0) launches >= launchesUntilPrompt && days >= daysUntilPrompt
        else launches - prompted >= maxOf(launchesBetweenPrompts, launchesUntilRepeat) && days >= daysBetweenPrompts
    }

    fun showIfNeeded(): Boolean {
        if (!isDue()) return false
        // The prompt is recorded before the dialog shows, so "No", cancelling or dismissing still
        // restarts the wait.
        prefs.edit().putInt(PROMPTED_AT, prefs.getInt(LAUNCHES, 0)).putLong(PROMPTED_TIME, System.currentTimeMillis()).apply()
        AlertDialog.Builder(context)
            .setTitle(R.string.rate_us)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.rate_us) { _, _ ->
                prefs.edit().putBoolean(DONE, true).apply()
                val store = "details?id=" + context.packageName
                try {
                    // Opens the app's page through the market scheme, falling back to the store's
                    // web page when no app handles it.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$store")))
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$store")))
                }
            }
            .setNegativeButton(R.string.no, null)
            .show()
        // Returns true only when the dialog was shown.
        return true
    }

    private companion object {
        const val LAUNCHES = "launches"
        const val FIRST = "first_launch"
        const val PROMPTED_AT = "prompted_at_launch"
        const val PROMPTED_TIME = "prompted_time"
        const val DONE = "rated"
        /**
         * One day in milliseconds, the unit isDue divides by.
         */
        const val DAY = 24L * 60 * 60 * 1000
    }
}
