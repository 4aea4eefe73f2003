// Stands in for MaterialDrawer's container item under its R8 name: a view shown as a list entry.
package d8;

import com.mikepenz.materialdrawer.holder.DimenHolder;
import com.mikepenz.materialdrawer.model.ContainerDrawerItem;

public class f_2 extends ContainerDrawerItem implements e8.a_2 {
    public android.view.View n;
    public boolean divider;
    public DimenHolder m;

    /** Places the view (0 top, 1 bottom, 2 none) and takes the fields set before. */
    public void D(int position) {
        setView(n);
        setDivider(divider);
        setHeight(m);
        setViewPosition(ContainerDrawerItem.Position.values()[position]);
    }
}
