/*
 * Holds ready references to the views of one content row: a LinearLayout root, a shaped name
 * label, a shaped image and a plain description text. Callers pass views that were already found
 * and then read the public final fields instead of searching the tree again.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ContentItemBinding implements ViewBinding {

    public final LinearLayout root;
    public final com.kingja.supershapeview.view.SuperShapeTextView nameView;
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageView;
    public final TextView descriptionView;

    @Override
    public View getRoot() {
        // Returns the same LinearLayout given as the first constructor argument, so the root and
        // the three child fields always describe one row.
        return root;
    }

    public ContentItemBinding(LinearLayout root,
                              com.kingja.supershapeview.view.SuperShapeTextView nameView,
                              cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageView,
                              TextView descriptionView) {
        this.root = root;
        this.nameView = nameView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
    }
}
