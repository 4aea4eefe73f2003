/*
 * Dialog button listener that dismisses its dialog. mode selects a branch, but mode 0 and every
 * other mode both only call dismiss, so CLOSE and CLOSE_VIDEOS act the same.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.belnolor.solfeggio.view.activities.VideosActivity;

public final class SimpleDialogDismisser implements DialogInterface.OnClickListener {
    public final int mode;

    public static final SimpleDialogDismisser CLOSE = new SimpleDialogDismisser(0);
    public static final SimpleDialogDismisser CLOSE_VIDEOS = new SimpleDialogDismisser(1);

    public SimpleDialogDismisser(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                return;

            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
