package app.nodes;

/** A node that text is written into. */
public interface TextNode {
}
