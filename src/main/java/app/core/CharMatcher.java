/*
 * Tests a character against a start and an end, plus value and emptiness queries.
 */
package app.core;

public interface CharMatcher {
    Object getValue();

    boolean isEmpty();

    boolean matchesEnd(char c);

    boolean matchesStart(char c);
}
