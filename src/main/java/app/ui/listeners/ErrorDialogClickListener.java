/*
 * Handles button presses in dialogs, with the action chosen by kind and the untyped host cast to
 * match. Kind 0 is the neutral "copy" button of the crash-details dialog built by
 * MultiActionClickListener. It copies the full error details to the clipboard and confirms with a
 * short toast. Every other kind opens the notes editor of a ListingActivity. In both branches the
 * dialog and which arguments are ignored.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;


import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.ListingActivity;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {

    public final Object host;
    public final int kind;

    public ErrorDialogClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (kind) {

            case 0 -> {

                DefaultErrorActivity activity = (DefaultErrorActivity) this.host;

                int i = 0;

                // The details are rebuilt from the intent that launched the error activity, so
                // they describe the crash that opened this screen.
                String details = CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent());
                ClipboardManager clipboard
                        = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // If the clipboard service is unavailable, nothing is copied and no toast appears,
                // so the user gets no confirmation.
                if (clipboard != null) {
                    // The label string becomes the clip's description, and the crash details
                    // become its plain-text content.
                    clipboard.setPrimaryClip(
                            ClipData.newPlainText(
                                    activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label),
                                    details));
                    Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied,
                            Toast.LENGTH_SHORT).show();
                }
            }

            default -> {

                ListingActivity activity = (ListingActivity) this.host;

                int i = ListingActivity.DEFAULT_POSITION;

                // The editor is opened with a null argument regardless of which button triggered
                // the click.
                activity.openNotesEditor(null);

            }

        }

    }
}
