// Stands in for the asset-delivery library's session tracker helper of the step runner (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class TrackerHelper {
    public final a6.Provider<SessionTracker> sessionTracker;
    public final a6.Provider<Storage> storage;
    public final a6.Provider<BridgeHelper> bridgeHelper;
    public final a6.Provider<x5.EventReporter> eventReporter;

    public TrackerHelper(a6.Provider<SessionTracker> sessionTracker, a6.Provider<Storage> storage, a6.Provider<BridgeHelper> bridgeHelper, a6.Provider<x5.EventReporter> eventReporter) {
        this.sessionTracker = sessionTracker;
        this.storage = storage;
        this.bridgeHelper = bridgeHelper;
        this.eventReporter = eventReporter;
    }
}
