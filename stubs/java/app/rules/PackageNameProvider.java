// Stands in for the asset-delivery library's package name provider: the context's package.
package app.rules;

import android.content.Context;

public final class PackageNameProvider implements a6.Provider<String> {
    private final a6.Provider<Context> context;

    public PackageNameProvider(a6.Provider<Context> context) {
        this.context = context;
    }

    @Override
    public String get() {
        return context.get().getPackageName();
    }
}
