/*
 * Maps capability classes to the set of classes registered for each, and hands that map out
 * through the Registration interface. Subclasses fill it by calling register or registerEmpty.
 * Both methods write straight into the shared HashMap, so a later call for the same key replaces
 * the earlier set.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.parsing.Registration;
import app.tree.Capability;

public abstract class ClassRegistry implements Registration {
    public final HashMap<Class<?>, Set<Class<?>>> registry = new HashMap();

    /**
     * With arguments, they are copied into a new HashSet, so duplicates collapse (A, A, B gives a
     * set of two). With no arguments, registerEmpty maps the class to an empty set.
     */
    public final void register(Class<? extends Capability> cls, Class<?>... clsArr) {
        if (clsArr.length > 0) {
            this.registry.put(cls, new HashSet(Arrays.asList(clsArr)));
        } else {
            registerEmpty(cls);
        }
    }

    @Override
    public Set<Class<? extends Registration>> getDependencies() {
        // Subclasses that do not override this report null, not an empty set.
        return null;
    }

    @Override
    public final boolean isEnabled() {
        // Final and fixed at false, so no subclass can report itself enabled.
        return false;
    }

    @Override
    public final Map<Class<?>, Set<Class<?>>> getRegistry() {
        // Returns the live map, so changes made by callers are visible to this registry.
        return this.registry;
    }

    @Override
    public Set<Class<? extends Registration>> getExtraDependencies() {
        return null;
    }

    public final void registerEmpty(Class<?>... clsArr) {
        for (Class<?> cls : clsArr) {
            // Collections.emptySet is immutable, so adding to a set registered this way throws
            // UnsupportedOperationException, unlike the HashSet that register stores.
            this.registry.put(cls, Collections.emptySet());
        }
    }
}
