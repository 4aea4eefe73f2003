/*
 * Connects to Play Billing on construction and, once set up, asks for the full edition's details
 * and for the purchases already owned. Owned purchases are posted to the main thread as restored.
 * New paid purchases are acknowledged when they are the full edition and consumed otherwise, and
 * the acknowledged ones are posted as bought. Listener calls go through PurchaseUpdateTask on the
 * main Handler, so listeners run on the main looper.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Play Billing for the app's one product, the full edition (a one-time purchase). Without the
 * Play service, as on a device without Play or under Robolectric, the connection fails and no
 * purchase is ever seen.
 */
public final class BillingService implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final String FULL_EDITION = "full_edition";
    /**
     * Read by launchPurchaseFlow; a sku with no entry here costs a details query before the
     * purchase screen opens.
     */
    public final Map<String, SkuDetails> skuDetails = new HashMap<>();
    public final BillingManager manager;
    private final BillingClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BillingService(Context context, BillingManager manager) {
        this.manager = manager;
        client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        client.startConnection(this);
    }

    public boolean isSuccessful(BillingResult result) {
        return result.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public void logError(String message) {
        Log.e("GoogleBillingService", message);
    }

    /**
     * Keeps only the first sku of the purchase; a pending purchase gives purchased false, which
     * PurchaseUpdateTask then ignores.
     */
    public PurchaseRecord toPurchaseRecord(Purchase purchase) {
        return new PurchaseRecord(purchase.getSkus().get(0), purchase.getPurchaseToken(),
                purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED);
    }

    /**
     * All queries are for one-time in-app products, not subscriptions.
     */
    private SkuDetailsParams params(List<String> skus) {
        return SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.INAPP).build();
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // On a failed setup nothing is queried, so no restored purchase and no price reaches the
        // listeners.
        if (!isSuccessful(result)) {
            logError("Billing unavailable: " + result.getDebugMessage());
            return;
        }
        client.querySkuDetailsAsync(params(Collections.singletonList(FULL_EDITION)), new ActionDispatcher(this, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE));
        // Every owned purchase is posted with restored true; an unsuccessful query posts nothing.
        client.queryPurchasesAsync(BillingClient.SkuType.INAPP, (queried, purchases) -> {
            if (isSuccessful(queried)) {
                for (Purchase purchase : purchases) main.post(new PurchaseUpdateTask(this, toPurchaseRecord(purchase), true));
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        logError("Billing service disconnected");
    }

    /** A new purchase: the full edition is acknowledged, any other product consumed, then the listeners are told. */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A non-OK result, such as a cancelled purchase screen, or a null list ends here with no
        // listener call.
        if (!isSuccessful(result) || purchases == null) return;
        for (Purchase purchase : purchases) {
            // Only purchases already in the PURCHASED state go on; a pending one gets no
            // acknowledge or consume.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            // Matches the full edition among all skus of the purchase, while the posted record
            // uses only the first.
            if (purchase.getSkus().contains(FULL_EDITION)) {
                AcknowledgePurchaseParams ack = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                // The bought event is posted only after Play answers the acknowledge request.
                client.acknowledgePurchase(ack, done -> main.post(new PurchaseUpdateTask(this, toPurchaseRecord(purchase), false)));
            } else {
                ConsumeResponseHandler handler = new ConsumeResponseHandler(this, purchase);
                client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), handler::onConsumeResponse);
            }
        }
    }

    /** Starts Play's purchase screen for sku, fetching its details first when they are not known yet. */
    public void launchPurchaseFlow(Activity activity, String sku) {
        SkuDetails details = skuDetails.get(sku);
        // Known details open the purchase screen at once; otherwise they are fetched and the
        // screen opens only if the callback gets a non-null result.
        if (details != null) {
            client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
            return;
        }
        client.querySkuDetailsAsync(params(Collections.singletonList(sku)), new SkuDetailsCallback(this, sku, found -> {
            if (found != null) client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails((SkuDetails) found).build());
            return kotlin.Unit.INSTANCE;
        }));
    }
}
