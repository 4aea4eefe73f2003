// Stands in for the asset-delivery library's pack storage on the device (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;

public final class Storage {
    public final javax.inject.Provider<Context> context;
    public final javax.inject.Provider<ContextInfo> contextInfo;

    public Storage(javax.inject.Provider<Context> context, javax.inject.Provider<ContextInfo> contextInfo) {
        this.context = context;
        this.contextInfo = contextInfo;
    }
}
