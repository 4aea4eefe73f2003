/*
 * Holds the views of a list item rooted in a RelativeLayout: an image, a text, title and subtitle
 * labels and an action button, each in a final field. The constructor only assigns references and
 * getRoot returns the RelativeLayout, so the binding reflects whatever views its caller passes.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SuperShapeTextView actionBtn;

  @NonNull
  public final ShapedImageView imgOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final SuperShapeTextView subtitleTV;

  @NonNull
  public final SuperShapeTextView titleTV;

  /**
   * Argument order differs from field order. Swapping two SuperShapeTextView arguments still
   * compiles but binds the wrong views.
   */
  public ItemBinding(@NonNull RelativeLayout rootView, @NonNull SuperShapeTextView titleTV,
      @NonNull SuperShapeTextView subtitleTV, @NonNull LinearLayoutCompat layoutCompat,
      @NonNull ShapedImageView imgOne, @NonNull TextView textOne,
      @NonNull SuperShapeTextView actionBtn) {
    this.root = rootView;
    this.actionBtn = actionBtn;
    this.imgOne = imgOne;
    this.textOne = textOne;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
