/*
 * Row-click function for the videos screen, applied to a row binding and its item. It italicises
 * the row's name and asks the captured activity to play the item.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import com.kingja.supershapeview.view.SuperShapeTextView;

import app.binding.VideoModelListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.main.SolfeggioBaseActivity;
import app.model.VideoItem;
import info.belnolor.solfeggio.view.activities.VideosActivity;

public final class VideoBinder extends Lambda implements Function2 {
    public final VideosActivity videosActivity;

    public VideoBinder(VideosActivity videosActivity2) {
        super(2);
        this.videosActivity = videosActivity2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        VideoModelListBinding binding = (VideoModelListBinding) obj;
        VideoItem it = (VideoItem) obj2;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(it, "it");
        SuperShapeTextView superShapeTextView = binding.nameView;
        // Italic is not reset here, so the row keeps it after playback
        // starts.
        superShapeTextView.setTypeface(superShapeTextView.getTypeface(), Typeface.ITALIC);
        // Widening to SolfeggioBaseActivity shows that playVideo comes from the shared base class,
        // so any screen built on it could reuse this function.
        SolfeggioBaseActivity activity = this.videosActivity;
        activity.playVideo(it);
        return Unit.INSTANCE;
    }
}
