/*
 * Holds a note's id, title and body as public fields.
 */
package app.model;

import java.util.Objects;

/** A user's note; notes are the same note when their ids match. */
public class Note {
    public String id;
    public String title;
    public String body;

    @Override
    public boolean equals(Object o) {
        // Only id is compared, so two notes whose ids are both null count as equal.
        return o instanceof Note && Objects.equals(id, ((Note) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
