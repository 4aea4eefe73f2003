// Stands in for the MaterialDrawer Kotlin DSL's expandableItem call (the DSL is not served): an
// expandable entry set up by its lambda on a menu.ExpandableItemBuilder, then added to the drawer.
package f4;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import kotlin.jvm.functions.Function1;
import menu.ExpandableItemBuilder;

public final class a_2 {
    private a_2() {}

    public static IDrawerItem<?> d(k2.c_2 drawer, o2.a_2 builder, String name, String description, Function1 init) {
        ExpandableItemBuilder scope = new ExpandableItemBuilder(drawer.c, name, builder.a);
        if (description != null) builder.a.setDescription(new com.mikepenz.materialdrawer.holder.StringHolder(description));
        init.invoke(scope);
        IDrawerItem<?> item = scope.build();
        drawer.a(item);
        return item;
    }
}
