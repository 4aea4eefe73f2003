/*
 * Stateless selector that maps a ListingActivity.FaqItem to its key field; INSTANCE is shared.
 */
package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.ListingActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListingItemSelector extends Lambda implements Function1 {
    public static final ListingItemSelector INSTANCE = new ListingItemSelector();

    @Override
    public Object invoke(Object o) {
        // Any other argument type throws ClassCastException.
        ListingActivity.FaqItem item = (ListingActivity.FaqItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.key;
    }

    public ListingItemSelector() {
        super(1);
    }

}
