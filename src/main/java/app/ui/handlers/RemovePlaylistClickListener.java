/*
 * Asks for confirmation before an item is removed from a playlist. Each tap builds a new
 * AlertDialog with its title and message from resources. The yes button gets a
 * ListingItemDialogListener bound to the activity and item, and the no button the shared
 * SimpleDialogDismisser.CLOSE. Nothing is kept between taps.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.ListingActivity;

import kotlin.jvm.internal.Intrinsics;
import app.model.VideoItem;

public final class RemovePlaylistClickListener implements View.OnClickListener {
    public final ListingActivity activity;
    public final VideoItem item;

    @Override
    public final void onClick(View v) {
        ListingActivity activity = this.activity;
        VideoItem item = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        AlertDialog.Builder params = new AlertDialog.Builder(activity);
        params.setTitle(activity.getString(R.string.remove_from_playlist));
        params.setMessage(activity.getString(R.string.remove_from_playlist_msg));
        String yesText = activity.getResources().getString(R.string.yes);
        // Only the yes button carries the item, so only that path can act on it.
        ListingItemDialogListener removeListener = new ListingItemDialogListener(activity, item);
        params.setPositiveButton(yesText, removeListener);
        String noText = activity.getResources().getString(R.string.no);
        SimpleDialogDismisser dismisser = SimpleDialogDismisser.CLOSE;
        params.setNegativeButton(noText, dismisser);
        AlertDialog dialog = params.create();

        // Cancel and dismiss listeners are cleared, so closing the dialog without a button runs no
        // code of this listener.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialog.show();

    }

    public RemovePlaylistClickListener(ListingActivity activity, VideoItem item) {
        this.activity = activity;
        this.item = item;
    }
}
