package app.core;

/** Renders a node. */
public interface Renderer {
}
