// Stands in for the asset-delivery library's one-argument factory (no served package exposes it):
// the typed-null marker picks what get() builds, as ExecutorProvider's does.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingleArgFactory implements javax.inject.Provider {
    private final int kind;
    private final javax.inject.Provider first;

    public SingleArgFactory(javax.inject.Provider first) {
        this(first, 0);
    }

    public SingleArgFactory(javax.inject.Provider first, byte[] marker) {
        this(first, 1);
    }

    public SingleArgFactory(javax.inject.Provider first, char[] marker) {
        this(first, 2);
    }

    public SingleArgFactory(javax.inject.Provider first, short[] marker) {
        this(first, 3);
    }

    private SingleArgFactory(javax.inject.Provider first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1: return new BridgeHelper(first);
            case 2: return new ContextInfo(first);
            case 3: return new VerificationStep(first);
            default: return new CompactionStep(first);
        }
    }
}
