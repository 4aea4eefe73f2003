package app.nodes;

/** A node without markup. */
public interface PlainNode {
}
