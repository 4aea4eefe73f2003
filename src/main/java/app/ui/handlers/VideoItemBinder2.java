/*
 * Click callback for a video row. It receives the row's binding and its VideoItem, sets the row
 * name to italic and asks the captured VideosActivity to play the item. It returns Unit.
 */
package app.ui.handlers;

import android.graphics.Typeface;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.binding.VideoItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.VideoItem;

public final class VideoItemBinder2 extends Lambda implements Function2 {
    public final VideosActivity activity;

    @Override
    public Object invoke(Object o, Object o2) {
        VideoItemBinding binding = (VideoItemBinding) o;
        final VideoItem item = (VideoItem) o2;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(item, "it");
        SuperShapeTextView nameView = binding.nameView;
        // Keeps the current font and changes only its style; nothing here resets the italic after
        // playback starts.
        nameView.setTypeface(nameView.getTypeface(), Typeface.ITALIC);
        // The item is passed unchanged; how it is played is left to the activity.
        this.activity.playVideo(item);
        return Unit.INSTANCE;
    }

    public VideoItemBinder2(VideosActivity activity) {
        super(2);
        this.activity = activity;
    }
}
