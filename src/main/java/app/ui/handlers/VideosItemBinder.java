package app.ui.handlers;

import app.binding.TextCardBinding;
import model.VideoItem;
import info.belnolor.solfeggio.view.activities.VideosActivity;

// Plays the tapped video.
public final class VideosItemBinder extends dc.k_2 implements cc.p_2 {
    public final VideosActivity activity;

    @Override
    public Object i(Object p1, Object p2) {
        // Called with the card binding and the tapped VideoItem. Style 2 is italic and marks the
        // tapped name before playback starts.
        TextCardBinding p = (TextCardBinding) p1;
        VideoItem video = (VideoItem) p2;
        dc.j_2.j(p, "$this$binding");
        dc.j_2.j(video, "it");
        p.nameText.setTypeface(p.nameText.getTypeface(), 2);
        int init = VideosActivity.CLASS_INIT;
        activity.playVideo(video);
        return tb.j_2.a;
    }

    public VideosItemBinder(VideosActivity videosActivity) {
        super(2);
        activity = videosActivity;
    }
}
