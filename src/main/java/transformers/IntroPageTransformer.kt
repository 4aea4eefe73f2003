/*
 * position is the page's offset in page widths: 0 is centred and ±1 is one page away.
 */
package transformers

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/** Intro pages fade and shrink as they slide away. */
class IntroPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // The offset is capped at 1. For example, 0.5 gives alpha 0.5 and scale 0.925, while pages
        // at 1 or beyond sit at alpha 0 and scale 0.85.
        val away = abs(position).coerceAtMost(1f)
        page.alpha = 1f - away
        page.scaleX = 1f - away * 0.15f
        page.scaleY = 1f - away * 0.15f
    }
}
