package app.ui.handlers;

import app.binding.ListModelBinding;

/**
 * One-argument binding callback that only checks its argument and changes nothing. It is shared as
 * one INSTANCE.
 */
public final class EmptyBindingAction2 extends dc.k_2 implements cc.l_2 {
    public static final EmptyBindingAction2 INSTANCE = new EmptyBindingAction2();

    @Override
    public Object k(Object p0) {
        ListModelBinding $this$binding = (ListModelBinding) p0;
        dc.j_2.j($this$binding, "$this$binding");
        return tb.j_2.a;
    }
    public EmptyBindingAction2() {
        super(1);
    }
}
