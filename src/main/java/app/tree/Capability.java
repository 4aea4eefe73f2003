package app.tree;

/** A feature a parser context may support. */
public interface Capability {
}
