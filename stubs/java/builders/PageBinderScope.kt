// Stands in for the MaterialDrawer Kotlin DSL's primary-item scope (the DSL is not served):
// collects an entry's colours, icon and click, then builds the MaterialDrawer item.
package builders

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.materialdrawer.holder.ColorHolder
import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import items.TabConfig

class PageBinderScope(private val name: String, private val description: String?) {
    @JvmField val config = TabConfig()
    private var backgroundRes = 0
    private var accentRes = 0
    private var iconRes = 0
    private val clicks = ArrayList<(View) -> Any?>()

    fun setBackgroundRes(res: Int) { backgroundRes = res }
    fun setAccentRes(res: Int) { accentRes = res }
    fun setIconRes(res: Int) { iconRes = res }

    /** A tap on the entry runs the listener with the tapped view. */
    fun addOnTabClick(listener: (View) -> Any?) { clicks.add(listener) }

    fun build(context: Context): IDrawerItem<*> {
        val item = if (config.level > 1) SecondaryDrawerItem() else PrimaryDrawerItem()
        item.name = StringHolder(name)
        if (description != null) item.description = StringHolder(description)
        item.level = config.level
        if (accentRes != 0) item.selectedColor = ColorHolder.fromColorRes(accentRes)
        if (backgroundRes != 0) item.textColor = android.content.res.ColorStateList.valueOf(ContextCompat.getColor(context, backgroundRes))
        config.icon?.let { tab ->
            item.icon = ImageHolder(IconicsDrawable(context, tab.icon).apply {
                val color = config.colors?.colorRes ?: iconRes
                if (color != 0) colorList = android.content.res.ColorStateList.valueOf(ContextCompat.getColor(context, color))
            })
        }
        item.onDrawerItemClickListener = { view, _, _ -> clicks.forEach { it(view ?: View(context)) }; false }
        return item
    }
}
