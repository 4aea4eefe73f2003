/*
 * Shared no-op binding callback: it checks that its argument is a non-null VideoItemBinding and
 * returns Unit without touching it. It holds no state, so the single INSTANCE serves every caller.
 */
package app.ui.handlers;

import app.binding.VideoItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyBindingAction extends Lambda implements Function1 {
    public static final EmptyBindingAction INSTANCE = new EmptyBindingAction();

    @Override
    public Object invoke(Object o) {
        VideoItemBinding binding = (VideoItemBinding) o;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        return Unit.INSTANCE;
    }

    public EmptyBindingAction() {
        super(1);
    }

}
