// Stands in for the MaterialDrawer Kotlin DSL's expandable-item scope (the DSL is not served):
// an expandable entry whose sub entries are added with addSubItem.
package menu

import android.content.Context
import builders.PageBinderScope
import com.mikepenz.materialdrawer.holder.ColorHolder
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class ExpandableItemBuilder(private val context: Context, name: String, @JvmField val item: ExpandableDrawerItem = ExpandableDrawerItem()) {
    init { item.name = StringHolder(name); item.isSelectable = false }
    @JvmField val subItems = ArrayList<PageBinderScope>()

    /** This entry's own settings. */
    val config get() = this

    var expanded: Boolean
        get() = item.isExpanded
        set(value) { item.isExpanded = value }

    fun setTitleColor(res: Int) { item.textColor = android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, res)) }
    fun setArrowColor(res: Int) { item.arrowColor = ColorHolder.fromColorRes(res) }
    fun setSelectedColor(res: Int) { item.selectedColor = ColorHolder.fromColorRes(res) }

    fun build(): IDrawerItem<*> {
        item.subItems = subItems.map { it.build(context) }.toMutableList()
        return item
    }
}
