// Stands in for FastAdapter's adapter under its R8 name.
package p7;

import com.mikepenz.fastadapter.FastAdapter;

public class b_2 {
    public final FastAdapter<?> adapter;

    public b_2(FastAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /** The position where the sub-adapter of that order starts. */
    public int t(int order) {
        return adapter.getPreItemCountByOrder(order);
    }
}
