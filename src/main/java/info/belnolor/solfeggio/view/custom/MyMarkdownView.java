/*
 * Tracks touch and scrolling in a MarkdownView by writing the static AppSettings.autoPlay flag. A
 * touch-down clears the flag and any overscroll sets it again. Two references are stored in fields
 * that start unset, and their getters throw until a setter has run. getImage and getPrevY always
 * return null.
 */
package info.belnolor.solfeggio.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import br.tiagohm.markdownview.MarkdownView;

import app.main.SolfeggioBaseActivity;

import app.settings.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class MyMarkdownView extends MarkdownView {

    /**
     * Public and null until setFragment or setWebViewFragment runs, so reading the field directly
     * skips the getter's check.
     */
    public SolfeggioBaseActivity webViewFragment;
    public MyMarkdownView webView;

    public MyMarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * Always returns null; no image value is ever held.
     */
    public final String getImage() {
        return null;
    }

    public final Float getPrevY() {
        return null;
    }

    public final MyMarkdownView getWebView() {
        MyMarkdownView view = this.webView;
        // Reading before setWebView has run throws instead of returning null.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        return view;
    }

    public final SolfeggioBaseActivity getWebViewFragment() {
        SolfeggioBaseActivity fragment = this.webViewFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
        }

        return fragment;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // The flag is set before the superclass handles the overscroll.
        AppSettings.autoPlay=true;
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean scrolViewTouchAction;
        Intrinsics.checkNotNullParameter(event, "event");
        // The superclass result is discarded, so the method always returns true and claims every
        // event.
        super.onTouchEvent(event);
        scrolViewTouchAction = true;
        // Only the initial press clears the flag; move and up events leave it unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            AppSettings.autoPlay=false;
        }

        return scrolViewTouchAction;
    }

    public final void setFragment(SolfeggioBaseActivity webViewFragment) {
        Intrinsics.checkNotNullParameter(webViewFragment, "webViewFragment");
        // Delegates to setWebViewFragment, so the argument is null-checked twice.
        this.setWebViewFragment(webViewFragment);
    }

    public final void setWebView(MyMarkdownView webView) {
        // "<set-?>" is the parameter name shown in the exception message when null is passed.
        Intrinsics.checkNotNullParameter(webView, "<set-?>");
        this.webView = webView;
    }

    public final void setWebViewFragment(SolfeggioBaseActivity webViewFragment) {
        Intrinsics.checkNotNullParameter(webViewFragment, "<set-?>");
        this.webViewFragment = webViewFragment;
    }
}
