package app.ui.handlers;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.ListingActivity;

import kotlin.jvm.internal.Intrinsics;
import app.model.VideoItem;

/**
 * Asks for confirmation before removing a video from the playlist. Removal happens only through
 * the positive button.
 */
public final class RemovePlaylistClickListener implements View.OnClickListener {
    public final ListingActivity activity;
    public final VideoItem item;

    @Override
    public final void onClick(View v) {
        ListingActivity activity = this.activity;
        VideoItem item = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Passing 0 resolves the default alert dialog theme, and the wrapper context uses that
        // same resolved theme.
        int theme = AlertDialog.resolveDialogTheme(activity, 0);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(activity,
                AlertDialog.resolveDialogTheme(activity, theme));
        AlertController.AlertParams params = new AlertController.AlertParams(wrapper);
        params.mTitle = activity.getString(R.string.remove_from_playlist);
        params.mMessage = activity.getString(R.string.remove_from_playlist_msg);
        String yesText = activity.getResources().getString(R.string.yes);
        // The positive button gets a listener bound to this activity and item. The negative button
        // uses the shared CLOSE dismisser.
        ListingItemDialogListener removeListener = new ListingItemDialogListener(activity, item);
        params.mPositiveButtonText = yesText;
        params.mPositiveButtonListener = removeListener;
        String noText = activity.getResources().getString(R.string.no);
        SimpleDialogDismisser dismisser = SimpleDialogDismisser.CLOSE;
        params.mNegativeButtonText = noText;
        params.mNegativeButtonListener = dismisser;
        AlertDialog dialog = new AlertDialog(wrapper, theme);
        params.apply(dialog.mAlert);
        // Outside-touch cancel is enabled only when the params allow cancelling.
        dialog.setCancelable(params.mCancelable);
        if (params.mCancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }

        // Cancel and dismiss listeners are cleared explicitly, so closing the dialog triggers
        // nothing besides the button listeners.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = params.mOnKeyListener;
        // A key listener is installed only when one was set on the params.
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        dialog.show();

    }

    public RemovePlaylistClickListener(ListingActivity activity, VideoItem item) {
        this.activity = activity;
        this.item = item;
    }
}
