/*
 * Anything with a title string can be listed under that title.
 */
package common

/** An item shown under a title: FAQ entries, topics and sub-topics. */
interface Titled {
    val title: String
}
