// Stands in for the asset-delivery library's background executor provider under its R8 name.
package u;

public final class ExecutorProviders {
    private ExecutorProviders() {}

    public static final javax.inject.Provider background = new app.cysadex.ExecutorProvider((byte[]) null);
}
