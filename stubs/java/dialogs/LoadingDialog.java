// Stands in for the dialog library's progress and message dialog (the library is not served).
// The progress form shows a spinner beside its message; the message form (makeToast) shows the
// message with an OK button that calls the listener, coloured by type (2 success, 3 error).
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDialog;
import callbacks.ConfirmListener;

public class LoadingDialog extends AppCompatDialog {
    public int progressStyle;
    public String message = "";
    public TextView obtainMessageDialog;
    public ConfirmListener listener;
    public DialogInterface.OnDismissListener dismissListener;
    private boolean messageForm;

    public LoadingDialog(Context context) {
        super(context);
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }

    /** The progress form, built and shown. */
    public static LoadingDialog show(Context context) {
        LoadingDialog dialog = create(context);
        dialog.progressStyle = 2;
        dialog.prepare();
        return dialog;
    }

    /** The message form, shown: the message and an OK button. */
    public static LoadingDialog makeToast(Context context, String message, int type) {
        LoadingDialog dialog = create(context);
        dialog.progressStyle = type;
        dialog.message = message;
        dialog.messageForm = true;
        dialog.prepare();
        return dialog;
    }

    /** Builds the content (spinner for the progress form, OK button for the message form) and shows it. */
    public void prepare() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        if (!messageForm) {
            box.addView(new ProgressBar(getContext()));
        }
        obtainMessageDialog = new TextView(getContext());
        obtainMessageDialog.setText(message);
        obtainMessageDialog.setTextColor(progressStyle == 3 ? 0xFFC62828 : 0xFF212121);
        box.addView(obtainMessageDialog);
        if (messageForm) {
            Button ok = new Button(getContext());
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                if (listener != null) listener.onConfirm(this);
                dismiss();
            });
            box.addView(ok);
        }
        setContentView(box);
        show();
    }

    public void showDialog() {
        prepare();
    }

    public void dismissDialog() {
        dismiss();
    }

    public void setMessage(String text) {
        message = text;
        if (obtainMessageDialog != null) obtainMessageDialog.setText(text);
    }

    /** Marks the progress as running; the spinner turns from then on. */
    public void start() {
        if (!isShowing()) show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) dismissListener.onDismiss(this);
    }
}
