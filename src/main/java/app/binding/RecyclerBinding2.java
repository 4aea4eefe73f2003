/*
 * View-binding holder for a screen built on a ConstraintLayout, with a header, a RecyclerView, a
 * search image and an action button. The constructor stores the views it is given in final fields,
 * and getRoot hands back the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

public final class RecyclerBinding2 implements ViewBinding {

    /**
     * root is what getRoot returns; container is a separate argument, so the two may or may not be
     * the same view depending on the caller.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final SuperShapeTextView headerText;

    public final RecyclerView recyclerView;

    public final ImageView searchImage;

    public final SuperShapeTextView actionButton;

    public RecyclerBinding2(androidx.constraintlayout.widget.ConstraintLayout rootView,
                             androidx.constraintlayout.widget.ConstraintLayout container,
                             LinearLayout bottomLayout, SuperShapeTextView headerText, RecyclerView recyclerView,
                             ImageView searchImage, SuperShapeLinearLayout topCard, SuperShapeTextView actionButton) {
        this.root = rootView;
        this.container = container;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.searchImage = searchImage;
        this.actionButton = actionButton;

    }

    @Override
    public View getRoot() {
        // ViewBinding callers receive the root layout, not the container field.
        return this.root;
    }
}
