// Stands in for the asset-delivery library's bridge helper that the step runner reaches the bridge through (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class BridgeHelper {
    public final javax.inject.Provider<ClientBridge> bridge;

    public BridgeHelper(javax.inject.Provider<ClientBridge> bridge) {
        this.bridge = bridge;
    }
}
