/*
 * Marker combining a Provider of Visitor over Context2 with self-typed registration.
 */
package app.core;

import app.providers.Provider;
import app.registry.Registrable;

public interface ClassVisitor extends Provider<Visitor, Context2>, Registrable<ClassVisitor> {
}
