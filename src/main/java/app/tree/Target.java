package app.tree;

/** What a visitor visits. */
public interface Target {
}
