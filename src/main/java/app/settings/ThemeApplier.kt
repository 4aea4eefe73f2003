package app.settings

import android.content.Context
import br.tiagohm.markdownview.css.InternalStyleSheet

/**
 * The lesson reader's style: the chosen syntax highlighter (assets/themes/<cssFileName>), then
 * the reader's colours and code font style from AppSettings.
 */
class ThemeApplier(context: Context, val name: String) : InternalStyleSheet() {
    private val highlighter = try {
        context.assets.open("themes/" + AppSettings.cssFileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        ""
    }

    init {
        addRule("body", "background:" + AppSettings.lightColor, "color:" + AppSettings.darkColor)
        addRule("a", "color:" + AppSettings.accentColor)
        addRule("pre code, code", "font-style:" + AppSettings.fontStyle)
    }

    override fun toHTML(): String = "<style>\n$highlighter\n</style>\n" + super.toHTML()
}
