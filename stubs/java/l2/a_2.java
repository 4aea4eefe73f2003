// Stands in for the MaterialDrawer Kotlin DSL's divider builder (the DSL is not served).
package l2;

public class a_2 extends n2.a_2 {
}
