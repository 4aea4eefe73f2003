/*
 * Singleton function reference to VideoModelListBinding.inflate, taking an inflater, a parent and
 * an attach flag. The three-argument invoke casts each argument; a null flag fails when unboxed.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.VideoModelListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VideoListInflater extends FunctionReferenceImpl implements Function3 {
    public static final VideoListInflater inflater = new VideoListInflater();

    public VideoListInflater() {
        // Arity 3, the owning class, the method name and its JVM signature describe the referenced
        // static inflate method.
        super(3, VideoModelListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/solfeggio/databinding/VideoModelListBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return VideoModelListBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
