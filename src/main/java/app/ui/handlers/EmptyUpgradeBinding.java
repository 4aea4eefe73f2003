package app.ui.handlers;

import app.binding.CardItemBinding;

// No-op binding lambda for upgrade feature cards.
public final class EmptyUpgradeBinding extends dc.k_2 implements cc.l_2 {
    /**
     * This is a shared stateless instance, and binding leaves the upgrade card unchanged.
     */
    public static final EmptyUpgradeBinding INSTANCE = new EmptyUpgradeBinding();

    @Override
    public Object k(Object cardItemBinding) {
        dc.j_2.j((CardItemBinding) cardItemBinding, "$this$binding");
        return tb.j_2.a;
    }

    public EmptyUpgradeBinding() {
        super(1);
    }
}
