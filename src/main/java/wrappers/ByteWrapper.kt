/*
 * Exposes a byte array through Holder; unwrap returns that same array.
 */
package wrappers

import holders.Holder

/** Holds a byte array. */
class ByteWrapper(private val bytes: ByteArray) : Holder {
    override fun unwrap(): Any = bytes
}
