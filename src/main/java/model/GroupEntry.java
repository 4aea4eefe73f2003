/*
 * A plain holder of one sub-topic name; the field may be null.
 */
package model;

/** A sub-topic of a tutorial, by its name. */
public class GroupEntry {
    public String groupName;
}
