// Stands in for MaterialDrawer's string holder under its R8 name.
package b8;

public class e_2 extends com.mikepenz.materialdrawer.holder.StringHolder {
    public e_2(CharSequence text) {
        super(text);
    }
}
