// Stands in for the asset-delivery library's pack extraction step (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class ExtractionStep {
    public final javax.inject.Provider<Storage> storage;
    public final javax.inject.Provider<ClientBridge> bridge;
    public final javax.inject.Provider<TaskCoordinator> coordinator;
    public final javax.inject.Provider<StateRegistry> stateRegistry;

    public ExtractionStep(javax.inject.Provider<Storage> storage, javax.inject.Provider<ClientBridge> bridge, javax.inject.Provider<TaskCoordinator> coordinator, javax.inject.Provider<StateRegistry> stateRegistry) {
        this.storage = storage;
        this.bridge = bridge;
        this.coordinator = coordinator;
        this.stateRegistry = stateRegistry;
    }
}
