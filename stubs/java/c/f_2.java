// Stands in for the MaterialDrawer Kotlin DSL's primaryItem call (the DSL is not served): an entry
// set up by its lambda on a builders.PageBinderScope, then added to the drawer.
package c;

import builders.PageBinderScope;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {}

    public static IDrawerItem<?> j(k2.c_2 drawer, String name, String description, Function1 init) {
        PageBinderScope scope = new PageBinderScope(name, description);
        init.invoke(scope);
        IDrawerItem<?> item = scope.build(drawer.c);
        drawer.a(item);
        return item;
    }

    /** The same call with the defaulted arguments that the mask names left at their defaults. */
    public static IDrawerItem<?> k(k2.c_2 drawer, String name, String description, Function1 init, int defaults) {
        return j(drawer, name, (defaults & 2) != 0 ? null : description, init);
    }
}
