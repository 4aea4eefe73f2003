/*
 * Dismisses the dialog whichever button was pressed; since it holds no state, one shared instance
 * can serve every dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.belnolor.solfeggio.view.activities.LatestActivity;

/**
 * Dismisses the dialog it is attached to.
 */
public final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    public static final DismissDialogListener2 instance = new DismissDialogListener2();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int i = LatestActivity.INITIAL_INDEX;
        dialog.dismiss();
    }
}
