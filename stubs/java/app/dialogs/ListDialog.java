// Stands in for the searchable list dialog library (the library is not served): a search box over
// the items; typing filters them by their text (the title of a Titled item, else toString), a tap
// hands the item to the listener.
package app.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListDialog<T> {
    public interface OnItemPicked {
        void onPicked(ListDialog<?> dialog, Object item, int position);
    }

    private final Context context;
    private final String title;
    private final String hint;
    private final List<T> items;
    private final OnItemPicked listener;
    public final List<T> shown = new ArrayList<>();
    public AlertDialog dialog;
    public EditText searchBox;

    public ListDialog(Context context, String title, String hint, String message, List<T> items, OnItemPicked listener) {
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.items = items;
        this.listener = listener;
    }

    /** The text an item shows and is found by. */
    public static String text(Object item) {
        return item instanceof common.Titled ? ((common.Titled) item).getTitle() : String.valueOf(item);
    }

    /** Keeps the items whose text holds the query, ignoring case. */
    public void filter(String query) {
        shown.clear();
        String q = query.toLowerCase(Locale.ROOT);
        for (T item : items) {
            if (text(item).toLowerCase(Locale.ROOT).contains(q)) shown.add(item);
        }
    }

    public void show() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        searchBox = new android.widget.AutoCompleteTextView(context);
        searchBox.setHint(hint);
        ListView list = new ListView(context);
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, shown) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                android.widget.TextView row = (android.widget.TextView) super.getView(position, convertView, parent);
                row.setText(text(getItem(position)));
                return row;
            }
        };
        filter("");
        list.setAdapter(adapter);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) {
                filter(s.toString());
                adapter.notifyDataSetChanged();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            listener.onPicked(this, shown.get(position), position);
            dialog.dismiss();
        });
        box.addView(searchBox);
        box.addView(list);
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(box).show();
    }
}
