/*
 * Holds the views of a layout rooted in a RelativeLayout and exposes only that root and an action
 * button as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SuperShapeTextView actionBtn;

  public ButtonBinding(@NonNull RelativeLayout rootView, @NonNull SuperShapeTextView titleTV,
      @NonNull SuperShapeTextView subtitleTV, @NonNull LinearLayoutCompat layoutCompat,
      @NonNull SuperShapeTextView actionBtn) {
    this.root = rootView;
    this.actionBtn = actionBtn;
  }

  @Override
  public View getRoot() {
    // Returns the RelativeLayout given as rootView, typed as a plain View for the ViewBinding
    // interface.
    return root;
  }
}
