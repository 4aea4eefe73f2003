/*
 * Binds one video row: title, description, a thumbnail loaded with Glide, and a click handler for
 * the options button. The placeholder is drawn at random from the theme's default drawables on
 * every bind. The same item can therefore show a different placeholder each time its row is
 * rebound.
 */
package app.ui.handlers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding.VideoItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.VideoItem;
import app.settings.ThemeAssets;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import java.util.Random;

public final class VideosBinder extends Lambda implements Function2 {
    public final VideosActivity videosActivity;

    public VideosBinder(VideosActivity videosActivity2) {
        super(2);
        this.videosActivity = videosActivity2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        VideoItemBinding binding = (VideoItemBinding) obj;
        VideoItem it = (VideoItem) obj2;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(it, "it");
        binding.nameView.setText(it.title);
        binding.descriptionView.setText(it.description);
        ThemeAssets themeAssets = ThemeAssets.INSTANCE;
        Integer[] drawableIds = ThemeAssets.defaultDrawableIds;
        // nextInt(length) gives an index from 0 to length minus 1; with four drawables it picks
        // one of indexes 0 to 3. An empty array would make nextInt throw IllegalArgumentException.
        int drawableId = drawableIds[new Random().nextInt(drawableIds.length)];
        // The thumbnail address is built from the item's videoId alone, with a fixed
        // medium-quality image name.
        String imageUrl = "https://i.ytimg.com/vi/" + it.videoId + "/mqdefault.jpg";
        // The load is tied to the activity's lifecycle. The placeholder shows until the image
        // arrives, and centerCrop fills the thumbnail view.
        Glide.with(this.videosActivity).load(imageUrl).placeholder(drawableId).centerCrop().into(binding.thumbView);
        // Mode 2 of the shared listener handles this row's options button, with the activity and
        // item captured at bind time.
        binding.optionsView.setOnClickListener(new MultiClickListener2(this.videosActivity, it, 2));
        return Unit.INSTANCE;
    }
}
