// Stands in for the asset-delivery library's bridge between the app and the remote service (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;

public final class ClientBridge {
    public final a6.Provider<Context> context;
    public final a6.Provider<ServiceClient> serviceClient;
    public final a6.Provider<RequestDispatcher> dispatcher;

    public ClientBridge(a6.Provider<Context> context, a6.Provider<ServiceClient> serviceClient, a6.Provider<RequestDispatcher> dispatcher) {
        this.context = context;
        this.serviceClient = serviceClient;
        this.dispatcher = dispatcher;
    }
}
