/*
 * Opens PlayerActivity through ActivityNavigator for the video captured when the row was bound;
 * each bind creates a new listener, so a reused row opens its current video.
 */
package app.ui.handlers;

import android.view.View;

import app.model.VideoItem;
import app.settings.ActivityNavigator;
import info.belnolor.solfeggio.view.activities.LatestActivity;
import info.belnolor.solfeggio.view.activities.PlayerActivity;

public final class LatestVideoClickListener implements android.view.View.OnClickListener {
    public final LatestActivity activity;
    public final VideoItem video;

    public LatestVideoClickListener(LatestActivity activity , VideoItem video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        ActivityNavigator.openVideo(this.activity, this.video, PlayerActivity.class);
    }

}
