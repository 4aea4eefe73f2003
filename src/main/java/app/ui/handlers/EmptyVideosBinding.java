/*
 * Provides one shared do-nothing function for video cards: it casts its argument to
 * TextCardBinding, rejects null and returns Unit, and callers reuse INSTANCE.
 */
package app.ui.handlers;

import app.binding.TextCardBinding;

// No-op binding lambda for video cards.
public final class EmptyVideosBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyVideosBinding INSTANCE = new EmptyVideosBinding();

    @Override
    public Object invoke(Object textCardBinding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TextCardBinding) textCardBinding, "$this$binding");
        return kotlin.Unit.INSTANCE;
    }

    public EmptyVideosBinding() {
        super(1);
    }
}
