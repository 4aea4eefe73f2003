/*
 * Kotlin two-argument function that binds one VideoItem into a TextCardBinding, taking the binding
 * first and the item second. It sets the title and description, loads a thumbnail with Glide,
 * attaches an options click listener and returns Unit.
 */
package app.ui.handlers;

import app.binding.TextCardBinding;
import app.model.VideoItem;
import app.settings.ThemeAssets;
import com.bumptech.glide.Glide;
import info.belnolor.solfeggio.view.activities.VideosActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

public final class VideoItemBinder extends Lambda implements Function2 {
    public final VideosActivity owner;

    public VideoItemBinder(VideosActivity activity) {
        super(2);
        this.owner = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        TextCardBinding textCardBinding = (TextCardBinding) obj;
        VideoItem videoItem = (VideoItem) obj2;
        TextCardBinding textCardBinding2 = textCardBinding;
        textCardBinding2.nameText.setText(videoItem.title);
        textCardBinding2.description.setText(videoItem.description);

        ThemeAssets themeAssets = ThemeAssets.INSTANCE;
        // A placeholder is drawn at random on every bind, so the same card can show different
        // ones. An empty defaultDrawableIds array makes nextInt throw.
        int placeholderResId = ThemeAssets.defaultDrawableIds[new Random().nextInt(ThemeAssets.defaultDrawableIds.length)];
        // The image address is built from videoItem.videoId. centerCrop scales the image to fill
        // the view and crops the overflow.
        Glide.with(this.owner)
                .load("https://i.ytimg.com/vi/" + videoItem.videoId + "/mqdefault.jpg")
                .placeholder(placeholderResId)
                .centerCrop()
                .into(textCardBinding2.thumbnail);

        // The listener receives this item, so the click refers to the video bound here.
        textCardBinding2.optionsImage.setOnClickListener(new VideoClickListener(this.owner, videoItem));
        return Unit.INSTANCE;
    }
}
