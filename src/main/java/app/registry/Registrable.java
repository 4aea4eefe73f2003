package app.registry;

/** Something that can be registered with the parser. */
public interface Registrable<T> {
}
