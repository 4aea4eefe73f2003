// Stands in for the asset-delivery library's environment factory under its R8 name.
package u5;

public final class ContextFactory implements javax.inject.Provider<d6.Environment> {
    private final javax.inject.Provider<android.content.Context> context;

    public ContextFactory(javax.inject.Provider<android.content.Context> context, short[] marker) {
        this.context = context;
    }

    @Override
    public d6.Environment get() {
        return new d6.Environment(context);
    }
}
