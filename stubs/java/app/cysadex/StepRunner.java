// Stands in for the asset-delivery library's runner of the extraction, verification, compaction, patching and merging steps (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class StepRunner {
    public final javax.inject.Provider<SessionTracker> sessionTracker;
    public final javax.inject.Provider<ClientBridge> bridge;
    public final javax.inject.Provider<ExtractionStep> extraction;
    public final javax.inject.Provider<VerificationStep> verification;
    public final javax.inject.Provider<CompactionStep> compaction;
    public final javax.inject.Provider<PatchingStep> patching;
    public final javax.inject.Provider<MergingStep> merging;
    public final javax.inject.Provider<TrackerHelper> trackerHelper;

    public StepRunner(javax.inject.Provider<SessionTracker> sessionTracker, javax.inject.Provider<ClientBridge> bridge, javax.inject.Provider<ExtractionStep> extraction, javax.inject.Provider<VerificationStep> verification, javax.inject.Provider<CompactionStep> compaction, javax.inject.Provider<PatchingStep> patching, javax.inject.Provider<MergingStep> merging, javax.inject.Provider<TrackerHelper> trackerHelper) {
        this.sessionTracker = sessionTracker;
        this.bridge = bridge;
        this.extraction = extraction;
        this.verification = verification;
        this.compaction = compaction;
        this.patching = patching;
        this.merging = merging;
        this.trackerHelper = trackerHelper;
    }
}
