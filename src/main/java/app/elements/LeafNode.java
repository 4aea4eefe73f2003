package app.elements;

/** A node that holds no other nodes. */
public interface LeafNode {
}
