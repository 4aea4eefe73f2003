/*
 * Singleton Function3 that inflates the video_model layout with DataBindingUtil and returns it
 * cast to TextCardBinding, so that layout must generate that binding type. The attach flag arrives
 * boxed and is unboxed, so it must not be null.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.binding.TextCardBinding;
import info.belnolor.solfeggio.R;

public final class VideoInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final VideoInflater INSTANCE = new VideoInflater();

    public VideoInflater() {
        super(3, TextCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/solfeggio/databinding/TextCardBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate((LayoutInflater) inflater, R.layout.video_model, (ViewGroup) parent, (Boolean) attachToParent);
        return (TextCardBinding) binding;
    }
}
