/*
 * Binds one VideoItem into its list-row binding: title and description text, a thumbnail loaded
 * with Glide from the video id, and an options icon. Clicking that icon goes to
 * RestartOrActionClickListener with type 2.
 */
package app.ui.handlers;

import app.binding.VideoModelListBinding;
import app.model.VideoItem;
import app.settings.ThemeAssets;
import app.ui.listeners.RestartOrActionClickListener;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import java.util.Random;

/**
 * Binds a video row: title, description, thumbnail and options menu.
 */
public final class VideoItemBinder3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final VideosActivity activity;

    public VideoItemBinder3(VideosActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        VideoModelListBinding binding = (VideoModelListBinding) o;
        VideoItem video = (VideoItem) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this$binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "it");
        binding.nameView.setText(video.title);
        binding.descriptionView.setText(video.description);

        // A random theme drawable is passed to the thumbnail request.
        Integer[] assetIds = ThemeAssets.defaultDrawableIds;
        // nextInt(length) returns 0 to length-1, so the index is in range; an empty
        // defaultDrawableIds array would throw IllegalArgumentException. Example: with 4 ids, any
        // of the four can be the placeholder, which Glide shows while the thumbnail loads.
        int assetIndex = new Random().nextInt(assetIds.length);
        com.bumptech.glide.Glide.with(activity)
                .load("https://i.ytimg.com/vi/" + video.videoId + "/mqdefault.jpg")
                .placeholder(assetIds[assetIndex])
                .centerCrop()
                .into(binding.thumbView);
        binding.optionsView.setImageResource(R.drawable.icon_menu);
        binding.optionsView.setOnClickListener(new RestartOrActionClickListener(activity, video, 2));
        return kotlin.Unit.INSTANCE;
    }
}
