/*
 * Describes an extension: the extensions it depends on, whether it is on, and a map from a class
 * to the classes registered for it.
 */
package app.parsing;

import java.util.Map;
import java.util.Set;

/** A parser extension: what it depends on, whether it is on, and the classes it registers. */
public interface Registration {
    Set<Class<? extends Registration>> getDependencies();

    boolean isEnabled();

    Map<Class<?>, Set<Class<?>>> getRegistry();

    Set<Class<? extends Registration>> getExtraDependencies();
}
