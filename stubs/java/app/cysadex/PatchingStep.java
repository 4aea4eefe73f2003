// Stands in for the asset-delivery library's pack patching step (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import java.util.concurrent.Executor;

public final class PatchingStep {
    public final javax.inject.Provider<Storage> storage;
    public final javax.inject.Provider<ClientBridge> bridge;
    public final javax.inject.Provider<SessionTracker> sessionTracker;
    public final javax.inject.Provider<Executor> executor;
    public final javax.inject.Provider<StateRegistry> stateRegistry;
    public final javax.inject.Provider<x5.EventReporter> eventReporter;

    public PatchingStep(javax.inject.Provider<Storage> storage, javax.inject.Provider<ClientBridge> bridge, javax.inject.Provider<SessionTracker> sessionTracker, javax.inject.Provider<Executor> executor, javax.inject.Provider<StateRegistry> stateRegistry, javax.inject.Provider<x5.EventReporter> eventReporter) {
        this.storage = storage;
        this.bridge = bridge;
        this.sessionTracker = sessionTracker;
        this.executor = executor;
        this.stateRegistry = stateRegistry;
        this.eventReporter = eventReporter;
    }
}
