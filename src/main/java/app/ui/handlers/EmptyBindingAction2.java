/*
 * One-argument function over a ListModelBinding that rejects null and otherwise does nothing,
 * returning Unit. It fits wherever a binding callback is required but no setup is wanted.
 */
package app.ui.handlers;

import app.binding.ListModelBinding;

public final class EmptyBindingAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyBindingAction2 INSTANCE = new EmptyBindingAction2();

    @Override
    public Object invoke(Object p0) {
        ListModelBinding binding = (ListModelBinding) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this$binding");
        return kotlin.Unit.INSTANCE;
    }
    public EmptyBindingAction2() {
        super(1);
    }
}
