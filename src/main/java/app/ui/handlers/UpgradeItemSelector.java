/*
 * Singleton Function1 that maps an UpgradeActivity.FeatureItem to its key; an argument of any
 * other type throws ClassCastException.
 */
package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.UpgradeActivity;

public final class UpgradeItemSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UpgradeItemSelector INSTANCE = new UpgradeItemSelector();

    public UpgradeItemSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        UpgradeActivity.FeatureItem it = (UpgradeActivity.FeatureItem) item;
        return it.key;
    }
}
