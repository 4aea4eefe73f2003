/*
 * Holds one object reference in a final field, set once at construction.
 */
package app.ui.listeners2;

public final class ValueHolder {
  public final Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }
}
