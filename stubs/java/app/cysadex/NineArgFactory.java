// Stands in for the asset-delivery library's nine-argument factory (no served package exposes
// it): it builds the pack request manager.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NineArgFactory implements a6.Provider<PackRequestManager> {
    private final a6.Provider[] parts;

    public NineArgFactory(a6.Provider first, a6.Provider second, a6.Provider third, a6.Provider fourth, a6.Provider fifth, a6.Provider sixth, a6.Provider seventh, a6.Provider eighth, a6.Provider ninth) {
        this.parts = new a6.Provider[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
    }

    @Override
    public PackRequestManager get() {
        return new PackRequestManager(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8]);
    }
}
