/*
 * Provider that builds a Factory from an Element, registrable under its own type.
 */
package app.core;

import app.data.Element;
import app.providers.Provider;
import app.registry.Registrable;

public interface TypedProvider extends Provider<Factory, Element>, Registrable<TypedProvider> {
    Factory create(Element element);
}
