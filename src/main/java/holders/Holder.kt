/*
 * Declares a single unwrap method that returns the held resource as Any.
 */
package holders

/** Holds one resource. */
interface Holder {
    fun unwrap(): Any
}
