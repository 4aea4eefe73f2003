/*
 * Tests ZipEntryReader, which parses a ZIP local file header fed to it in arbitrary slices, and
 * ZipEntryInfo, the snapshot that toEntry returns. A one-entry archive built in memory supplies
 * real header bytes.
 */
package app.cysadex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;

public class ZipEntryReaderTest {
    /**
     * Builds an archive with one STORED entry. A stored entry needs its size, compressed size and
     * CRC set before putNextEntry, so the local header already carries them.
     */
    private static byte[] zip() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            ZipEntry e = new ZipEntry("lessons/intro.md");
            e.setMethod(ZipEntry.STORED);
            byte[] data = "# Hello".getBytes("UTF-8");
            e.setSize(data.length);
            e.setCompressedSize(data.length);
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(data);
            e.setCrc(crc.getValue());
            z.putNextEntry(e);
            z.write(data);
        }
        return out.toByteArray();
    }

    @Test
    public void readsALocalHeaderArrivingInPieces() throws Exception {
        byte[] zip = zip();
        ZipEntryReader r = new ZipEntryReader();
        // Ten bytes are fewer than the 30-byte fixed header. consume therefore returns -1 to ask
        // for more, and the snapshot is marked incomplete.
        assertEquals(-1, r.consume(zip, 0, 10));
        assertTrue(r.toEntry().incomplete);
        int used = r.consume(zip, 10, zip.length - 10);
        // The header is 30 fixed bytes plus the 16-byte name, 46 in all. Ten were taken by the
        // first call, so this call uses 36.
        assertEquals(30 + "lessons/intro.md".length() - 10, used);
        ZipEntryInfo e = r.toEntry();
        assertFalse(e.incomplete);
        assertFalse(e.notLocalHeader);
        assertEquals("lessons/intro.md", e.fileName);
        assertEquals(7, e.compressedSize);
        assertEquals(ZipEntry.STORED, e.compressionMethod);
        // The header copy holds exactly the first 46 bytes of the archive.
        assertArrayEquals(Arrays.copyOf(zip, 46), e.header);
        assertEquals(null, r.fileName); // toEntry reset the reader for the next header
    }

    @Test
    public void marksDataThatIsNoLocalHeader() {
        ZipEntryReader r = new ZipEntryReader();
        // A zeroed buffer lacks the local header signature. consume still takes the 30 fixed bytes
        // and flags the result as no local header.
        assertEquals(30, r.consume(new byte[40], 0, 40));
        assertTrue(r.toEntry().notLocalHeader);
    }
}
