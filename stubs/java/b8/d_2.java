// Stands in for MaterialDrawer's image holder under its R8 name.
package b8;

import android.widget.ImageView;

public class d_2 extends com.mikepenz.materialdrawer.holder.ImageHolder {
    public d_2(int res) {
        super(res);
    }

    /** Shows the image in the view; the tag names the place for an image loader. */
    public boolean a(ImageView view, String tag) {
        return applyTo(view, tag);
    }
}
