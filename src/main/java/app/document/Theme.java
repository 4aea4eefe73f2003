package app.document;

/** The look of a rendered document. */
public interface Theme {
}
