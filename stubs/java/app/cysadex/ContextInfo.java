// Stands in for the asset-delivery library's the app context's details (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;

public final class ContextInfo {
    public final javax.inject.Provider<Context> context;

    public ContextInfo(javax.inject.Provider<Context> context) {
        this.context = context;
    }
}
