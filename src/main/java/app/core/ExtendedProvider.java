/*
 * Provider of Resolved values from a Context2 that also names the Expression classes it handles.
 */
package app.core;

import java.util.Set;

import app.providers.Provider;
import app.registry.Registrable;
import app.tree.Expression;

public interface ExtendedProvider extends Provider<Resolved, Context2>, Registrable<ExtendedProvider> {
    Resolved resolve(Context2 context);

    Set<Class<? extends Expression>> getTypes();
}
