/*
 * Default Node behaviour for subclasses to inherit. Most queries answer by the concrete subclass
 * type (TextNode, LeafNode, PlainNode, ExtraNode), not by state. The one piece of state is the
 * done flag, which is set by markDone and read by isDone. Subclasses must still supply
 * createRenderer, reset and getKind, because Node declares them and this class does not define
 * them.
 */
package app.core;

import app.elements.LeafNode;
import app.nodes.ExtraNode;
import app.nodes.PlainNode;
import app.nodes.TextNode;
import app.parsing.Printer;
import app.text.Style;
import app.tree.Expression;
import app.tree.Position;

public abstract class BaseNode implements Node {
    /**
     * Starts false and is set to true by markDone; it is public and mutable, so other code can
     * also clear it directly.
     */
    public boolean done = false;

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isTextTarget() {
        return this instanceof TextNode;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public boolean isDistinctFrom(Node node) {
        // The argument is ignored: the result is false only when this node is an ExtraNode and
        // true for every other node.
        return !(this instanceof ExtraNode);
    }

    @Override
    public Position getSource() {
        return null;
    }

    @Override
    public void apply(Context2 context, Style style) {
    }

    @Override
    public boolean isSpecial() {
        return this instanceof TextNode;
    }

    @Override
    public boolean canProcess(Context2 context, Node node, Expression expression) {
        // The context, node and expression are ignored; only whether this node is a LeafNode
        // decides the answer.
        return (this instanceof LeafNode);
    }

    @Override
    public boolean isTerminal() {
        return (this instanceof LeafNode);
    }

    @Override
    public boolean accepts(Factory factory) {
        return true;
    }

    @Override
    public void visit(Printer printer) {
    }

    @Override
    public final void markDone() {
        this.done = true;
    }

    @Override
    public boolean isLeaf() {
        // Tests PlainNode, while isTerminal tests LeafNode, so the two answers can differ for the
        // same node.
        return (this instanceof PlainNode);
    }
}
