/*
 * Row-click lambda for the videos list. After the null checks, it italicizes the clicked row's
 * name, keeping its typeface, and asks VideosActivity to play that video. Both arguments are cast,
 * so a caller must pass a VideoModelListBinding and then a VideoItem.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import app.binding.VideoModelListBinding;
import app.model.VideoItem;
import info.belnolor.solfeggio.view.activities.VideosActivity;

/**
 * Marks the clicked video's name and plays the video.
 */
public final class VideoStyleBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final VideosActivity activity;

    public VideoStyleBinder(VideosActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        VideoModelListBinding binding = (VideoModelListBinding) o;
        VideoItem video = (VideoItem) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this$binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "it");
        // The row's name is marked before playback starts.
        binding.nameView.setTypeface(binding.nameView.getTypeface(), Typeface.ITALIC);
        activity.playVideo(video);
        return kotlin.Unit.INSTANCE;
    }
}
