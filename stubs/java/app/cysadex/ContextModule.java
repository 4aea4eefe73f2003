// Stands in for the asset-delivery library's context module (no served package exposes it).
package app.cysadex;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
