// Stands in for the MaterialDrawer Kotlin DSL's item colours (the DSL is not served).
package holders

class TabColors {
    @JvmField var colorRes: Int = 0
}
