// Stands in for the asset-delivery library's state registry provider under its R8 name.
package b1;

public final class Factories {
    private Factories() {}

    public static final javax.inject.Provider stateRegistry = new app.cysadex.ExecutorProvider((short[]) null);
}
