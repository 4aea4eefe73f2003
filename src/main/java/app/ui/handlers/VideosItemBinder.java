package app.ui.handlers;

import android.graphics.Typeface;
import app.binding.TextCardBinding;
import app.model.VideoItem;
import info.belnolor.solfeggio.view.activities.VideosActivity;

// Plays the tapped video.
public final class VideosItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final VideosActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Called with the card binding and the tapped VideoItem. Italic marks the
        // tapped name before playback starts.
        TextCardBinding p = (TextCardBinding) p1;
        VideoItem video = (VideoItem) p2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "it");
        p.nameText.setTypeface(p.nameText.getTypeface(), Typeface.ITALIC);
        activity.playVideo(video);
        return kotlin.Unit.INSTANCE;
    }

    public VideosItemBinder(VideosActivity videosActivity) {
        super(2);
        activity = videosActivity;
    }
}
