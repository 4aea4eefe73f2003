/*
 * When run, passes one map of product prices to every listener registered on the service's
 * manager; all listeners receive the same map instance.
 */
package billing;

import java.util.ArrayList;
import java.util.Map;

/** Hands the prices of the products on sale to the listeners, on the main thread. */
public final class SkuDetailsUpdateTask implements Runnable {
    public final BillingService service;
    public final Map<String, String> prices;

    public SkuDetailsUpdateTask(BillingService service, Map<String, String> prices) {
        this.service = service;
        this.prices = prices;
    }

    @Override
    public void run() {
        // A copy of the list, so listeners may register or unregister during the loop.
        for (PurchaseListener listener : new ArrayList<>(service.manager.listeners)) {
            listener.onReceiveParams(prices);
        }
    }
}
