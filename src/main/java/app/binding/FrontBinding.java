/*
 * Inflates the front layout and collects its views: eight SuperShapeLinearLayout cards, eight
 * ShapedImageViews, eight TextViews, a title and previous and next buttons, all held as final
 * fields. inflate is the entry point. It looks up each required child by id under the freshly
 * inflated root and stops at the first one that is absent; otherwise it passes every view to the
 * constructor. The constructor only stores references, so every field points into the one view
 * tree that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.solfeggio.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrontBinding implements ViewBinding {
  /**
   * The inflated layout's root, cast to ConstraintLayout in inflate, so a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * inflate passes the same view for this as for root, so after inflate both fields are one
   * object.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  /**
   * Card containers, each found by the id of the same name; inflate fails unless all eight exist.
   */
  @NonNull
  public final SuperShapeLinearLayout cardEight;

  @NonNull
  public final SuperShapeLinearLayout cardFive;

  @NonNull
  public final SuperShapeLinearLayout cardFour;

  @NonNull
  public final SuperShapeLinearLayout cardOne;

  @NonNull
  public final SuperShapeLinearLayout cardSeven;

  @NonNull
  public final SuperShapeLinearLayout cardSix;

  @NonNull
  public final SuperShapeLinearLayout cardThree;

  @NonNull
  public final SuperShapeLinearLayout cardTwo;

  /**
   * Each image is cast to ShapedImageView as it is looked up, so a view of another type under
   * these ids throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShapedImageView imgEight;

  @NonNull
  public final ShapedImageView imgFive;

  @NonNull
  public final ShapedImageView imgFour;

  @NonNull
  public final ShapedImageView imgOne;

  @NonNull
  public final ShapedImageView imgSeven;

  @NonNull
  public final ShapedImageView imgSix;

  @NonNull
  public final ShapedImageView imgThree;

  @NonNull
  public final ShapedImageView imgTwo;

  /**
   * nextBtn, prevBtn and titleTV are all SuperShapeTextView and are required like the cards.
   */
  @NonNull
  public final SuperShapeTextView nextBtn;

  @NonNull
  public final SuperShapeTextView prevBtn;

  @NonNull
  public final SuperShapeTextView titleTV;

  /**
   * Plain TextViews found by the tvOne to tvEight ids.
   */
  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  public FrontBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootAlias,
      @NonNull LinearLayout bottomLayout, @NonNull SuperShapeLinearLayout cardEight,
      @NonNull SuperShapeLinearLayout cardFive, @NonNull SuperShapeLinearLayout cardFour,
      @NonNull SuperShapeLinearLayout cardOne, @NonNull SuperShapeLinearLayout cardSeven,
      @NonNull SuperShapeLinearLayout cardSix, @NonNull SuperShapeLinearLayout cardThree,
      @NonNull SuperShapeLinearLayout cardTwo, @NonNull GridLayout gridView,
      @NonNull ShapedImageView imgEight, @NonNull ShapedImageView imgFive,
      @NonNull ShapedImageView imgFour, @NonNull ShapedImageView imgOne,
      @NonNull ShapedImageView imgSeven, @NonNull ShapedImageView imgSix,
      @NonNull ShapedImageView imgThree, @NonNull ShapedImageView imgTwo,
      @NonNull SuperShapeTextView nextBtn, @NonNull SuperShapeTextView prevBtn,
      @NonNull SuperShapeTextView titleTV, @NonNull View topCard, @NonNull TextView tvEight,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    // root and rootAlias come from separate arguments, so callers other than inflate may set them
    // to different views.
    this.root = rootView;
    this.rootAlias = rootAlias;
    this.cardEight = cardEight;
    this.cardFive = cardFive;
    this.cardFour = cardFour;
    this.cardOne = cardOne;
    this.cardSeven = cardSeven;
    this.cardSix = cardSix;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.imgEight = imgEight;
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgSeven = imgSeven;
    this.imgSix = imgSix;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.titleTV = titleTV;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container layout params are applied
   * and the view is left detached; the caller must add getRoot() to its hierarchy.
   */
  public static FrontBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.front, null, false);
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Execution then
    // reaches the error path below with id still holding the id that was just searched.
    missingId: {
      // id is assigned before each lookup; that order is what lets the error path name the missing
      // view.
      id = R.id.bottomLayout;
      // findChildViewById searches the children of rootView and yields null when none carries the
      // id.
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, which decides the report when several views
      // are absent: with cardFour and tvTwo both missing, cardFour is named because it is checked
      // first.
      id = R.id.cardEight;
      SuperShapeLinearLayout cardEight = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardEight == null) {
        break missingId;
      }

      id = R.id.cardFive;
      SuperShapeLinearLayout cardFive = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardFive == null) {
        break missingId;
      }

      id = R.id.cardFour;
      SuperShapeLinearLayout cardFour = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = R.id.cardOne;
      SuperShapeLinearLayout cardOne = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.cardSeven;
      SuperShapeLinearLayout cardSeven = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardSeven == null) {
        break missingId;
      }

      id = R.id.cardSix;
      SuperShapeLinearLayout cardSix = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardSix == null) {
        break missingId;
      }

      id = R.id.cardThree;
      SuperShapeLinearLayout cardThree = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.cardTwo;
      SuperShapeLinearLayout cardTwo = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      // gridView must exist for inflate to succeed, even though the binding keeps no field for it.
      id = R.id.gridView;
      GridLayout gridView = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imgEight;
      ShapedImageView imgEight = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEight == null) {
        break missingId;
      }

      id = R.id.imgFive;
      ShapedImageView imgFive = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFive == null) {
        break missingId;
      }

      id = R.id.imgFour;
      ShapedImageView imgFour = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.imgOne;
      ShapedImageView imgOne = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgSeven;
      ShapedImageView imgSeven = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSeven == null) {
        break missingId;
      }

      id = R.id.imgSix;
      ShapedImageView imgSix = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSix == null) {
        break missingId;
      }

      id = R.id.imgThree;
      ShapedImageView imgThree = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      ShapedImageView imgTwo = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      SuperShapeTextView nextBtn = (SuperShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      SuperShapeTextView prevBtn = (SuperShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      SuperShapeTextView titleTV = (SuperShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // topCard is read as a plain View with no cast, so a view of any type under this id passes.
      id = R.id.topCard;
      View topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // rootView is cast twice, once for root and once for rootAlias, so both fields hold the same
      // ConstraintLayout.
      return new FrontBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, bottomLayout,
          cardEight, cardFive, cardFour, cardOne, cardSeven, cardSix, cardThree, cardTwo, gridView,
          imgEight, imgFive, imgFour, imgOne, imgSeven, imgSix, imgThree, imgTwo, nextBtn, prevBtn,
          titleTV, topCard, tvEight, tvFive, tvFour, tvOne, tvSeven, tvSix, tvThree, tvTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/name
    // form, so a missing cardFive gives a name ending in id/cardFive; it throws NotFoundException
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
