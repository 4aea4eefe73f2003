// Stands in for the asset-delivery library's caching provider under its R8 name: builds its
// object once, through Dagger's DoubleCheck.
package a6;

public final class CachedProvider<T> implements javax.inject.Provider<T> {
    /** The value of a provider that has built nothing yet. */
    public static final Object SENTINEL = new Object();

    private final javax.inject.Provider<T> cached;

    public CachedProvider(javax.inject.Provider<T> provider) {
        this.cached = dagger.internal.DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
