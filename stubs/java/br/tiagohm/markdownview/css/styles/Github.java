// Stands in for MarkdownView's GitHub-like style (the library is not served): readable body text,
// code blocks on a grey ground.
package br.tiagohm.markdownview.css.styles;

import br.tiagohm.markdownview.css.InternalStyleSheet;

public class Github extends InternalStyleSheet {
    public Github() {
        addRule("body", "font-family:sans-serif", "line-height:1.5", "padding:8px", "color:#24292e");
        addRule("pre, code", "background:#f6f8fa", "border-radius:3px", "font-family:monospace");
        addRule("pre", "padding:12px", "overflow:auto");
        addRule("a", "color:#0366d6");
    }
}
