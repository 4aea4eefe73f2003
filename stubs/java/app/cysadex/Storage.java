// Stands in for the asset-delivery library's pack storage on the device (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;

public final class Storage {
    public final a6.Provider<Context> context;
    public final a6.Provider<ContextInfo> contextInfo;

    public Storage(a6.Provider<Context> context, a6.Provider<ContextInfo> contextInfo) {
        this.context = context;
        this.contextInfo = contextInfo;
    }
}
