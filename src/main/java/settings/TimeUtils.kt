/*
 * Gives today's date as text, formatted in Locale.ROOT rather than the app's language.
 */
package settings

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** Today, as yyyy-MM-dd. */
    @JvmStatic
    fun now(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
}
