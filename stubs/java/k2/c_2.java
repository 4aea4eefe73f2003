// Stands in for the MaterialDrawer Kotlin DSL's drawer scope (the DSL is not served): the drawer
// builder and the activity whose entries it collects.
package k2;

import android.app.Activity;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class c_2 {
    public final a8.e_2 a;
    public final Activity c;

    public c_2(Activity activity) {
        this.c = activity;
        this.a = new a8.e_2(activity);
    }

    /** Adds an entry to the drawer. */
    public void a(IDrawerItem<?> item) {
        a.items.add(item);
    }
}
