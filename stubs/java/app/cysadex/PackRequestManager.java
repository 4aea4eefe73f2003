// Stands in for the asset-delivery library's pack request manager (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import java.util.concurrent.Executor;

public final class PackRequestManager {
    public final javax.inject.Provider<Storage> storage;
    public final javax.inject.Provider<ClientBridge> bridge;
    public final javax.inject.Provider<TaskCoordinator> coordinator;
    public final javax.inject.Provider<d6.Environment> environment;
    public final javax.inject.Provider<SessionTracker> sessionTracker;
    public final javax.inject.Provider<StateRegistry> stateRegistry;
    public final javax.inject.Provider<UpdateNotifier> updateNotifier;
    public final javax.inject.Provider<Executor> executor;
    public final javax.inject.Provider<x5.EventReporter> eventReporter;

    public PackRequestManager(javax.inject.Provider<Storage> storage, javax.inject.Provider<ClientBridge> bridge, javax.inject.Provider<TaskCoordinator> coordinator, javax.inject.Provider<d6.Environment> environment, javax.inject.Provider<SessionTracker> sessionTracker, javax.inject.Provider<StateRegistry> stateRegistry, javax.inject.Provider<UpdateNotifier> updateNotifier, javax.inject.Provider<Executor> executor, javax.inject.Provider<x5.EventReporter> eventReporter) {
        this.storage = storage;
        this.bridge = bridge;
        this.coordinator = coordinator;
        this.environment = environment;
        this.sessionTracker = sessionTracker;
        this.stateRegistry = stateRegistry;
        this.updateNotifier = updateNotifier;
        this.executor = executor;
        this.eventReporter = eventReporter;
    }
}
