// Stands in for the asset-delivery library's environment under its R8 name: the context it is for.
package d6;

public final class Environment {
    public final javax.inject.Provider<android.content.Context> context;

    public Environment(javax.inject.Provider<android.content.Context> context) {
        this.context = context;
    }
}
