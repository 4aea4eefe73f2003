// Stands in for the asset-delivery library's client of the remote asset service (no served
// package exposes it): the app's package, its connection to the service, and the bundles it sends.
package app.cysadex;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class ServiceClient {
    /** The connection to the remote service. */
    public static final class Connection {
        public final a6.RemoteService service;

        public Connection(a6.RemoteService service) {
            this.service = service;
        }
    }

    /** Logs the failed calls. */
    public static final class Logger {
        public void error(Throwable error, String call) {
            Log.e("AssetPackService", call + " failed", error);
        }
    }

    public static final Logger logger = new Logger();

    public final String packageName;
    public final StateRegistry stateRegistry;
    public Connection connection = new Connection(new a6.RemoteService());

    public ServiceClient(Context context, StateRegistry stateRegistry) {
        this.packageName = context.getPackageName();
        this.stateRegistry = stateRegistry;
    }

    /** One transferred chunk of a module's slice in a session. */
    public static Bundle chunkBundle(int sessionId, String moduleName, String sliceId, int chunkNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        bundle.putString("module_name", moduleName);
        bundle.putString("slice_id", sliceId);
        bundle.putInt("chunk_number", chunkNumber);
        return bundle;
    }

    /** The options sent with every call. */
    public static Bundle options() {
        return new Bundle();
    }
}
