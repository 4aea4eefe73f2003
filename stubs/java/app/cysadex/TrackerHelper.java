// Stands in for the asset-delivery library's session tracker helper of the step runner (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class TrackerHelper {
    public final javax.inject.Provider<SessionTracker> sessionTracker;
    public final javax.inject.Provider<Storage> storage;
    public final javax.inject.Provider<BridgeHelper> bridgeHelper;
    public final javax.inject.Provider<x5.EventReporter> eventReporter;

    public TrackerHelper(javax.inject.Provider<SessionTracker> sessionTracker, javax.inject.Provider<Storage> storage, javax.inject.Provider<BridgeHelper> bridgeHelper, javax.inject.Provider<x5.EventReporter> eventReporter) {
        this.sessionTracker = sessionTracker;
        this.storage = storage;
        this.bridgeHelper = bridgeHelper;
        this.eventReporter = eventReporter;
    }
}
