/*
 * Dialog button listener that dismisses the dialog whichever button fired. The single stateless
 * INSTANCE can serve every dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.belnolor.solfeggio.view.activities.FrontActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
