// Stands in for MarkdownView (the library is not served): turns markdown into HTML with flexmark
// and shows it, with the added style sheets, in this WebView.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import br.tiagohm.markdownview.css.StyleSheet;
import com.vladsch.flexmark.html.HtmlRenderer;
import com.vladsch.flexmark.parser.Parser;
import java.util.ArrayList;
import java.util.List;

public class MarkdownView extends WebView {
    public boolean containsSvg;
    private final List<StyleSheet> styleSheets = new ArrayList<>();
    /**
     * The parser and renderer use no flexmark extensions, so tables and task lists stay plain
     * text, unlike MarkdownView, which enables them.
     */
    private final Parser parser = Parser.builder().build();
    private final HtmlRenderer renderer = HtmlRenderer.builder().build();

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkdownView addStyleSheet(StyleSheet sheet) {
        if (sheet != null && !styleSheets.contains(sheet)) styleSheets.add(sheet);
        return this;
    }

    public String toHtml(String markdown) {
        StringBuilder head = new StringBuilder();
        for (StyleSheet s : styleSheets) head.append(s.toHTML());
        return "<html><head>" + head + "</head><body>" + renderer.render(parser.parse(markdown)) + "</body></html>";
    }

    public void loadMarkdown(String markdown) {
        loadDataWithBaseURL("file:///android_asset/", toHtml(markdown), "text/html", "UTF-8", null);
    }
}
