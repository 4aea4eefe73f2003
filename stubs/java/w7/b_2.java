// Stands in for Iconics' colour holder under its R8 name: the colours of one icon drawable.
package w7;

import android.content.res.ColorStateList;

public class b_2 {
    private final c_2 drawable;
    public ColorStateList b;

    b_2(c_2 drawable) {
        this.drawable = drawable;
    }

    /** Applies the colours for the state; true when the drawable has to be drawn again. */
    public boolean a(int[] state) {
        if (b == null) return false;
        drawable.setColorList(b);
        return true;
    }
}
