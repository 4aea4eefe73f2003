package app.ui.handlers;

import app.binding.VideoModelListBinding;
import app.model.VideoItem;
import info.belnolor.solfeggio.view.activities.VideosActivity;

/**
 * Marks the clicked video's name and plays the video.
 */
public final class VideoStyleBinder extends dc.k_2 implements cc.p_2 {
    public final VideosActivity activity;

    public VideoStyleBinder(VideosActivity activity) {
        // super(2) matches the two arguments that i receives.
        super(2);
        this.activity = activity;
    }

    @Override
    public Object i(Object o, Object o1) {
        VideoModelListBinding binding = (VideoModelListBinding) o;
        VideoItem video = (VideoItem) o1;
        dc.j_2.j(binding, "$this$binding");
        dc.j_2.j(video, "it");
        // Style 2 is Typeface.ITALIC. The row's name is marked before playback starts.
        binding.nameView.setTypeface(binding.nameView.getTypeface(), 2);
        activity.playVideo(video);
        return tb.j_2.a;
    }
}
