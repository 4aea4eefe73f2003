// Stands in for MaterialDrawer's item list under its R8 name (in the package R8 gave it).
package androidx.activity.result;

import com.mikepenz.fastadapter.adapters.ModelAdapter;

public class c_2 {
    public final ModelAdapter adapter;

    public c_2(ModelAdapter adapter) {
        this.adapter = adapter;
    }

    /** Adds the item to the list. */
    public void q(p7.j_2 item) {
        adapter.add(item);
    }
}
