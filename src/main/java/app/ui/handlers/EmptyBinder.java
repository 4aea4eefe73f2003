/*
 * Shared one-argument function that fails fast when given a null binding and otherwise does
 * nothing, returning Unit. It is a stateless singleton.
 */
package app.ui.handlers;

import app.binding.VideoModelListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyBinder extends Lambda implements Function1 {
    public static final EmptyBinder instance = new EmptyBinder();

    public EmptyBinder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((VideoModelListBinding) obj, "$this$binding");
        return Unit.INSTANCE;
    }
}
