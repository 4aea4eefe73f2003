// Stands in for the asset-delivery library's executor provider under its R8 name.
package c6;

public final class ExecutorFactories {
    private ExecutorFactories() {}

    public static final javax.inject.Provider executor = new app.cysadex.ExecutorProvider();
}
