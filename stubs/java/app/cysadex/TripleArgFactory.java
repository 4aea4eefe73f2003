// Stands in for the asset-delivery library's three-argument factory (no served package exposes
// it): it builds the client bridge.
package app.cysadex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TripleArgFactory implements javax.inject.Provider<ClientBridge> {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final javax.inject.Provider third;

    public TripleArgFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public ClientBridge get() {
        return new ClientBridge(first, second, third);
    }
}
