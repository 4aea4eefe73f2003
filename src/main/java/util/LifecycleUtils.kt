/*
 * Both functions return a new AdapterConfig built from the same two arguments.
 */
package util

import adapters.AdapterConfig

/** Builders of the screens' list adapters. */
object LifecycleUtils {
    @JvmStatic
    fun newConfig(reverseLayout: Boolean, orientation: Int) = AdapterConfig(reverseLayout, orientation)

    /**
     * Only delegates to newConfig, so the two give equal results.
     */
    @JvmStatic
    fun createConfig(reverseLayout: Boolean, orientation: Int) = newConfig(reverseLayout, orientation)
}
