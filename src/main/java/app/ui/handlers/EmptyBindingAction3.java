package app.ui.handlers;

import app.binding.VideoModelListBinding;

/**
 * Binding callback that leaves the bindings unchanged.
 */
public final class EmptyBindingAction3 extends dc.k_2 implements cc.l_2 {
    public EmptyBindingAction3() {
        super(1);
    }

    @Override
    public Object k(Object o) {
        // Only the argument check runs. The cast still throws if the argument is not a
        // VideoModelListBinding.
        dc.j_2.j((VideoModelListBinding) o, "$this$binding");
        return tb.j_2.a;
    }

    /**
     * Shared instance; the class holds no state.
     */
    public final static EmptyBindingAction3 instance = new EmptyBindingAction3();
}
