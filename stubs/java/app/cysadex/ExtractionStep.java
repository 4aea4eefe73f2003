// Stands in for the asset-delivery library's pack extraction step (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class ExtractionStep {
    public final a6.Provider<Storage> storage;
    public final a6.Provider<ClientBridge> bridge;
    public final a6.Provider<TaskCoordinator> coordinator;
    public final a6.Provider<StateRegistry> stateRegistry;

    public ExtractionStep(a6.Provider<Storage> storage, a6.Provider<ClientBridge> bridge, a6.Provider<TaskCoordinator> coordinator, a6.Provider<StateRegistry> stateRegistry) {
        this.storage = storage;
        this.bridge = bridge;
        this.coordinator = coordinator;
        this.stateRegistry = stateRegistry;
    }
}
