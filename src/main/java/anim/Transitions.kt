/*
 * Turns a stored transition key into a pair of enter and exit animation resources and applies that
 * pair after an activity starts or finishes. Several keys share one pair. A null or unknown key
 * falls back to a plain fade. The back transition is worked out from the forward one.
 */
package anim

import android.app.Activity
import app.settings.AppSettings
import info.belnolor.solfeggio.R

/** The screen transitions of the animation picker, by key; the stored key is in AppSettings.language. */
object Transitions {
    /**
     * These are the platform's fade animations, used as the default pair and as the exit for most
     * keys.
     */
    private val fadeIn = android.R.anim.fade_in
    private val fadeOut = android.R.anim.fade_out

    /** Enter and exit animations of each key. */
    @JvmStatic
    fun animationsOf(key: String?): Pair<Int, Int> = when (key) {
        "split", "in_and_out" -> R.anim.zoom_in to R.anim.shrink_out
        "swipe_left", "slide_left" -> R.anim.slide_in_right to fadeOut
        "swipe_right", "slide_right" -> android.R.anim.slide_in_left to fadeOut
        "shrink" -> fadeIn to R.anim.shrink_out
        "card", "zoom" -> R.anim.zoom_in to fadeOut
        "diagonal" -> R.anim.diagonal_in to fadeOut
        "spin", "windmill" -> R.anim.spin_in to fadeOut
        "slide_up" -> R.anim.slide_up_in to fadeOut
        "slide_down" -> R.anim.slide_down_in to fadeOut
        else -> fadeIn to fadeOut
    }

    @JvmStatic
    fun applyTransition(activity: Activity) {
        // This must follow startActivity, because overridePendingTransition affects only the
        // transition that was just requested.
        val (enter, exit) = animationsOf(AppSettings.language)
        activity.overridePendingTransition(enter, exit)
    }

    @JvmStatic
    fun applyBackTransition(activity: Activity) {
        val (enter, _) = animationsOf(AppSettings.language)
        // The back transition always enters with a fade. It exits with a fade only when the
        // forward enter was a fade, which means the key is "shrink" or unknown. For "spin" the
        // result is fadeIn with shrink_out.
        activity.overridePendingTransition(fadeIn, if (enter == fadeIn) fadeOut else R.anim.shrink_out)
    }
}
