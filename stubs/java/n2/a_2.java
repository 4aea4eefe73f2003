// Stands in for the MaterialDrawer Kotlin DSL's divider builder (the DSL is not served).
package n2;

public class a_2 {
    public final d8.g_2 a = new d8.g_2();

    /** The divider's colour resource. */
    public void d(int colorRes) {
        a.color = colorRes;
    }
}
