// Stands in for the dialog library's bottom list menu (the library is not served): a titled list
// of items; a tap hands the item and its index to the action listener and closes the menu.
package dialogs;

import android.content.Context;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.AlertDialog;
import callbacks.DialogResultListener;
import java.util.ArrayList;
import java.util.List;

public class DialogBuilder {
    public final Context context;
    public DialogResultListener actionListener;
    public boolean styleLocked;
    public int style;
    public String title = "";
    public List<? extends CharSequence> items = new ArrayList<>();
    private ArrayAdapter<CharSequence> adapter;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    /** Brings a shown menu up to date with the fields. */
    public void refresh() {
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(items);
        }
    }

    public AlertDialog show(int themeRes) {
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<CharSequence>(items));
        return new AlertDialog.Builder(context, themeRes)
                .setTitle(title)
                .setAdapter(adapter, (dialog, which) -> {
                    if (actionListener != null) actionListener.onResult(items.get(which).toString(), which);
                })
                .show();
    }
}
