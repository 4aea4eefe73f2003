// Stands in for the asset-delivery library's reply callback of a module report (no served package
// exposes it): the service's reply completes the pending result with the module's status.
package app.cysadex;

import android.os.Bundle;

public final class SourcePaths implements a6.RemoteService.Callback {
    public final ServiceClient client;
    public final PendingResult<Integer> completion;
    public final int sessionId;
    public final String moduleName;
    public final int status;

    public SourcePaths(ServiceClient client, PendingResult<Integer> completion, int sessionId, String moduleName, int status) {
        this.client = client;
        this.completion = completion;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.status = status;
    }

    @Override
    public void onResult(Bundle reply) {
        completion.complete(status);
    }
}
