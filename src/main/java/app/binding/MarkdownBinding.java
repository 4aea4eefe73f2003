package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.solfeggio.view.custom.MyMarkdownView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a markdown screen. This class has no inflate method, so callers find the
 * views and pass them to the constructor.
 */
public final class MarkdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final MyMarkdownView markdownView;

  @NonNull
  public final SuperShapeTextView nextBtn;

  @NonNull
  public final SuperShapeTextView prevBtn;

  @NonNull
  public final LightProgress progress;

  @NonNull
  public final SuperShapeTextView titleTV;

  /**
   * bottomLayout, headerLayout and headerLayout2 are accepted but never stored. The parameter
   * order differs from the field order, so positional calls must follow this signature, not the
   * field list.
   */
  public MarkdownBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootAlias,
      @NonNull LinearLayout bottomLayout, @NonNull SuperShapeLinearLayout headerLayout,
      @NonNull SuperShapeTextView titleTV, @NonNull LightProgress progress,
      @NonNull MyMarkdownView markdownView, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull SuperShapeTextView prevBtn, @NonNull SuperShapeTextView nextBtn,
      @NonNull SuperShapeLinearLayout headerLayout2) {
    this.root = rootView;
    this.rootAlias = rootAlias;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.markdownView = markdownView;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.progress = progress;
    this.titleTV = titleTV;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
