// Stands in for FastAdapter's item adapter under its R8 name.
package p7;

import com.mikepenz.fastadapter.adapters.ModelAdapter;

public class m {
    public final ModelAdapter adapter;

    public m(ModelAdapter adapter) {
        this.adapter = adapter;
    }

    /** Removes all its items, which start at that position of the whole list. */
    public void e(int start) {
        for (int n = adapter.getAdapterItemCount(); n > 0; n--) adapter.remove(start);
    }
}
