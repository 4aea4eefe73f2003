// Stands in for the asset-delivery library's eight-argument factory (no served package exposes
// it): the typed-null marker picks what get() builds, as ExecutorProvider's does.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EightArgFactory implements javax.inject.Provider {
    private final boolean coordinator;
    private final javax.inject.Provider[] parts;

    public EightArgFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth) {
        this(false, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    public EightArgFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, char[] marker) {
        this(true, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    private EightArgFactory(boolean coordinator, javax.inject.Provider... parts) {
        this.coordinator = coordinator;
        this.parts = parts;
    }

    @Override
    public Object get() {
        return coordinator ? new TaskCoordinator(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7])
                : new StepRunner(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7]);
    }
}
