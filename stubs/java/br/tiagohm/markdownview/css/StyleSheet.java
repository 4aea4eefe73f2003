// Stands in for MarkdownView's style sheet type (the library is not served): CSS that
// MarkdownView puts in the head of the page it renders.
package br.tiagohm.markdownview.css;

public abstract class StyleSheet {
    public abstract String toHTML();
}
