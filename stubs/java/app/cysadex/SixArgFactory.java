// Stands in for the asset-delivery library's six-argument factory (no served package exposes it):
// the typed-null marker picks what get() builds, as ExecutorProvider's does.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SixArgFactory implements javax.inject.Provider {
    private final boolean dispatcher;
    private final javax.inject.Provider[] parts;

    public SixArgFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth) {
        this(false, first, second, third, fourth, fifth, sixth);
    }

    public SixArgFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, char[] marker) {
        this(true, first, second, third, fourth, fifth, sixth);
    }

    private SixArgFactory(boolean dispatcher, javax.inject.Provider... parts) {
        this.dispatcher = dispatcher;
        this.parts = parts;
    }

    @Override
    public Object get() {
        return dispatcher ? new RequestDispatcher(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5])
                : new PatchingStep(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5]);
    }
}
