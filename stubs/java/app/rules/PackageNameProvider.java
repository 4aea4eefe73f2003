// Stands in for the asset-delivery library's package name provider: the context's package.
package app.rules;

import android.content.Context;

public final class PackageNameProvider implements javax.inject.Provider<String> {
    private final javax.inject.Provider<Context> context;

    public PackageNameProvider(javax.inject.Provider<Context> context) {
        this.context = context;
    }

    @Override
    public String get() {
        return context.get().getPackageName();
    }
}
