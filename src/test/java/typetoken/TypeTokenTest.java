/*
 * Checks that an anonymous TypeToken subclass captures List<String> in its raw type, its printed
 * name and its Type, which Gson then uses to read a JSON array.
 */
package typetoken;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TypeTokenTest {
    @Test
    public void carriesAGenericTypeThroughGson() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        assertEquals(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
        assertEquals(token, new TypeToken<List<String>>(token.getType()));
        List<String> back = new Gson().fromJson("[\"a\",\"b\"]", token.getType());
        assertEquals(Arrays.asList("a", "b"), back);
    }

    @Test(expected = RuntimeException.class)
    public void refusesARawSubclass() {
        // A raw subclass has no type argument to capture, so building one is expected to throw.
        new TypeToken() {};
    }
}
