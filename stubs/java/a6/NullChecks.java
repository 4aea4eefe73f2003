// Stands in for the asset-delivery library's null check under its R8 name: Dagger's.
package a6;

public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }
}
