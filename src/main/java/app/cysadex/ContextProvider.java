/*
 * Supplies the Context stored in a ContextModule, reading it on each get and failing through
 * Preconditions.checkNotNull instead of returning null.
 */
package app.cysadex;

import android.content.Context;

public final class ContextProvider implements javax.inject.Provider<Context> {
    public final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        Context context = this.module.context;
        dagger.internal.Preconditions.checkNotNull(context);
        return context;
    }
}
