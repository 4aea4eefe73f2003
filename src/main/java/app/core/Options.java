package app.core;

/** Options of a renderer. */
public interface Options {
}
