// Stands in for MaterialDrawer's own icon font (the drawer's iconics module is not served): its
// drop-down arrow is FontAwesome's caret.
package c8;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

public final class a_2 {
    private a_2() {}

    public static final class a_3 {
        private a_3() {}

        /**
         * Drawn from FontAwesome here, not MaterialDrawer's own font.
         */
        public static final IIcon mdf_arrow_drop_down = FontAwesome.Icon.faw_caret_down;
    }
}
