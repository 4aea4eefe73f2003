package app.text;

/** A style a node takes from its context. */
public interface Style {
}
