/*
 * Holds the intro screen's views as fields supplied by whoever builds it; the class looks nothing
 * up itself. getRoot returns rootView, so that is the view a caller hands to setContentView. The
 * remaining fields are read directly by the screen's code.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kingja.supershapeview.view.SuperShapeTextView
import com.ogaclejapan.smarttablayout.SmartTabLayout

/** The views of the intro screen (activity_intro). */
class IntroBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val bottomLayout: LinearLayout,
    @JvmField val enableIntroSwitch: Switch,
    @JvmField val headerTV: SuperShapeTextView,
    @JvmField val loadingImg: ImageView,
    @JvmField val container: ConstraintLayout,
    @JvmField val skipIntroTV: AppCompatTextView,
    @JvmField val tabs: SmartTabLayout,
    @JvmField val topCard: SuperShapeLinearLayout,
    @JvmField val vp: ViewPager
) : ViewBinding {
    /**
     * Implements the ViewBinding contract by returning the constructor's rootView.
     */
    override fun getRoot(): View = rootView
}
