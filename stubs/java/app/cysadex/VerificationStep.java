// Stands in for the asset-delivery library's pack verification step (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class VerificationStep {
    public final a6.Provider<Storage> storage;

    public VerificationStep(a6.Provider<Storage> storage) {
        this.storage = storage;
    }
}
