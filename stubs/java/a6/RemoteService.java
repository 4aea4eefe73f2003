// Stands in for the device's remote asset-pack service (a Play service, not to be had here): it
// takes each call and answers through the call's callback.
package a6;

import android.os.Bundle;
import android.os.RemoteException;

public class RemoteService {
    /** The reply to one call. */
    public interface Callback {
        void onResult(Bundle reply);
    }

    public void notifyChunkTransferred(String packageName, Bundle chunk, Bundle options, Callback callback) throws RemoteException {
        callback.onResult(new Bundle());
    }

    public void notifyModuleCompleted(String packageName, Bundle module, Bundle options, Callback callback) throws RemoteException {
        callback.onResult(new Bundle());
    }
}
