/*
 * Single-method factory building a Renderer from a context and options.
 */
package app.core;

public interface Factory {
    Renderer create(Context2 context, Options options);
}
