package app.ui.handlers;

import app.binding.TextCardBinding;

// No-op binding lambda for video cards.
public final class EmptyVideosBinding extends dc.k_2 implements cc.l_2 {
    /**
     * This is a shared stateless instance, and binding leaves the video card unchanged.
     */
    public static final EmptyVideosBinding INSTANCE = new EmptyVideosBinding();

    @Override
    public Object k(Object textCardBinding) {
        dc.j_2.j((TextCardBinding) textCardBinding, "$this$binding");
        return tb.j_2.a;
    }

    public EmptyVideosBinding() {
        super(1);
    }
}
