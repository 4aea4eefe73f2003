/*
 * Wraps the buffer in three nested holder classes; buffer() returns the same ByteBuffer instance,
 * and unwrap returns the payload itself.
 */
package content

import holders.Holder
import java.nio.ByteBuffer

/** A decoded resource and the bytes it was read from (state.source.reader.buffer()). */
class Payload(@JvmField val state: State) : Holder {
    class State(@JvmField val source: Source)
    class Source(@JvmField val reader: Reader)
    class Reader(private val data: ByteBuffer) {
        fun buffer(): ByteBuffer = data
    }

    override fun unwrap(): Any = this
}
