// Stands in for the asset-delivery library's remote task under its R8 name: work on the remote
// service whose own result fails when the work throws.
package a6;

import app.cysadex.PendingResult;

public abstract class RemoteTask implements Runnable {
    public final PendingResult result;

    public RemoteTask(PendingResult result) {
        this.result = result;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            if (result != null) result.fail(e);
        }
    }
}
