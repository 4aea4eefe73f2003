/*
 * Holds the root ConstraintLayout and the WebView of a layout. getRoot returns the layout, and the
 * webView field gives callers direct access to the web view.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final WebView webView;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Takes ten views positionally, from root through webView. Several parameters share the
     * SuperShapeTextView or SuperShapeLinearLayout type, so callers must keep this order, because
     * a swap between same-typed views would still compile.
     */
    public WebViewBinding(androidx.constraintlayout.widget.ConstraintLayout root
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , android.widget.LinearLayout fabButtonsLayout
            , com.kingja.supershapeview.view.SuperShapeLinearLayout likesLayout
            , com.kingja.supershapeview.view.SuperShapeTextView removeAds
            , ImageView share
            , com.kingja.supershapeview.view.SuperShapeTextView subscribeButton
            , com.kingja.supershapeview.view.SuperShapeTextView subscribers
            , com.kingja.supershapeview.view.SuperShapeLinearLayout topLayout
            , WebView webView) {
        this.root = root;
        this.webView = webView;
    }

}
