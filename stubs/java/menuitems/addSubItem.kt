// Stands in for the MaterialDrawer Kotlin DSL's sub-item function (the DSL is not served).
package menuitems

import builders.PageBinderScope
import menu.ExpandableItemBuilder

/** Adds an entry under the expandable one, at level 2, set up by init. */
fun ExpandableItemBuilder.addSubItem(name: String, description: String?, init: (PageBinderScope) -> Any?) {
    val scope = PageBinderScope(name, description)
    scope.config.level = 2
    init(scope)
    subItems.add(scope)
}
