/*
 * Looks up the details of one SKU in a billing query response and hands them to a completion
 * function. On success, the first entry whose SKU equals the requested one is cached in the
 * service's skuDetails map; on failure, an error is logged. In both cases done is called with the
 * details found, or null.
 */
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.Iterator;
import java.util.List;

public final class SkuDetailsCallback implements com.android.billingclient.api.SkuDetailsResponseListener {
    public final BillingService service;
    public final String sku;
    public final kotlin.jvm.functions.Function1 done;

    public SkuDetailsCallback(BillingService service, String sku, kotlin.jvm.functions.Function1 done) {
        this.service = service;
        this.sku = sku;
        this.done = done;
    }

    @Override
    public final void onSkuDetailsResponse(com.android.billingclient.api.BillingResult result, List list) {
        BillingService billingService = service;
        String sku = this.sku;
        kotlin.jvm.functions.Function1 done = this.done;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingService, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "$this_toSkuDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(done, "$done");
        SkuDetails details = null;
        if (billingService.isSuccessful(result)) {
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Stops at the first match, so later entries with the same SKU are ignored.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((SkuDetails) next).getSku(), sku)) {
                        details = (SkuDetails) next;
                        break;
                    }
                }
            }
            // Stored even when null, so a successful response that lacks the SKU leaves a null
            // entry under that key.
            billingService.skuDetails.put(sku, details);
        } else {
            billingService.logError(kotlin.jvm.internal.Intrinsics.stringPlus("launchBillingFlow. Failed to get details for sku: ", sku));
        }
        done.invoke(details);
    }
}
