/*
 * Carries only the product id of a bought or restored purchase to listeners.
 */
package billing;

/** A product that was bought, or found owned when the purchases were restored. */
public final class PurchaseEvent {
    public final String productId;

    public PurchaseEvent(String productId) {
        this.productId = productId;
    }
}
