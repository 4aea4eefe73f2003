// Stands in for MaterialDrawer's account header builder under its R8 name: the header's views,
// its profiles (the current one and three more) and its background image.
package a8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.view.BezelImageView;
import java.util.List;

public class b_2 {
    public Guideline a;
    public View b;
    public BezelImageView c;
    public ImageView d;
    public TextView currentProfileName;
    public TextView f;
    public BezelImageView g;
    public BezelImageView h;
    public BezelImageView i;
    public e8.b_2 j;
    public e8.b_2 k;
    public e8.b_2 l;
    public e8.b_2 m;
    /** The background of the header's selection row. */
    public int n;
    public Activity o;
    public com.mikepenz.materialdrawer.holder.ImageHolder p;
    public View r;
    public List<e8.b_2> s;
    public d_2 t;
    public Bundle u;

    public b_2(Activity activity) {
        this.o = activity;
    }

    /** Marks the header's selection row as tappable (on) or not. */
    public void c(e8.b_2 profile, boolean on) {
        b.setClickable(on && profile != null);
        b.setForeground(on && profile != null && n != 0 ? ContextCompat.getDrawable(b.getContext(), n) : null);
    }

    /** Shows the current profile's icon, name and email, and the other profiles' icons. */
    public void b() {
        IProfile current = (IProfile) j;
        c.setVisibility(current == null ? View.GONE : View.VISIBLE);
        if (current != null) {
            if (current.getIcon() != null) current.getIcon().applyTo(c, "PROFILE");
            if (current.getName() != null) current.getName().applyTo(currentProfileName);
            if (current.getDescription() != null) current.getDescription().applyTo(f);
        }
        BezelImageView[] small = {g, h, i};
        e8.b_2[] others = {k, l, m};
        for (int x = 0; x < 3; x++) {
            IProfile other = (IProfile) others[x];
            small[x].setVisibility(other == null || other.getIcon() == null ? View.GONE : View.VISIBLE);
            if (other != null && other.getIcon() != null) other.getIcon().applyTo(small[x], "PROFILE");
        }
    }

    /** Makes the profile the current one; the one it replaces takes its slot. */
    public void f(e8.b_2 profile) {
        if (profile == j) return;
        if (profile == k) k = j;
        else if (profile == l) l = j;
        else if (profile == m) m = j;
        j = profile;
        b();
    }
}
