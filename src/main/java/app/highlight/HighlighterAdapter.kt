/*
 * Turns the item picked in the highlighter list into a stylesheet file name, stores it both in
 * memory and in preferences, and rebuilds the lesson screen.
 */
package app.highlight

import app.settings.AppPreferences
import app.settings.AppSettings
import callbacks.DialogResultListener
import info.belnolor.solfeggio.view.activities.LessonActivity

/**
 * The syntax highlighter picker's choice: the item ("3. Atom One Dark", or "-> 3. ..." for the one
 * in use) names the stylesheet (atom-one-dark.min.css); it is stored and the lesson shown again.
 */
class HighlighterAdapter(private val activity: LessonActivity) : DialogResultListener {
    override fun onResult(item: String, index: Int) {
        // An item with no ". " passes through substringAfter whole, so "Monokai" becomes
        // "monokai.min.css".
        val css = item.substringAfter(". ").trim().replace(" ", "-").lowercase() + ".min.css"
        AppSettings.cssFileName = css
        AppPreferences(activity).setSyntaxHighlighter(css)
        // Recreating the activity makes the lesson load again with the new stylesheet.
        activity.recreate()
    }
}
