package app.data;

/** A document element that a TypedProvider builds renderers for. */
public interface Element {
}
