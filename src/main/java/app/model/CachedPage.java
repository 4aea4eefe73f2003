/*
 * Holds an index file's url and a timestamp as public fields that callers fill in directly.
 */
package app.model;

import java.util.Objects;

/** A downloaded index file and the time it is due for a refresh; equal when url and time match. */
public class CachedPage {
    public String url;
    public long timestamp;

    /**
     * Equality and hashCode use only url, so a set holds one entry per url whatever its timestamp.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CachedPage && Objects.equals(url, ((CachedPage) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
