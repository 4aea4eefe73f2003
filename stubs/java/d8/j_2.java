// Stands in for MaterialDrawer's profile item under its R8 name: name, email and icon.
package d8;

import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

public class j_2 extends ProfileDrawerItem implements e8.b_2 {
    public com.mikepenz.materialdrawer.holder.StringHolder n;
    public com.mikepenz.materialdrawer.holder.StringHolder o;
    public com.mikepenz.materialdrawer.holder.ImageHolder m;

    @Override
    public com.mikepenz.materialdrawer.holder.StringHolder getName() {
        return n;
    }

    @Override
    public com.mikepenz.materialdrawer.holder.StringHolder getDescription() {
        return o;
    }

    @Override
    public com.mikepenz.materialdrawer.holder.ImageHolder getIcon() {
        return m;
    }

    @Override
    public boolean a() {
        return isSelectable();
    }
}
