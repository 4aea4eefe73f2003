// Stands in for the MaterialDrawer Kotlin DSL's item icon (the DSL is not served).
package holders

import com.mikepenz.iconics.typeface.IIcon

class TabIcon(@JvmField val icon: IIcon)
