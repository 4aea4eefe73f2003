/*
 * Handles the result of consuming a purchase. When billing reports response code 0 (OK), the
 * purchase is turned into a PurchaseRecord and a PurchaseUpdateTask with a false flag is posted to
 * the main thread. Any other code only logs the debug message.
 */
package billing;

import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import android.os.Looper;

public final class ConsumeResponseHandler {
    public final BillingService service;
    public final Purchase purchase;

    public ConsumeResponseHandler(BillingService billingService, Purchase purchase) {
        this.service = billingService;
        this.purchase = purchase;
    }

    public final void onConsumeResponse(com.android.billingclient.api.BillingResult result, String str) {
        BillingService service = this.service;
        Purchase purchase = this.purchase;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchase, "$purchase");
        // The second argument is only null-checked and is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$noName_1");
        if (result.getResponseCode() == 0) {
            PurchaseRecord purchaseRecord = service.toPurchaseRecord(purchase);
            // Posting through the main looper runs the update on the main thread whatever thread
            // ran this callback.
            Handler hand = new Handler(Looper.getMainLooper());
            hand.post(new PurchaseUpdateTask(service, purchaseRecord, false));
            return;
        }
        Log.d("GoogleBillingService", kotlin.jvm.internal.Intrinsics.stringPlus("Handling consumables : Error during consumption attempt -> ", result.getDebugMessage()));
    }
}
