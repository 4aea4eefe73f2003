/*
 * Holds the views of a screen with eight numbered slots: eight SuperShapeLinearLayout cards,
 * ShapedImageViews, LetterIconViews and TextViews, plus title, previous, next and options
 * controls, all in final fields. Views arrive only through the constructor, which assigns them one
 * by one, and getRoot returns the ConstraintLayout passed as rootView. Nothing here inflates or
 * searches a layout, so the caller decides which view fills each field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import androidx.viewbinding.ViewBinding;

public final class ModelsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Whatever ConstraintLayout the caller passed; nothing here ties it to root or keeps it apart
   * from root.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  /**
   * Card containers for slots one to eight, declared alphabetically but assigned by name, so their
   * order here has no effect.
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
   * ShapedImageViews for the eight slots, matched by number to the cards above.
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
   * LetterIconViews for the eight slots; they are a separate group from the ShapedImageViews
   * above.
   */
  @NonNull
  public final LetterIconView letterEight;

  @NonNull
  public final LetterIconView letterFive;

  @NonNull
  public final LetterIconView letterFour;

  @NonNull
  public final LetterIconView letterOne;

  @NonNull
  public final LetterIconView letterSeven;

  @NonNull
  public final LetterIconView letterSix;

  @NonNull
  public final LetterIconView letterThree;

  @NonNull
  public final LetterIconView letterTwo;

  /**
   * nextBtn and prevBtn are SuperShapeTextView, while optionsImg below is a plain ImageView.
   */
  @NonNull
  public final SuperShapeTextView nextBtn;

  @NonNull
  public final ImageView optionsImg;

  @NonNull
  public final SuperShapeTextView prevBtn;

  /**
   * Title text, passed just before topCard in the constructor.
   */
  @NonNull
  public final SuperShapeTextView titleTV;

  /**
   * Plain TextViews for the eight slots.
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

  /**
   * Parameters run one to eight within each group while fields are declared alphabetically.
   * Assignment is by name, so reordering the field declarations is harmless, but reordering
   * parameters changes where each caller argument lands. bottomLayout, gridView and topCard are
   * taken but have no field.
   */
  public ModelsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootAlias,
      @NonNull LinearLayout bottomLayout, @NonNull SuperShapeLinearLayout cardOne,
      @NonNull SuperShapeLinearLayout cardTwo, @NonNull SuperShapeLinearLayout cardThree,
      @NonNull SuperShapeLinearLayout cardFour, @NonNull SuperShapeLinearLayout cardFive,
      @NonNull SuperShapeLinearLayout cardSix, @NonNull SuperShapeLinearLayout cardSeven,
      @NonNull SuperShapeLinearLayout cardEight, @NonNull GridLayout gridView,
      @NonNull ShapedImageView imgOne, @NonNull ShapedImageView imgTwo,
      @NonNull ShapedImageView imgThree, @NonNull ShapedImageView imgFour,
      @NonNull ShapedImageView imgFive, @NonNull ShapedImageView imgSix,
      @NonNull ShapedImageView imgSeven, @NonNull ShapedImageView imgEight,
      @NonNull LetterIconView letterOne, @NonNull LetterIconView letterTwo,
      @NonNull LetterIconView letterThree, @NonNull LetterIconView letterFour,
      @NonNull LetterIconView letterFive, @NonNull LetterIconView letterSix,
      @NonNull LetterIconView letterSeven, @NonNull LetterIconView letterEight,
      @NonNull SuperShapeTextView nextBtn, @NonNull SuperShapeTextView prevBtn,
      @NonNull ImageView optionsImg, @NonNull SuperShapeTextView titleTV, @NonNull View topCard,
      @NonNull TextView tvOne, @NonNull TextView tvTwo, @NonNull TextView tvThree,
      @NonNull TextView tvFour, @NonNull TextView tvFive, @NonNull TextView tvSix,
      @NonNull TextView tvSeven, @NonNull TextView tvEight) {
    // References are stored as given; the @NonNull marks do not stop a null at runtime.
    this.root = rootView;
    this.rootAlias = rootAlias;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.cardEight = cardEight;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.imgThree = imgThree;
    this.imgFour = imgFour;
    this.imgFive = imgFive;
    this.imgSix = imgSix;
    this.imgSeven = imgSeven;
    this.imgEight = imgEight;
    // The letter views follow the image views, matching the parameter order a caller must keep.
    this.letterOne = letterOne;
    this.letterTwo = letterTwo;
    this.letterThree = letterThree;
    this.letterFour = letterFour;
    this.letterFive = letterFive;
    this.letterSix = letterSix;
    this.letterSeven = letterSeven;
    this.letterEight = letterEight;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.optionsImg = optionsImg;
    this.titleTV = titleTV;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
  }

  @Override
  public View getRoot() {
    // Returns the rootView argument, typed as View for the ViewBinding interface.
    return root;
  }
}
