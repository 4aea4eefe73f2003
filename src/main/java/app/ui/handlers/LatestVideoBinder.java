/*
 * Fills one video row: invoke takes the row binding and a VideoItem, writes the title and
 * subtitle, loads a center-cropped thumbnail derived from the video id with Glide, and makes the
 * options view open that video. It returns kotlin.Unit to fit a Function2 callback.
 */
package app.ui.handlers;

import app.binding.VideoModelListBinding;
import app.model.VideoItem;
import app.settings.ThemeAssets;
import info.belnolor.solfeggio.view.activities.LatestActivity;

import java.util.Random;

public final class LatestVideoBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LatestActivity activity;

    public LatestVideoBinder(final LatestActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object item, Object data) {
        VideoModelListBinding binding = (VideoModelListBinding) item;
        VideoItem video = (VideoItem) data;
        binding.nameView.setText(video.title);
        binding.descriptionView.setText(video.subtitle);
        Integer[] drawableIds = ThemeAssets.defaultDrawableIds;
        // A new placeholder is picked at random from the theme drawables on each bind, and an
        // empty array makes nextInt throw.
        int placeholder = drawableIds[new Random().nextInt(drawableIds.length)];
        com.bumptech.glide.Glide.with(this.activity)
                .load("https://i.ytimg.com/vi/" + video.videoId + "/mqdefault.jpg")
                .placeholder(placeholder)
                .centerCrop()
                .into(binding.thumbView);
        binding.optionsView.setOnClickListener(new LatestVideoClickListener(activity, video));
        return kotlin.Unit.INSTANCE;
    }
}
