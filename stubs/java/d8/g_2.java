// Stands in for MaterialDrawer's divider item under its R8 name, in the colour its builder gives.
package d8;

import androidx.core.content.ContextCompat;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import java.util.List;

public class g_2 extends DividerDrawerItem implements e8.a_2 {
    public int color;

    @Override
    public void bindView(DividerDrawerItem.ViewHolder holder, List<?> payloads) {
        super.bindView(holder, (List<Object>) payloads);
        if (color != 0) holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), color));
    }
}
