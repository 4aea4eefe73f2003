// Stands in for the asset-delivery library's pack locator (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;

public final class PackLocator {
    public final a6.Provider<Context> context;
    public final a6.Provider<Storage> storage;

    public PackLocator(a6.Provider<Context> context, a6.Provider<Storage> storage) {
        this.context = context;
        this.storage = storage;
    }
}
