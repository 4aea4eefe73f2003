// Stands in for Iconics' icon drawable under its R8 name.
package w7;

import android.content.Context;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

public class c_2 extends IconicsDrawable {
    public final b_2 a = new b_2(this);
    public final Context t;

    public c_2(Context context, IIcon icon) {
        super(context, icon);
        this.t = context;
    }

    /** The size. */
    public void c(f_2 size) {
        setSizeXPx(t.getResources().getDimensionPixelSize(size.res));
        setSizeYPx(t.getResources().getDimensionPixelSize(size.res));
    }

    /** The padding. */
    public void b(f_2 padding) {
        setPaddingPx(t.getResources().getDimensionPixelSize(padding.res));
    }
}
