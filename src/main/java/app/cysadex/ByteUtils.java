/*
 * Reads unsigned little-endian values. Each byte is masked with 0xFF to stop Java's sign
 * extension, and readUInt32 returns a long so values of 2^31 and above stay positive.
 */
package app.cysadex;

/** Little-endian reads of the unsigned fields of a ZIP header. */
final class ByteUtils {
    private ByteUtils() {
    }

    static int readUInt16(byte[] data, int offset) {
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }

    static long readUInt32(byte[] data, int offset) {
        return readUInt16(data, offset) | ((long) readUInt16(data, offset + 2) << 16);
    }
}
