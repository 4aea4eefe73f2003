// Stands in for the asset-delivery library's nine-argument factory (no served package exposes
// it): it builds the pack request manager.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NineArgFactory implements javax.inject.Provider<PackRequestManager> {
    private final javax.inject.Provider[] parts;

    public NineArgFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth) {
        this.parts = new javax.inject.Provider[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
    }

    @Override
    public PackRequestManager get() {
        return new PackRequestManager(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8]);
    }
}
