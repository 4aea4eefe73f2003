/*
 * Tells the service behind client.connection that a module of a session has completed. execute
 * puts session_id and module_name into a bundle and calls notifyModuleCompleted with the package
 * name and ServiceClient.options. It passes a SourcePaths callback that carries the client,
 * completion, session id, module name and status.
 */
package app.cysadex;

import android.os.Bundle;
import android.os.RemoteException;

public final class ModuleCompletedTask extends a6.RemoteTask {
    public final ServiceClient client;
    public final int status;
    public final int sessionId;
    public final String moduleName;
    public final PendingResult completion;

    public ModuleCompletedTask(ServiceClient client, PendingResult result, int sessionId, String moduleName, PendingResult completion, int status) {
        super(result);
        this.client = client;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.completion = completion;
        this.status = status;
    }

    @Override
    public final void execute() {
        try {
            ServiceClient client = this.client;
            a6.RemoteService service = client.connection.service;
            String packageName = client.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            // status is not in the bundle; it travels only in the SourcePaths callback.
            service.notifyModuleCompleted(packageName, bundle, ServiceClient.options(), new SourcePaths(this.client, this.completion, this.sessionId, this.moduleName, this.status));
        } catch (RemoteException e) {
            // Failures of the binder call are logged and never rethrown.
            ServiceClient.logger.error(e, "notifyModuleCompleted");
        }
    }
}
