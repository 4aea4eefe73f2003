// Stands in for MaterialDrawer's drawer builder under its R8 name: puts the activity's content in
// a DrawerLayout beside a MaterialDrawerSliderView with the header and the entries, and lets the
// toolbar open it.
package a8;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final Activity activity;
    public final List<IDrawerItem<?>> items = new ArrayList<>();
    public Bundle R;
    public Toolbar i;
    /** The status bar colour resource. */
    public int m;
    public a_2 p;
    /** Whether a divider follows the header. */
    public boolean q = true;
    public androidx.activity.result.c_2 g;
    public q7.c_2 F;
    private MaterialDrawerSliderView slider;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    /** The drawer's list. */
    public View f() {
        return slider.getRecyclerView();
    }

    public d_2 b() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View main = content.getChildAt(0);
        content.removeView(main);
        DrawerLayout layout = new DrawerLayout(activity);
        layout.addView(main, new DrawerLayout.LayoutParams(-1, -1));
        slider = new MaterialDrawerSliderView(activity);
        slider.setBackgroundResource(info.belnolor.solfeggio.R.color.colorPrimary);
        g = new androidx.activity.result.c_2(slider.getItemAdapter());
        F = new q7.c_2(new p7.b_2(slider.getAdapter()), slider.getHeaderAdapter());
        if (p != null) slider.setHeaderView(p.a.r);
        slider.setHeaderDivider(q);
        // Entries made expanded open once they are in the list, last first so positions hold.
        List<Object> open = new ArrayList<>();
        for (IDrawerItem<?> item : items) {
            if (item instanceof IExpandable && ((IExpandable<?>) item).isExpanded()) {
                ((IExpandable<?>) item).setExpanded(false);
                open.add(item);
            }
        }
        slider.getItemAdapter().add(items);
        for (int x = slider.getAdapter().getItemCount() - 1; x >= 0; x--) {
            if (open.contains(slider.getAdapter().getItem(x))) slider.getExpandableExtension().expand(x);
        }
        if (R != null) slider.setSavedInstance(R);
        layout.addView(slider, new DrawerLayout.LayoutParams(activity.getResources()
                .getDimensionPixelSize(com.mikepenz.materialdrawer.R.dimen.material_drawer_width), -1, Gravity.START));
        if (m != 0) layout.setStatusBarBackgroundColor(ContextCompat.getColor(activity, m));
        content.addView(layout);
        d_2 drawer = new d_2(this, layout, slider);
        if (i != null) {
            i.setNavigationIcon(new androidx.appcompat.graphics.drawable.DrawerArrowDrawable(activity));
            i.setNavigationOnClickListener(v -> drawer.a());
        }
        if (p != null) p.a.t = drawer;
        return drawer;
    }
}
