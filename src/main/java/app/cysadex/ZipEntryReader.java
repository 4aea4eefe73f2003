/*
 * Gathers one ZIP local file header from input that may arrive in pieces. consume buffers bytes,
 * parses the 30-byte fixed part once it is complete, then keeps buffering until headerLength
 * bytes, including the name and extra field, are held. toEntry copies out the buffer and resets
 * the reader only when the header is complete.
 */
package app.cysadex;

import java.util.Arrays;

public final class ZipEntryReader {
    public byte[] buffer = new byte[4096];
    public int bytesBuffered;
    public boolean notLocalHeader;
    public long compressedSize;
    public int compressionMethod;
    public int headerLength;
    public long signature;
    public String fileName;
    public int fileNameLength;

    public ZipEntryReader() {
        reset();
    }

    /** Buffers bytes until {@code target} bytes are held; returns -1 while that is not reached yet. */
    public final int fill(int target, byte[] data, int offset, int length) {
        int buffered = this.bytesBuffered;
        if (buffered >= target) {
            return 0;
        }
        int min = Math.min(length, target - buffered);
        System.arraycopy(data, offset, this.buffer, this.bytesBuffered, min);
        this.bytesBuffered += min;
        // Input is consumed even when -1 is returned. With 20 bytes held, target 30 and 5 offered,
        // all 5 are copied and -1 comes back. With 25 offered, 10 are copied and 10 is returned.
        return this.bytesBuffered >= target ? min : -1;
    }

    public final int consume(byte[] data, int offset, int length) {
        int consumed = fill(30, data, offset, length);
        if (consumed == -1) {
            return -1;
        }
        // -1 marks the fixed part as unparsed, since an unsigned 32-bit value read into a long is
        // never -1; once it is set, later calls only fill the rest.
        if (this.signature == -1) {
            long signature = ByteUtils.readUInt32(this.buffer, 0);
            this.signature = signature;
            // local file header signature
            if (signature == 67324752) {
                this.notLocalHeader = false;
                this.compressedSize = ByteUtils.readUInt32(this.buffer, 18);
                this.compressionMethod = ByteUtils.readUInt16(this.buffer, 8);
                this.fileNameLength = ByteUtils.readUInt16(this.buffer, 26);
                int extraLength = ByteUtils.readUInt16(this.buffer, 28);
                int header = this.fileNameLength + 30 + extraLength;
                this.headerLength = header;
                byte[] current = this.buffer;
                // Doubling from 4096 makes the buffer large enough for the whole header; the
                // largest header, 30 + 65535 + 65535 = 131100 bytes, grows it to 262144.
                if (current.length < header) {
                    int size = current.length;
                    do {
                        size += size;
                    } while (size < header);
                    this.buffer = Arrays.copyOf(this.buffer, size);
                }
            } else {
                // For any other signature headerLength stays 30, so the second fill returns 0 and
                // fileName stays null.
                this.notLocalHeader = true;
            }
        }
        int more = fill(this.headerLength, data, offset + consumed, length - consumed);
        if (more == -1) {
            return -1;
        }
        int total = consumed + more;
        if (!this.notLocalHeader) {
            String name = this.fileName;
            if (name == null) {
                this.fileName = new String(this.buffer, 30, this.fileNameLength);
            }
        }
        return total;
    }

    public final ZipEntryInfo toEntry() {
        int buffered = this.bytesBuffered;
        int header = this.headerLength;
        // An incomplete header yields true, the partial bytes and unchanged state; a complete one
        // yields false, exactly headerLength bytes, and a reset.
        if (buffered < header) {
            ZipEntryInfo zipEntryInfo = new ZipEntryInfo(this.fileName, this.compressedSize, this.compressionMethod, true, this.notLocalHeader, Arrays.copyOf(this.buffer, buffered));
            return zipEntryInfo;
        }
        ZipEntryInfo zipEntryInfo2 = new ZipEntryInfo(this.fileName, this.compressedSize, this.compressionMethod, false, this.notLocalHeader, Arrays.copyOf(this.buffer, header));
        reset();
        return zipEntryInfo2;
    }

    public final void reset() {
        this.bytesBuffered = 0;
        this.fileNameLength = -1;
        this.signature = -1;
        this.notLocalHeader = false;
        this.headerLength = 30;
        this.compressedSize = -1;
        this.compressionMethod = -1;
        this.fileName = null;
    }
}
