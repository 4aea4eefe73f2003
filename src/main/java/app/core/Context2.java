/*
 * Read-only queries over the current context: style, depth, parent, scope, counts, sizes, styles,
 * options and capability support. childFor maps an Expression to a child Node.
 */
package app.core;

import java.util.List;

import app.data.Layout;
import app.document.Theme;
import app.parsing.Printer;
import app.text.Style;
import app.tree.Capability;
import app.tree.Expression;

public interface Context2 {
    Theme getStyle();
    boolean isEnabled();
    int getDepth();
    Node getParent();
    Layout getScope();
    int getCount();
    boolean supports(Capability capability);
    List<Style> getItems();
    Style getFirst();
    Style getSecond();
    Printer getOptions();
    int getWidth();
    int getHeight();
    Node childFor(Expression expression);
}
