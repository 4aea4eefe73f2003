// Stands in for the asset-delivery library's pack locator (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;

public final class PackLocator {
    public final javax.inject.Provider<Context> context;
    public final javax.inject.Provider<Storage> storage;

    public PackLocator(javax.inject.Provider<Context> context, javax.inject.Provider<Storage> storage) {
        this.context = context;
        this.storage = storage;
    }
}
