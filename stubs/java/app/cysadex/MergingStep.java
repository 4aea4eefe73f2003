// Stands in for the asset-delivery library's pack merging step (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class MergingStep {
    public final javax.inject.Provider<Storage> storage;
    public final javax.inject.Provider<ClientBridge> bridge;

    public MergingStep(javax.inject.Provider<Storage> storage, javax.inject.Provider<ClientBridge> bridge) {
        this.storage = storage;
        this.bridge = bridge;
    }
}
