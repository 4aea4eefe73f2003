/*
 * Contract for tree nodes: state queries, type tests, rendering and visiting hooks, and a done
 * flag. BaseNode supplies defaults for most of these methods; createRenderer, reset and getKind
 * stay abstract there.
 */
package app.core;

import app.nodes.ViewModel;
import app.parsing.Printer;
import app.text.Style;
import app.tree.Expression;
import app.tree.Position;

public interface Node {
    boolean isReady();
    boolean isTextTarget();
    ViewModel createRenderer(Context2 context);
    boolean isDone();
    boolean isDistinctFrom(Node node);
    Position getSource();
    void apply(Context2 context, Style style);
    boolean isSpecial();
    void reset(Context2 context);
    Expression getKind();
    boolean canProcess(Context2 context, Node node, Expression expression);
    boolean isTerminal();
    boolean accepts(Factory factory);
    void visit(Printer printer);
    void markDone();
    boolean isLeaf();
}
