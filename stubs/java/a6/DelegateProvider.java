// Stands in for the asset-delivery library's placeholder provider under its R8 name: its
// delegate is filled once, then it answers for it.
package a6;

public final class DelegateProvider<T> implements javax.inject.Provider<T> {
    public javax.inject.Provider<T> delegate;

    @Override
    public T get() {
        if (delegate == null) throw new IllegalStateException("placeholder not filled");
        return delegate.get();
    }
}
