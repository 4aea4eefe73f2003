// Stands in for the asset-delivery library's three-argument factory (no served package exposes
// it): it builds the client bridge.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TripleArgFactory implements a6.Provider<ClientBridge> {
    private final a6.Provider first;
    private final a6.Provider second;
    private final a6.Provider third;

    public TripleArgFactory(a6.Provider first, a6.Provider second, a6.Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public ClientBridge get() {
        return new ClientBridge(first, second, third);
    }
}
