/*
 * Posted to the main Handler by BillingService for each owned or newly acknowledged purchase; run
 * turns the record into a PurchaseEvent and calls each listener's restored or purchased method by
 * the restored flag.
 */
package billing;

import java.util.ArrayList;

/** Tells the listeners, on the main thread, of a paid purchase: bought now, or restored. */
public final class PurchaseUpdateTask implements Runnable {
    public final BillingService service;
    public final PurchaseRecord record;
    public final boolean restored;

    public PurchaseUpdateTask(BillingService service, PurchaseRecord record, boolean restored) {
        this.service = service;
        this.record = record;
        this.restored = restored;
    }

    @Override
    public void run() {
        if (!record.purchased) return;
        PurchaseEvent event = new PurchaseEvent(record.sku);
        // Iterates a copy so a listener may add or remove itself during the call.
        for (PurchaseListener listener : new ArrayList<>(service.manager.listeners)) {
            if (restored) listener.onProductRestored(event);
            else listener.onProductPurchased(event);
        }
    }
}
