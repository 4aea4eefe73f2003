/*
 * Function reference to VideoModelListBinding.inflate that takes an inflater, a parent and an
 * attach flag, so generic row-building code can create these bindings. The third argument is
 * unboxed from Boolean, so null throws.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.VideoModelListBinding;

public final class VideoModelInflater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final VideoModelInflater2 INSTANCE = new VideoModelInflater2();

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return VideoModelListBinding.inflate((LayoutInflater)p0, (ViewGroup)p1, ((Boolean)p2).booleanValue());
    }
    public VideoModelInflater2() {
        super(3, VideoModelListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/solfeggio/databinding/VideoModelListBinding;", 0);
    }
}
