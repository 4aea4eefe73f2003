// Stands in for the dialog library's custom-view dialog (the library is not served): shows the
// given layout and hands the dialog and its view to the show listener to fill.
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatDialog;

public class MaterialDialog extends AppCompatDialog {
    public interface DialogShowListener {
        void onShow(MaterialDialog dialog, View view);
    }

    public final View view;

    public MaterialDialog(Context context, int layoutRes, DialogShowListener listener) {
        super(context);
        view = LayoutInflater.from(context).inflate(layoutRes, null, false);
        setContentView(view);
        if (listener != null) listener.onShow(this, view);
    }
}
