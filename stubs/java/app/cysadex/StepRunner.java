// Stands in for the asset-delivery library's runner of the extraction, verification, compaction, patching and merging steps (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

public final class StepRunner {
    public final a6.Provider<SessionTracker> sessionTracker;
    public final a6.Provider<ClientBridge> bridge;
    public final a6.Provider<ExtractionStep> extraction;
    public final a6.Provider<VerificationStep> verification;
    public final a6.Provider<CompactionStep> compaction;
    public final a6.Provider<PatchingStep> patching;
    public final a6.Provider<MergingStep> merging;
    public final a6.Provider<TrackerHelper> trackerHelper;

    public StepRunner(a6.Provider<SessionTracker> sessionTracker, a6.Provider<ClientBridge> bridge, a6.Provider<ExtractionStep> extraction, a6.Provider<VerificationStep> verification, a6.Provider<CompactionStep> compaction, a6.Provider<PatchingStep> patching, a6.Provider<MergingStep> merging, a6.Provider<TrackerHelper> trackerHelper) {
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
