/*
 * Checks that ConcatenatedFileStream reads an enumeration of files as one byte stream, in order,
 * and rejects buffer ranges that do not fit. Each test writes small UTF-8 files into a JUnit
 * temporary folder, which is deleted after the test.
 */
package app.cysadex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConcatenatedFileStreamTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Creates the named file in the temporary folder with the UTF-8 bytes of text. Using the same
     * name twice in one test would make newFile throw.
     */
    private File file(String name, String text) throws Exception {
        File f = dir.newFile(name);
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    @Test
    public void readsTheFilesAsOneStreamSkippingEmptyOnes() throws Exception {
        File a = file("a", "abc"), empty = file("e", ""), b = file("b", "de");
        ConcatenatedFileStream in = new ConcatenatedFileStream(Collections.enumeration(Arrays.asList(a, empty, b)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[10];
        assertEquals(3, in.read(buf, 0, 10)); // one call never spans two files
        out.write(buf, 0, 3);
        // Reads the rest one byte at a time until -1. This crosses the empty file into the second
        // file and yields "de".
        for (int c; (c = in.read()) != -1; ) out.write(c);
        assertArrayEquals("abcde".getBytes("UTF-8"), out.toByteArray());
        // Once every file is used up, the bulk read also reports -1.
        assertEquals(-1, in.read(buf, 0, 10));
        in.close();
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void refusesARangeOutsideTheBuffer() throws Exception {
        // Offset 1 plus length 2 runs one byte past the two-byte buffer, so the read must throw.
        new ConcatenatedFileStream(Collections.enumeration(Arrays.asList(file("a", "x")))).read(new byte[2], 1, 2);
    }
}
