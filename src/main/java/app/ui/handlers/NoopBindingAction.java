package app.ui.handlers;

/**
 * Shared stateless instance. k ignores its argument and returns kotlin.Unit.INSTANCE.
 */
public final class NoopBindingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoopBindingAction INSTANCE = new NoopBindingAction();

    public NoopBindingAction() {
        super(1);
    }

    // The item layout needs no extra binding.
    @Override
    public Object invoke(Object binding) {
        return kotlin.Unit.INSTANCE;
    }
}
