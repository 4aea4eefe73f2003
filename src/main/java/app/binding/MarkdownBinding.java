/*
 * Inflates the activity_lesson layout and binds its views: a markdown view, a LightProgress stored
 * as light, left and right images, a title and previous and next buttons. inflate looks up each
 * required child through the helper find, which throws as soon as one id is absent, then passes
 * the views to the constructor. Every field is a final reference into the tree that getRoot
 * returns.
 */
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
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import info.belnolor.solfeggio.R;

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

  /**
   * Receives the view found by R.id.light, which arrives as the constructor's progress argument.
   */
  @NonNull
  public final LightProgress light;

  @NonNull
  public final SuperShapeTextView titleTV;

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
    this.light = progress;
    this.titleTV = titleTV;
  }

  /** Inflates activity_lesson and finds its views; a missing view fails with its id's name. */
  public static MarkdownBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches getRoot() itself.
    View root = inflater.inflate(R.layout.activity_lesson, null, false);
    // Java evaluates these arguments left to right, so the first absent id in this list is the one
    // reported, and later ids are never looked up.
    return new MarkdownBinding((ConstraintLayout) root, find(root, R.id.rootAlias), find(root, R.id.bottomLayout),
        find(root, R.id.headerLayout), find(root, R.id.titleTV), find(root, R.id.light), find(root, R.id.markdownView),
        find(root, R.id.imgLeft), find(root, R.id.imgRight), find(root, R.id.prevBtn), find(root, R.id.nextBtn),
        find(root, R.id.headerLayout2));
  }

  /**
   * T is inferred from each constructor parameter, so a view of the wrong type fails with
   * ClassCastException at that argument, not inside this method.
   */
  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      // getResourceName gives the package:type/name form, so a missing markdownView reports a name
      // ending in id/markdownView.
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
