package app.providers;

/** Makes a T for a context C. */
public interface Provider<T, C> {
}
