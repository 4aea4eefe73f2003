package app.ui.listeners2;

/**
 * Wraps a single value fixed at construction; it is never reassigned.
 */
public final class ValueHolder implements j0.d_2, u3.f_2 {
  public final Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }
}
