package app.tree;

/** Where a node stands in its source. */
public interface Position {
}
