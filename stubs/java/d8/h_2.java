// Stands in for MaterialDrawer's expandable item under its R8 name.
package d8;

public class h_2 extends com.mikepenz.materialdrawer.model.ExpandableDrawerItem implements e8.a_2 {
}
