/*
 * Visits a Target within a context and returns an int result.
 */
package app.core;

import app.tree.Target;

public interface Visitor {
    int visit(Target target, Context2 context);
}
