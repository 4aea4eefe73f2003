// Stands in for the asset-delivery library's four-argument factory (no served package exposes it):
// the typed-null marker picks what get() builds, as ExecutorProvider's does.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class QuadArgFactory implements javax.inject.Provider {
    private final int kind;
    private final javax.inject.Provider[] parts;

    public QuadArgFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth) {
        this(0, first, second, third, fourth);
    }

    public QuadArgFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, byte[] marker) {
        this(1, first, second, third, fourth);
    }

    public QuadArgFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, char[] marker) {
        this(2, first, second, third, fourth);
    }

    private QuadArgFactory(int kind, javax.inject.Provider... parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1: return new ExtractionStep(parts[0], parts[1], parts[2], parts[3]);
            case 2: return new TrackerHelper(parts[0], parts[1], parts[2], parts[3]);
            default: return new SessionTracker(parts[0], parts[1], parts[2], parts[3]);
        }
    }
}
