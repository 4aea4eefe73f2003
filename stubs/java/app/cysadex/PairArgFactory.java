// Stands in for the asset-delivery library's two-argument factory (no served package exposes it):
// the typed-null marker picks what get() builds, as ExecutorProvider's does.
package app.cysadex;

import android.content.Context;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairArgFactory implements javax.inject.Provider {
    private final int kind;
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;

    /** The pack request manager, for the context. */
    public PairArgFactory(javax.inject.Provider first, javax.inject.Provider second) {
        this(first, second, 0);
    }

    public PairArgFactory(javax.inject.Provider first, javax.inject.Provider second, byte[] marker) {
        this(first, second, 1);
    }

    public PairArgFactory(javax.inject.Provider first, javax.inject.Provider second, char[] marker) {
        this(first, second, 2);
    }

    public PairArgFactory(javax.inject.Provider first, javax.inject.Provider second, short[] marker) {
        this(first, second, 3);
    }

    public PairArgFactory(javax.inject.Provider first, javax.inject.Provider second, int[] marker) {
        this(first, second, 4);
    }

    private PairArgFactory(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1: return new PackLocator(first, second);
            case 2: return new ServiceClient((Context) first.get(), (StateRegistry) second.get());
            case 3: return new Storage(first, second);
            case 4: return new MergingStep(first, second);
            default: return first.get();
        }
    }
}
