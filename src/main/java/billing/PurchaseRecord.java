/*
 * Immutable snapshot built by BillingService.toPurchaseRecord; PurchaseUpdateTask turns it into an
 * event only when purchased is true.
 */
package billing;

/** What the app keeps of a Play purchase: its product, its token and whether it is paid. */
public final class PurchaseRecord {
    public final String sku;
    public final String token;
    public final boolean purchased;

    public PurchaseRecord(String sku, String token, boolean purchased) {
        this.sku = sku;
        this.token = token;
        this.purchased = purchased;
    }
}
