// Stands in for the asset-delivery library's download session tracker (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import java.util.concurrent.Executor;

public final class SessionTracker {
    public final a6.Provider<Storage> storage;
    public final a6.Provider<ClientBridge> bridge;
    public final a6.Provider<StateRegistry> stateRegistry;
    public final a6.Provider<Executor> executor;

    public SessionTracker(a6.Provider<Storage> storage, a6.Provider<ClientBridge> bridge, a6.Provider<StateRegistry> stateRegistry, a6.Provider<Executor> executor) {
        this.storage = storage;
        this.bridge = bridge;
        this.stateRegistry = stateRegistry;
        this.executor = executor;
    }
}
