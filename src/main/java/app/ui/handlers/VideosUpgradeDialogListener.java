/*
 * Dialog button listener that, for any button, starts UpgradeActivity through the stored
 * VideosActivity's startActivityWithList with a new empty list. The dialog itself is not dismissed
 * here.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.main.SolfeggioBaseActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import java.util.ArrayList;

public final class VideosUpgradeDialogListener implements DialogInterface.OnClickListener {

    public final VideosActivity object;

    public VideosUpgradeDialogListener(VideosActivity videosActivity) {
        this.object = videosActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SolfeggioBaseActivity videosActivity = this.object;
        videosActivity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
    }
}
