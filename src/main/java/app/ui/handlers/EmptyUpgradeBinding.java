/*
 * Provides one shared do-nothing function for upgrade cards: it casts its argument to
 * CardItemBinding, rejects null and returns Unit, and INSTANCE lets every caller reuse it.
 */
package app.ui.handlers;

import app.binding.CardItemBinding;

// No-op binding lambda for upgrade feature cards.
public final class EmptyUpgradeBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyUpgradeBinding INSTANCE = new EmptyUpgradeBinding();

    @Override
    public Object invoke(Object cardItemBinding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CardItemBinding) cardItemBinding, "$this$binding");
        return kotlin.Unit.INSTANCE;
    }

    public EmptyUpgradeBinding() {
        super(1);
    }
}
