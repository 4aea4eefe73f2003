package app.nodes;

/** A node added beside the parsed ones. */
public interface ExtraNode {
}
