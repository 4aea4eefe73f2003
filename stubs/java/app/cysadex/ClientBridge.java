// Stands in for the asset-delivery library's bridge between the app and the remote service (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;

public final class ClientBridge {
    public final javax.inject.Provider<Context> context;
    public final javax.inject.Provider<ServiceClient> serviceClient;
    public final javax.inject.Provider<RequestDispatcher> dispatcher;

    public ClientBridge(javax.inject.Provider<Context> context, javax.inject.Provider<ServiceClient> serviceClient, javax.inject.Provider<RequestDispatcher> dispatcher) {
        this.context = context;
        this.serviceClient = serviceClient;
        this.dispatcher = dispatcher;
    }
}
