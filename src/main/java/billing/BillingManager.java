/*
 * Holds the purchase listeners and owns the BillingService, which is created in the constructor
 * with this manager and starts its connection at once. The update tasks read listeners through
 * service.manager and iterate a copy, so a callback may add or remove listeners while they are
 * being told.
 */
package billing;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** The app's side of billing: the Play Billing service and the listeners told of purchases. */
public final class BillingManager {
    public final List<PurchaseListener> listeners = new ArrayList<>();
    private final BillingService billingHelper;

    public BillingManager(Context context) {
        billingHelper = new BillingService(context, this);
    }

    public BillingService getBillingHelper() {
        return billingHelper;
    }

    public BillingManager getCallbacks() {
        return this;
    }

    public void addListener(PurchaseListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PurchaseListener listener) {
        listeners.remove(listener);
    }
}
