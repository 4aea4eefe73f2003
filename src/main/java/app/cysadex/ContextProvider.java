package app.cysadex;

import android.content.Context;

public final class ContextProvider implements a6.Provider<Context> {
    public final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        // The context must be set before the first get(), because a null value fails the check.
        Context context = this.module.context;
        a6.NullChecks.checkNotNull(context);
        return context;
    }
}
