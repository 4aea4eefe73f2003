// Stands in for the asset-delivery library's eight-argument factory (no served package exposes
// it): the typed-null marker picks what get() builds, as ExecutorProvider's does.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EightArgFactory implements a6.Provider {
    private final boolean coordinator;
    private final a6.Provider[] parts;

    public EightArgFactory(a6.Provider first, a6.Provider second, a6.Provider third, a6.Provider fourth, a6.Provider fifth, a6.Provider sixth, a6.Provider seventh, a6.Provider eighth) {
        this(false, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    public EightArgFactory(a6.Provider first, a6.Provider second, a6.Provider third, a6.Provider fourth, a6.Provider fifth, a6.Provider sixth, a6.Provider seventh, a6.Provider eighth, char[] marker) {
        this(true, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    private EightArgFactory(boolean coordinator, a6.Provider... parts) {
        this.coordinator = coordinator;
        this.parts = parts;
    }

    @Override
    public Object get() {
        return coordinator ? new TaskCoordinator(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7])
                : new StepRunner(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7]);
    }
}
