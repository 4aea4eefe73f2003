// Stands in for the MaterialDrawer Kotlin DSL's item settings (the DSL is not served).
package items

import holders.TabColors
import holders.TabIcon

class TabConfig {
    @JvmField var colors: TabColors? = null
    @JvmField var icon: TabIcon? = null
    /** 1 for a top entry, 2 for an entry under an expandable one. */
    @JvmField var level: Int = 1
}
