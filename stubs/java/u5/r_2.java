// Stands in for MaterialDrawer's theme colour lookup under its R8 name.
package u5;

import android.content.Context;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public final class r_2 {
    private r_2() {}

    /** The colour the theme gives the attribute, else the fallback colour resource. */
    public static int d(Object unused, Context context, int attr, int fallbackRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return ContextCompat.getColor(context, fallbackRes);
    }
}
