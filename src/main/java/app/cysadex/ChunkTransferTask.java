/*
 * Reports a transferred chunk of a module slice to the service behind client.connection. execute
 * packs the session id, module name, slice id and chunk number through ServiceClient.chunkBundle.
 * It sends them with the package name and ServiceClient.options to notifyChunkTransferred, passing
 * a BillingService callback built from the client and completion.
 */
package app.cysadex;

import android.os.RemoteException;

public final class ChunkTransferTask extends a6.RemoteTask {
    public final ServiceClient client;
    public final String moduleName;
    public final int sessionId;
    public final String sliceId;
    public final PendingResult completion;
    public final int chunkNumber;

    public ChunkTransferTask(ServiceClient client, PendingResult result, int sessionId, String moduleName, String sliceId, int chunkNumber, PendingResult completion) {
        super(result);
        this.client = client;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.completion = completion;
    }

    @Override
    public final void execute() {
        try {
            this.client.connection.service.notifyChunkTransferred(this.client.packageName, ServiceClient.chunkBundle(this.sessionId, this.moduleName, this.sliceId, this.chunkNumber), ServiceClient.options(), new BillingService<>(this.client, this.completion, (char[]) null));
        } catch (RemoteException e) {
            // A RemoteException is logged and not rethrown, so execute returns normally.
            ServiceClient.logger.error(e, "notifyChunkTransferred");
        }
    }
}
