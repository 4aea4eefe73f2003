/*
 * Holds the views of a screen rooted in a ConstraintLayout that shows a RecyclerView with title
 * and subtitle text and an image, each in a final field. The constructor assigns references as
 * given, and getRoot returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ImageView imgOne;

  /**
   * The RecyclerView as passed in; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperShapeTextView subtitleTV;

  @NonNull
  public final SuperShapeTextView titleTV;

  public RecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootAlias,
      @NonNull LinearLayout bottomLayout, @NonNull SuperShapeTextView titleTV,
      @NonNull SuperShapeTextView subtitleTV, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imgOne, @NonNull SuperShapeLinearLayout extraLayout) {
    this.root = rootView;
    // rootAlias comes from its own argument and may or may not be the same object as root.
    this.rootAlias = rootAlias;
    this.imgOne = imgOne;
    this.recyclerView = recyclerView;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
