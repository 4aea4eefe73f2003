/*
 * A single-method interface: wrapBuffer takes a Holder and ReadOptions and returns a Holder.
 */
package app.rules

import holders.Holder
import options.ReadOptions

/** Turns one held resource into another. */
interface ResultSource {
    fun wrapBuffer(holder: Holder, options: ReadOptions): Holder
}
