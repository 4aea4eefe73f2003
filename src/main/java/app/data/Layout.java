package app.data;

/** The scope a node is laid out in. */
public interface Layout {
}
