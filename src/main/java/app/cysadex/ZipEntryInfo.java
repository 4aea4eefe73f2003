/*
 * Records the outcome of reading one local header. All fields are final and set once by the
 * constructor. header stores the array reference that was passed in rather than a copy, so later
 * changes to that array show through.
 */
package app.cysadex;

/** One local file header as ZipEntryReader read it; incomplete while the header is still partial. */
public final class ZipEntryInfo {
    public final String fileName;
    public final long compressedSize;
    public final int compressionMethod;
    public final boolean incomplete;
    public final boolean notLocalHeader;
    public final byte[] header;

    public ZipEntryInfo(String fileName, long compressedSize, int compressionMethod, boolean incomplete, boolean notLocalHeader, byte[] header) {
        this.fileName = fileName;
        this.compressedSize = compressedSize;
        this.compressionMethod = compressionMethod;
        this.incomplete = incomplete;
        this.notLocalHeader = notLocalHeader;
        this.header = header;
    }
}
