package app.core;

/** What an ExtendedProvider resolves a context to. */
public interface Resolved {
}
