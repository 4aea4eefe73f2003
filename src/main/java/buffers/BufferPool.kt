/*
 * The ThreadLocal gives each thread its own buffer, null until that thread sets one; ArraySlice
 * only holds its three fields.
 */
package buffers

import java.nio.ByteBuffer

/** The shared scratch buffer, and a view of part of a byte array. */
object BufferPool {
    @JvmStatic
    val bufferRef: ThreadLocal<ByteBuffer> = ThreadLocal()

    class ArraySlice(@JvmField val data: ByteArray, @JvmField val offset: Int, @JvmField val limit: Int)
}
