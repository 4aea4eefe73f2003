// Stands in for the asset-delivery library's pack patching step (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import java.util.concurrent.Executor;

public final class PatchingStep {
    public final a6.Provider<Storage> storage;
    public final a6.Provider<ClientBridge> bridge;
    public final a6.Provider<SessionTracker> sessionTracker;
    public final a6.Provider<Executor> executor;
    public final a6.Provider<StateRegistry> stateRegistry;
    public final a6.Provider<x5.EventReporter> eventReporter;

    public PatchingStep(a6.Provider<Storage> storage, a6.Provider<ClientBridge> bridge, a6.Provider<SessionTracker> sessionTracker, a6.Provider<Executor> executor, a6.Provider<StateRegistry> stateRegistry, a6.Provider<x5.EventReporter> eventReporter) {
        this.storage = storage;
        this.bridge = bridge;
        this.sessionTracker = sessionTracker;
        this.executor = executor;
        this.stateRegistry = stateRegistry;
        this.eventReporter = eventReporter;
    }
}
