package app.ui.handlers;

import app.binding.VideoModelListBinding;
import app.common.Unit;
import app.functions.SkuCallback;
import app.lang.FunctionBase;
import app.lang.Intrinsics;

/**
 * Binding step that does nothing beyond checking its argument. Stateless; use the shared instance.
 */
public final class EmptyBinder extends FunctionBase implements SkuCallback {
    public static final EmptyBinder instance = new EmptyBinder();

    public EmptyBinder() {
        super(1);
    }

    @Override // app.functions.SkuCallback
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a VideoModelListBinding.
        Intrinsics.checkNotNullParameter((VideoModelListBinding) obj, "$this$binding");
        return Unit.INSTANCE;
    }
}
