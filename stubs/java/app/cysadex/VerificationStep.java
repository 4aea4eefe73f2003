// Stands in for the asset-delivery library's pack verification step (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class VerificationStep {
    public final javax.inject.Provider<Storage> storage;

    public VerificationStep(javax.inject.Provider<Storage> storage) {
        this.storage = storage;
    }
}
