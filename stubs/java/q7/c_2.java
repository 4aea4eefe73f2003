// Stands in for MaterialDrawer's header list pieces under their R8 name: the drawer's adapter
// and the header adapter inside it.
package q7;

import com.mikepenz.fastadapter.adapters.ModelAdapter;
import java.util.Arrays;

public class c_2 {
    public final p7.b_2 a;
    public final int b;
    public final p7.m f;

    public c_2(p7.b_2 adapter, ModelAdapter headers) {
        this.a = adapter;
        this.b = headers.getOrder();
        this.f = new p7.m(headers);
    }

    /** Puts the items in the header adapter. */
    public void h(e8.a_2... items) {
        f.adapter.add(Arrays.asList((Object[]) items));
    }
}
