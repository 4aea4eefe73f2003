// Stands in for MarkdownView's internal style sheet (the library is not served): CSS rules held
// in memory and written into a <style> element.
package br.tiagohm.markdownview.css;

public class InternalStyleSheet extends StyleSheet {
    private final StringBuilder rules = new StringBuilder();

    public void addRule(String selector, String... declarations) {
        rules.append(selector).append('{').append(String.join(";", declarations)).append("}\n");
    }

    @Override
    public String toHTML() {
        return "<style>\n" + rules + "</style>\n";
    }
}
