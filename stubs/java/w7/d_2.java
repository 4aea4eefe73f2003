// Stands in for Iconics' size type under its R8 name (its companion).
package w7;

public final class d_2 {
    public static final d_2 c = new d_2();
}
