/*
 * Drives the lesson WebView. onPageStarted makes the progress light visible and switches it on.
 * onPageFinished may inject a code-highlight stylesheet and a copy script from the app assets,
 * then switches the light off and hides it. shouldOverrideUrlLoading routes every link tap to an
 * in-app screen, a mail composer or an outside app. All three callbacks reach the views through
 * the host activity's binding, which must be set before the first page event or the access throws;
 * injection happens only in dark mode.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.bitvale.lightprogress.LightProgress;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import java.io.InputStream;

import app.binding.MarkdownBinding;
import app.settings.ActivityNavigator;
import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class LessonWebViewClient extends WebViewClient {
    /**
     * Host activity whose binding, assets, lightTheme value and resources every callback reads.
     */
    public final LessonActivity activity;

    public LessonWebViewClient(LessonActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // All asset injection is gated on dark mode; the progress cleanup at the end of the method
        // runs either way.
        if (AppSettings.darkMode) {
            Boolean showHintsValue = AppSettings.showHints;
            String cssFileValue = AppSettings.cssFileName;
            Object opened;
            // A stylesheet is injected unless hints are off and the default highlighter is chosen:
            // showHints false with default.min.css skips this block, while showHints false with
            // foo.min.css goes on to load themes/foo.min.css.
            if (showHintsValue || !Intrinsics.areEqual(cssFileValue, "default.min.css")) {
                LessonActivity context = this.activity;
                // Injection also needs the activity's lightTheme to be non-null; otherwise the
                // page keeps its own styling.
                if (context.lightTheme != null) {
                    MarkdownBinding tb = context.binding;
                    // A null binding means the lateinit property was never set, and this throws
                    // UninitializedPropertyAccessException instead of continuing.
                    if (tb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    WebView viewRef = tb.markdownView;
                    Intrinsics.checkNotNull(viewRef);
                    String highlighter = AppSettings.cssFileName;
                    Intrinsics.checkNotNullParameter(highlighter, "highlighter");
                    // Any failure here, such as a missing asset named by the setting, is
                    // swallowed, leaving the page unstyled but still running the copy-script and
                    // progress steps.
                    try {
                        String part;
                        // With hints on and the default highlighter, the dark atom_one_dark sheet
                        // is used instead; any other highlighter name is loaded as-is from the
                        // themes folder.
                        if (AppSettings.showHints && Intrinsics.areEqual(highlighter, "default.min.css")) {
                            AssetManager assets = context.getAssets();
                            part = "themes/atom_one_dark.min.css";
                            String filePath = part;
                            InputStream open = assets.open(filePath);
                            opened = open;
                        } else {
                            AssetManager assets = context.getAssets();
                            part = "themes/";
                            String filePath = Intrinsics.stringPlus(part, highlighter);
                            InputStream open = assets.open(filePath);
                            opened = open;
                        }

                        InputStream inputStream = (InputStream) opened;
                        // The buffer is sized by available() and filled by a single read, so the
                        // whole asset is taken as one block.
                        byte[] buffer = new byte[inputStream.available()];
                        inputStream.read(buffer);
                        inputStream.close();
                        // Flag 2 is NO_WRAP, so the Base64 text has no line breaks and uses only
                        // letters, digits, plus, slash and equals; it can therefore sit inside the
                        // single-quoted JavaScript literal whatever quotes or newlines the CSS
                        // holds, and window.atob decodes it in the page.
                        String encodedCss = Base64.encodeToString(buffer, 2);
                        String fixed = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('";
                        part = "');parent.appendChild(style)})()";
                        String script = fixed + encodedCss + part;
                        // Loading a javascript: URL runs the snippet in the current page,
                        // appending a style element to head rather than navigating away.
                        viewRef.loadUrl(script);
                    } catch (Exception ignored) {

                    }
                }
            }

            Boolean notificationsValue = AppSettings.notificationsEnabled;
            // The copy script is injected only when notifications are enabled, under the same
            // dark-mode and lightTheme conditions as the stylesheet.
            if (notificationsValue) {
                LessonActivity context = this.activity;
                if (context.lightTheme != null) {
                    MarkdownBinding tb = context.binding;
                    if (tb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    WebView viewRef = tb.markdownView;
                    Intrinsics.checkNotNull(viewRef);
                    try {
                        InputStream assetStream = context.getAssets().open("themes/copy.js");
                        Intrinsics.checkNotNullExpressionValue(assetStream, "c.assets.open(\"themes/copy.js\")");
                        InputStream inputStream = assetStream;
                        byte[] buffer = new byte[inputStream.available()];
                        inputStream.read(buffer);
                        inputStream.close();
                        String encodedScript = Base64.encodeToString(buffer, 2);

                        // An empty asset gives an empty encoding, and then no script element is
                        // added.
                        boolean isEmpty = encodedScript == null || encodedScript.length() == 0;

                        if (!isEmpty) {
                            // Same wrapper as the stylesheet, but it creates a script element, so
                            // the decoded code runs once it is appended to head.
                            String fixed = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var script = document.createElement('script');script.type = 'text/javascript';script.innerHTML = window.atob('";
                            String suffix = "');parent.appendChild(script)})()";
                            String script = fixed + encodedScript + suffix;
                            viewRef.loadUrl(script);
                        }
                    } catch (Exception e) {
                        // Failures are printed but, as with the stylesheet, do not stop the
                        // progress cleanup below.
                        e.printStackTrace();
                    }
                }
            }
        }
        // Runs after every page load, dark mode or not: the light switched on in onPageStarted is
        // turned off, then hidden.
        MarkdownBinding tb = this.activity.binding;
        if (tb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        LightProgress progress = tb.light;
        Intrinsics.checkNotNull(progress);
        // Each step only changes state that is actually set, so a repeated finish event leaves the
        // light alone.
        if (progress.isOn()) {
            MarkdownBinding tb2 = this.activity.binding;
            if (tb2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            LightProgress progress2 = tb2.light;
            Intrinsics.checkNotNull(progress2);
            progress2.off();
        }
        MarkdownBinding tb3 = this.activity.binding;
        if (tb3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        View progressView = tb3.light;
        Intrinsics.checkNotNull(progressView);
        if (progressView.getVisibility() == View.VISIBLE) {
            MarkdownBinding tb4 = this.activity.binding;
            if (tb4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            View progress3 = tb4.light;
            Intrinsics.checkNotNull(progress3);
            progress3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Mirrors onPageFinished in reverse order: the light is made visible first, then switched
        // on, so each load shows progress until its finish event.
        super.onPageStarted(view, url, favicon);
        MarkdownBinding tb = this.activity.binding;
        if (tb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        View progress = tb.light;
        Intrinsics.checkNotNull(progress);
        progress.setVisibility(View.VISIBLE);
        MarkdownBinding tb2 = this.activity.binding;
        if (tb2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        LightProgress lightProgress = tb2.light;
        Intrinsics.checkNotNull(lightProgress);
        lightProgress.on();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        String fixed = "https://app.example/upgrade";
        // Exact string match only; a query string or trailing slash falls through to the later
        // branches.
        if (Intrinsics.areEqual(url, fixed)) {
            ActivityNavigator.openActivity(this.activity, UpgradeActivity.class);
        } else if (kotlin.text.StringsKt.startsWith(url, "https://app.example/app_loading_error", false)) {
            String fixed2 = " Error Report";
            String resourceName = this.activity.getResources().getString(R.string.app_name);
            // The subject is the app name plus " Error Report", and the mail body carries the
            // current region setting.
            String subject = Intrinsics.stringPlus(resourceName, fixed2);
            String region = AppSettings.region;
            // SENDTO with a bare mailto: data URI limits the choice to mail apps; the recipient
            // goes in the EMAIL extra as a one-element array.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", region);
            // resolveActivity returns null when no app accepts the intent, so the check avoids
            // starting an unhandled intent and a long toast (length 1) tells the user instead.
            if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
                this.activity.startActivity(intent);
                Log.i("awesome_app_rating", "Open mail app.");
            } else {
                String errorMessage = this.activity.getString(R.string.rating_dialog_feedback_mail_no_mail_error);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.string.rating_dialog_feedback_mail_no_mail_error)");
                Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
                Toast.makeText(this.activity, errorMessage, 1).show();
            }
        } else {
            Uri parsedUri = Uri.parse(url);
            // Any other link is handed to whichever app views it, while the lesson page stays
            // where it is.
            Intent openLinkIntent = new Intent("android.intent.action.VIEW", parsedUri);
            try {
                this.activity.startActivity(openLinkIntent);
            } catch (android.content.ActivityNotFoundException e) {
                // No installed app handles this link; the lesson stays open.
                Log.e("LessonWebViewClient", "No app opens " + url, e);
            }
        }
        return true;
    }
}
