/*
 * Shows a fullscreen screen whose content is a WebView holding an embedded online Kotlin editor in
 * an iframe. onCreate inflates the layout by hand and looks up each child through
 * requireChildView, which fails fast if one is missing. It wraps the views in a WebViewBinding,
 * sets the root as content, enables JavaScript and loads an inline HTML page into the WebView.
 */
package info.belnolor.solfeggio.view.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.SolfeggioBaseActivity;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import app.binding.WebViewBinding;

import info.belnolor.solfeggio.R;

import androidx.viewbinding.ViewBindings;

public final class CompilerActivity extends SolfeggioBaseActivity {
    public WebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so whatever it changes on the window is
        // already in place before any content is attached.
        setFullscreen();
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView below attaches this root to the
        // window.
        View rootView = getLayoutInflater().inflate(R.layout.activity_compiler, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // Each lookup throws with the missing id's resource name, so a layout lacking any of these
        // views fails here rather than later with a null field.
        LinearLayout bottomLayout = (LinearLayout) requireChildView(rootView, R.id.bottomLayout);
        SuperShapeLinearLayout contentCard = (SuperShapeLinearLayout) requireChildView(rootView, R.id.contentCard);
        SuperShapeTextView headerView = (SuperShapeTextView) requireChildView(rootView, R.id.headerTV);
        ImageView menuImage = (ImageView) requireChildView(rootView, R.id.menuImg);
        SuperShapeTextView nextButton = (SuperShapeTextView) requireChildView(rootView, R.id.nextBtn);
        SuperShapeTextView prevButton = (SuperShapeTextView) requireChildView(rootView, R.id.prevBtn);
        SuperShapeLinearLayout topCard = (SuperShapeLinearLayout) requireChildView(rootView, R.id.topCard);
        WebView webView = (WebView) requireChildView(rootView, R.id.webView);
        // rootLayout is passed for both of the first two parameters.
        binding = new WebViewBinding(rootLayout, rootLayout, bottomLayout, contentCard, headerView, menuImage,
                nextButton, prevButton, topCard, webView);
        setContentView(rootLayout);

        // Enabled before loading the page so that the embedded editor's scripts can run inside the
        // iframe.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Only the iframe, 450px high and full width, and an empty div are rendered; the script
        // and div lines are wrapped in HTML comments and are ignored by the browser.
        String frameVideo = "<html>\n" +
                "<head>\n" +
                "    <title>Kotlin Compiler</title>\n" +
                "</head>\n" +
                "<body>\n" +
                "<iframe\n" +
                "        frameBorder=\"0\"\n" +
                "        height=\"450px\"\n" +
                "        src=\"https://onecompiler.com/embed/kotlin\"\n" +
                "        width=\"100%\"\n" +
                "></iframe>\n" +
                "\n" +
                "<!--<script src=\"https://unpkg.com/kotlin-playground@1\" data-selector=\".code\"></script>-->\n" +
                "<!--<div class=\"code\" theme=\"darcula\" data-highlight-only></div>-->\n" +
                "<!--<script src=\"https://unpkg.com/kotlin-playground@1\"></script>-->\n" +
                "<!--<script>-->\n" +
                "<!--document.addEventListener('DOMContentLoaded', function() {-->\n" +
                "<!--  KotlinPlayground('.code-blocks-selector');-->\n" +
                "<!--});-->\n" +
                "<!--</script>-->\n" +
                "<div></div>\n" +
                "</body>\n" +
                "</html>";
        // A null MIME type makes WebView fall back to its default of text/html.
        binding.webView.loadData(frameVideo, null, "UTF-8");
    }

    // Looks up a child of the inflated layout, failing with its resource name when it is absent
    private static View requireChildView(View rootView, int id) {
        View child = ViewBindings.findChildViewById(rootView, id);
        if (child == null) {
            // getResourceName returns the full "package:type/entry" form, so a missing webView is
            // reported with a name ending in "id/webView".
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
