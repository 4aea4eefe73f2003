/*
 * Kotlin lambda that only checks its VideoModelListBinding receiver is non-null and returns Unit,
 * so the binding stays untouched; the shared instance avoids one allocation per use.
 */
package app.ui.handlers;

import app.binding.VideoModelListBinding;

/**
 * Binding callback that leaves the bindings unchanged.
 */
public final class EmptyBindingAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public EmptyBindingAction3() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((VideoModelListBinding) o, "$this$binding");
        return kotlin.Unit.INSTANCE;
    }

    public final static EmptyBindingAction3 instance = new EmptyBindingAction3();
}
