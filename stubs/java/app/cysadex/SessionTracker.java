// Stands in for the asset-delivery library's download session tracker (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import java.util.concurrent.Executor;

public final class SessionTracker {
    public final javax.inject.Provider<Storage> storage;
    public final javax.inject.Provider<ClientBridge> bridge;
    public final javax.inject.Provider<StateRegistry> stateRegistry;
    public final javax.inject.Provider<Executor> executor;

    public SessionTracker(javax.inject.Provider<Storage> storage, javax.inject.Provider<ClientBridge> bridge, javax.inject.Provider<StateRegistry> stateRegistry, javax.inject.Provider<Executor> executor) {
        this.storage = storage;
        this.bridge = bridge;
        this.stateRegistry = stateRegistry;
        this.executor = executor;
    }
}
