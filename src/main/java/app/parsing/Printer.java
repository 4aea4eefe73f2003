package app.parsing;

/** Writes nodes out. */
public interface Printer {
}
