package app.ui.handlers;

/**
 * Shared stateless instance. k ignores its argument and returns tb.j_2.a.
 */
public final class NoopBindingAction extends dc.k_2 implements cc.l_2 {
    public static final NoopBindingAction INSTANCE = new NoopBindingAction();

    public NoopBindingAction() {
        super(1);
    }

    // The item layout needs no extra binding.
    @Override
    public Object k(Object binding) {
        return tb.j_2.a;
    }
}
