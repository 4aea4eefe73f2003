// Stands in for the MaterialDrawer Kotlin DSL's account-header scope (the DSL is not served).
package k2;

import android.app.Activity;

public class a_2 {
    public final a8.b_2 a;

    public a_2(Activity activity) {
        this.a = new a8.b_2(activity);
    }
}
