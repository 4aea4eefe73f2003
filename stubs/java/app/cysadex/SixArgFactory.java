// Stands in for the asset-delivery library's six-argument factory (no served package exposes it):
// the typed-null marker picks what get() builds, as ExecutorProvider's does.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SixArgFactory implements a6.Provider {
    private final boolean dispatcher;
    private final a6.Provider[] parts;

    public SixArgFactory(a6.Provider first, a6.Provider second, a6.Provider third, a6.Provider fourth, a6.Provider fifth, a6.Provider sixth) {
        this(false, first, second, third, fourth, fifth, sixth);
    }

    public SixArgFactory(a6.Provider first, a6.Provider second, a6.Provider third, a6.Provider fourth, a6.Provider fifth, a6.Provider sixth, char[] marker) {
        this(true, first, second, third, fourth, fifth, sixth);
    }

    private SixArgFactory(boolean dispatcher, a6.Provider... parts) {
        this.dispatcher = dispatcher;
        this.parts = parts;
    }

    @Override
    public Object get() {
        return dispatcher ? new RequestDispatcher(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5])
                : new PatchingStep(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5]);
    }
}
