/*
 * Click listener that holds one video and its activity, and on each click passes both to
 * VideosActivity.openVideo.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {

    public final VideoItem video;
    public final VideosActivity activity;


    public VideoClickListener(VideosActivity activity, VideoItem video) {
        super();
        this.activity = activity;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        VideosActivity context = activity;
        VideoItem item = video;

        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(item, "$video");
        // Both values are fixed at construction, so this listener always opens the video it was
        // built with.
        VideosActivity.openVideo(context, item);

    }
}
