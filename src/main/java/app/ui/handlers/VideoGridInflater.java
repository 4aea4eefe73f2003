/*
 * Invokes DataBindingUtil.inflate with the video_model_grid layout, casting the three arguments to
 * inflater, parent and attach flag, and returns the result as VideoItemBinding. The name and
 * signature passed to the superclass are not read by invoke. A null third argument throws on
 * unboxing. A true flag attaches the inflated view to the parent.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.binding.VideoItemBinding;
import info.belnolor.solfeggio.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to VideoItemBinding.inflate. Arguments must be LayoutInflater, ViewGroup
 * and Boolean, in that order.
 */
public final class VideoGridInflater extends FunctionReferenceImpl implements Function3 {
    public static final VideoGridInflater INSTANCE = new VideoGridInflater();

    public VideoGridInflater() {
        super(3, VideoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/solfeggio/databinding/VideoItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = VideoItemBinding.LAYOUT_ID;
        return (VideoItemBinding) androidx.databinding.DataBindingUtil.inflate((LayoutInflater) obj, R.layout.video_model_grid, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
