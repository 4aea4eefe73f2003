/*
 * Fills one row on the videos screen: writes the title and description, loads a center-cropped
 * thumbnail derived from the video id with Glide, and gives the options view an
 * ActivityClickListener of kind 2 for this video. It returns kotlin.Unit to fit Function2.
 */
package app.ui.handlers;

import app.binding.VideoModelListBinding;
import app.model.VideoItem;
import app.settings.ThemeAssets;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import java.util.Random;

public final class VideoBinder2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final VideosActivity activity;

    public VideoBinder2(final VideosActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object item, Object data) {
        VideoModelListBinding binding = (VideoModelListBinding) item;
        VideoItem video = (VideoItem) data;
        binding.nameView.setText(video.title);
        binding.descriptionView.setText(video.description);
        Integer[] drawableIds = ThemeAssets.defaultDrawableIds;
        // A random placeholder is picked from the theme drawables on every bind, so a rebound row
        // may show a different one; an empty array makes nextInt throw.
        int placeholder = drawableIds[new Random().nextInt(drawableIds.length)];
        com.bumptech.glide.Glide.with(this.activity)
                .load("https://i.ytimg.com/vi/" + video.videoId + "/mqdefault.jpg")
                .placeholder(placeholder)
                .centerCrop()
                .into(binding.thumbView);
        binding.optionsView.setOnClickListener(new ActivityClickListener(activity, video, 2));
        return kotlin.Unit.INSTANCE;
    }
}
