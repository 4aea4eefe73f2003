// Stands in for MaterialDrawer's built drawer under its R8 name.
package a8;

import android.view.Gravity;
import androidx.drawerlayout.widget.DrawerLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

public class d_2 {
    public final e_2 e;
    public final DrawerLayout layout;
    public final MaterialDrawerSliderView slider;

    public d_2(e_2 builder, DrawerLayout layout, MaterialDrawerSliderView slider) {
        this.e = builder;
        this.layout = layout;
        this.slider = slider;
    }

    /** Opens the drawer. */
    public void a() {
        layout.openDrawer(Gravity.START);
    }
}
