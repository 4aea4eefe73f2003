// Stands in for the asset-delivery library's event reporter provider under its R8 name.
package mc;

public final class ReporterFactories {
    private ReporterFactories() {}

    public static final javax.inject.Provider<x5.EventReporter> reporter = x5.EventReporter::new;
}
