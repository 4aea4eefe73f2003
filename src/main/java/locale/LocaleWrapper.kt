/*
 * Activities call wrap from attachBaseContext, so the chosen language applies to each screen's
 * resources from its creation.
 */
package locale

import android.content.Context
import android.content.res.Configuration
import app.settings.AppSettings
import java.util.Locale

/** Gives screens the app's own language, when one is chosen (AppSettings.region), else the device's. */
object LocaleWrapper {
    @JvmStatic
    fun wrap(base: Context): Context {
        val language = AppSettings.region
        // A null or empty region leaves the context and the default locale untouched.
        if (language.isNullOrEmpty()) return base
        val locale = Locale(language)
        // Also changes the process-wide default locale, which every locale-dependent formatting
        // afterwards uses.
        Locale.setDefault(locale)
        // The copied configuration carries the locale, so the base context's own configuration is
        // not modified.
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }
}
