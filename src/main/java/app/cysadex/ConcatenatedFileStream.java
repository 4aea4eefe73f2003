/*
 * Presents the files of an enumeration as one continuous byte stream. The constructor opens the
 * first file, and whenever the open file reports end, openNext closes it and opens the next. Once
 * the enumeration is exhausted, current stays null and both read methods return -1.
 */
package app.cysadex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

/** Reads the given files one after another as a single stream. */
public final class ConcatenatedFileStream extends InputStream {
    public InputStream current;
    public final Enumeration<File> files;

    public ConcatenatedFileStream(Enumeration<File> enumeration) throws IOException {
        this.files = enumeration;
        openNext();
    }

    public final void openNext() throws IOException {
        if (this.current != null) {
            this.current.close();
        }
        // An empty enumeration leaves current null right away, so the first read already reports
        // end of stream.
        this.current = this.files.hasMoreElements() ? new FileInputStream(this.files.nextElement()) : null;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (this.current != null) {
            this.current.close();
            this.current = null;
        }
    }

    @Override
    public final int read() throws IOException {
        while (this.current != null) {
            int read = this.current.read();
            if (read != -1) {
                return read;
            }
            openNext();
        }
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        if (this.current == null) {
            return -1;
        }
        buffer.getClass();
        // Arguments are checked only after the null test, so once every file is used up, even
        // invalid offsets or lengths just return -1.
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return 0;
        } else {
            do {
                read = this.current.read(buffer, offset, length);
                // A read returning 0 or -1 moves on to the next file, so one call never returns
                // bytes from two files and empty files are skipped.
                if (read > 0) {
                    return read;
                }
                openNext();
            } while (this.current != null);
            return -1;
        }
    }
}
