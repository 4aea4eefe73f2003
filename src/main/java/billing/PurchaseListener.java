/*
 * Callbacks for listeners registered on BillingManager; PurchaseUpdateTask and
 * SkuDetailsUpdateTask call them on the main thread.
 */
package billing;

import java.util.Map;

/** Told of the purchases BillingService sees, and of the prices of the products on sale. */
public interface PurchaseListener {
    void onProductPurchased(PurchaseEvent event);

    void onProductRestored(PurchaseEvent event);

    void onReceiveParams(Map<String, String> params);
}
