/*
 * Builds the reader's CSS as one HTML style block: a highlighter stylesheet loaded from the app's
 * assets, followed by body, anchor and code rules made from the current AppSettings colours and
 * font style.
 */
package app.settings

import android.content.Context
import br.tiagohm.markdownview.css.InternalStyleSheet

/**
 * The lesson reader's style: the chosen syntax highlighter (assets/themes/<cssFileName>), then
 * the reader's colours and code font style from AppSettings, read each time the page is written
 * so that a changed setting shows on the next load.
 */
class ThemeApplier(context: Context, val name: String) : InternalStyleSheet() {
    /**
     * Read once per instance, so a new cssFileName applies only to a new ThemeApplier; any failure
     * to open or read leaves an empty style block.
     */
    private val highlighter = try {
        context.assets.open("themes/" + AppSettings.cssFileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        ""
    }

    override fun toHTML(): String {
        val rules = InternalStyleSheet()
        rules.addRule("body", "background:" + AppSettings.lightColor, "color:" + AppSettings.darkColor)
        rules.addRule("a", "color:" + AppSettings.accentColor)
        rules.addRule("pre code, code", "font-style:" + AppSettings.fontStyle)
        return "<style>\n$highlighter\n</style>\n" + rules.toHTML()
    }
}
