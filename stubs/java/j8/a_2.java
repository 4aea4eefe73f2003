// Stands in for MaterialDrawer's UI utilities under their R8 name.
package j8;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    /** dp to pixels. */
    public static int a(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The status bar's height, or 0 when it is not to be counted. */
    public static int b(Context context, boolean counted) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return counted && id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
