// Stands in for the asset-delivery library's reply callback of a chunk report (no served package
// exposes it): the service's reply completes the pending result.
package app.cysadex;

import android.os.Bundle;

public final class BillingService<T> implements a6.RemoteService.Callback {
    public final ServiceClient client;
    public final PendingResult<T> completion;

    public BillingService(ServiceClient client, PendingResult<T> completion, char[] marker) {
        this.client = client;
        this.completion = completion;
    }

    @Override
    public void onResult(Bundle reply) {
        completion.complete(null);
    }
}
