// Stands in for the MaterialDrawer Kotlin DSL's expandable-item builder (the DSL is not served).
package o2;

public class a_2 {
    public final d8.h_2 a = new d8.h_2();
}
