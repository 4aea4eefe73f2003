package app.tree;

/** A kind of node. */
public interface Expression {
}
