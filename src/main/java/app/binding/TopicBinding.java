/*
 * Holds typed references to the views of the topic layout so callers avoid repeated lookups. The
 * static inflate method inflates that layout without a parent, finds every required child by id in
 * a fixed order, and passes them positionally to the constructor, which copies them into final
 * fields; getRoot then exposes the root ConstraintLayout. The screen has eight numbered groups,
 * One through Eight, each with a card, a shaped image, a letter icon and a text view, plus a
 * header, previous and next buttons and a search image. If any required child is absent, inflation
 * stops with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.solfeggio.R;

public final class TopicBinding implements ViewBinding {

    /**
     * When built by inflate, both fields point at the same ConstraintLayout, since the inflated
     * root is passed for rootView and container alike.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * Cards One through Eight are filled from the matching R.id entries in inflate; the image,
     * letter icon and text view groups below use the same numeral suffixes.
     */
    public final SuperShapeLinearLayout cardEight;

    public final SuperShapeLinearLayout cardFive;

    public final SuperShapeLinearLayout cardFour;

    public final SuperShapeLinearLayout cardOne;

    public final SuperShapeLinearLayout cardSeven;

    public final SuperShapeLinearLayout cardSix;

    public final SuperShapeLinearLayout cardThree;

    public final SuperShapeLinearLayout cardTwo;

    /**
     * Backed by the layout id headerTV, not headerText; field names here do not have to match the
     * ids.
     */
    public final SuperShapeTextView headerText;

    public final ShapedImageView imgEight;

    public final ShapedImageView imgFive;

    public final ShapedImageView imgFour;

    public final ShapedImageView imgOne;

    public final ShapedImageView imgSeven;

    public final ShapedImageView imgSix;

    public final ShapedImageView imgThree;

    public final ShapedImageView imgTwo;

    public final LetterIconView letterEight;

    public final LetterIconView letterFive;

    public final LetterIconView letterFour;

    public final LetterIconView letterOne;

    public final LetterIconView letterSeven;

    public final LetterIconView letterSix;

    public final LetterIconView letterThree;

    public final LetterIconView letterTwo;

    /**
     * nextButton and prevButton come from the ids nextBtn and prevBtn.
     */
    public final SuperShapeTextView nextButton;

    public final SuperShapeTextView prevButton;

    /**
     * Comes from the id searchImg.
     */
    public final ImageView searchImage;

    public final TextView tvEight;

    public final TextView tvFive;

    public final TextView tvFour;

    public final TextView tvOne;

    public final TextView tvSeven;

    public final TextView tvSix;

    public final TextView tvThree;

    public final TextView tvTwo;

    /**
     * Arguments are positional and many share a type, so swapping two of one kind, say imgFour and
     * imgFive, still compiles but binds the wrong view; this order must match the call at the end
     * of inflate. inflate still requires bottomLayout, gridView and topCard to be present.
     */
    public TopicBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                         androidx.constraintlayout.widget.ConstraintLayout container, LinearLayout bottomLayout,
                         SuperShapeLinearLayout cardEight, SuperShapeLinearLayout cardFive,
                         SuperShapeLinearLayout cardFour, SuperShapeLinearLayout cardOne,
                         SuperShapeLinearLayout cardSeven, SuperShapeLinearLayout cardSix,
                         SuperShapeLinearLayout cardThree, SuperShapeLinearLayout cardTwo,
                         GridLayout gridView, SuperShapeTextView headerText, ShapedImageView imgEight,
                         ShapedImageView imgFive, ShapedImageView imgFour, ShapedImageView imgOne,
                         ShapedImageView imgSeven, ShapedImageView imgSix, ShapedImageView imgThree,
                         ShapedImageView imgTwo, LetterIconView letterEight, LetterIconView letterFive,
                         LetterIconView letterFour, LetterIconView letterOne, LetterIconView letterSeven,
                         LetterIconView letterSix, LetterIconView letterThree, LetterIconView letterTwo,
                         SuperShapeTextView nextButton, SuperShapeTextView prevButton, ImageView searchImage,
                         SuperShapeLinearLayout topCard, TextView tvEight, TextView tvFive, TextView tvFour,
                         TextView tvOne, TextView tvSeven, TextView tvSix, TextView tvThree, TextView tvTwo) {
        // Each assignment stores a reference only; no view is measured or modified here.
        this.root = rootView;
        this.container = container;
        this.cardEight = cardEight;
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardSeven = cardSeven;
        this.cardSix = cardSix;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.headerText = headerText;
        this.imgEight = imgEight;
        this.imgFive = imgFive;
        this.imgFour = imgFour;
        this.imgOne = imgOne;
        this.imgSeven = imgSeven;
        this.imgSix = imgSix;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.letterEight = letterEight;
        this.letterFive = letterFive;
        this.letterFour = letterFour;
        this.letterOne = letterOne;
        this.letterSeven = letterSeven;
        this.letterSix = letterSix;
        this.letterThree = letterThree;
        this.letterTwo = letterTwo;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.searchImage = searchImage;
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
        // Returns the rootView given to the constructor, which inflate supplies as the inflated
        // topic layout.
        return this.root;
    }

    /**
     * Callers get either a fully populated binding or an exception, never a partly filled one.
     */
    public static TopicBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the result is a detached view; the caller
        // must add getRoot() to a hierarchy, and no parent applies layout parameters at inflation.
        View rootView = inflater.inflate(R.layout.topic, null, false);
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // id is declared outside the labeled block so that after any break it still holds the id
        // whose lookup failed; the return inside the block is the only path that skips the throw
        // below.
        missingId: {
            // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException
            // before any lookup; the same object is later passed as container.
            androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            // Each step sets id before its lookup so that a break reports exactly this view;
            // findChildViewById returns null when no matching view is found.
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.cardEight;
            // A view of the wrong type is not caught by the null check: the cast throws
            // ClassCastException first, and no resource name is reported.
            SuperShapeLinearLayout cardEight = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardEight == null) {
                break missingId;
            }

            // Checks run in this order, so with both cardEight and cardFive missing, the error
            // names cardEight, the first one tried.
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

            // Lookups go in alphabetical suffix order (Eight, Five, Four, One, Seven, Six, Three,
            // Two), so the missing view that gets reported follows this order, not the slot
            // number.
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

            // gridView must exist in the layout, or inflation fails at this step.
            id = R.id.gridView;
            GridLayout gridView = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // The layout id is headerTV, so a missing header is reported under that name, not
            // headerText.
            id = R.id.headerTV;
            SuperShapeTextView headerText = (SuperShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // The image lookups repeat the card pattern for the ShapedImageView children.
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

            // The letter icons follow, again in alphabetical suffix order.
            id = R.id.letterEight;
            LetterIconView letterEight = (LetterIconView) ViewBindings.findChildViewById(rootView, id);
            if (letterEight == null) {
                break missingId;
            }

            id = R.id.letterFive;
            LetterIconView letterFive = (LetterIconView) ViewBindings.findChildViewById(rootView, id);
            if (letterFive == null) {
                break missingId;
            }

            id = R.id.letterFour;
            LetterIconView letterFour = (LetterIconView) ViewBindings.findChildViewById(rootView, id);
            if (letterFour == null) {
                break missingId;
            }

            id = R.id.letterOne;
            LetterIconView letterOne = (LetterIconView) ViewBindings.findChildViewById(rootView, id);
            if (letterOne == null) {
                break missingId;
            }

            id = R.id.letterSeven;
            LetterIconView letterSeven = (LetterIconView) ViewBindings.findChildViewById(rootView, id);
            if (letterSeven == null) {
                break missingId;
            }

            id = R.id.letterSix;
            LetterIconView letterSix = (LetterIconView) ViewBindings.findChildViewById(rootView, id);
            if (letterSix == null) {
                break missingId;
            }

            id = R.id.letterThree;
            LetterIconView letterThree = (LetterIconView) ViewBindings.findChildViewById(rootView, id);
            if (letterThree == null) {
                break missingId;
            }

            id = R.id.letterTwo;
            LetterIconView letterTwo = (LetterIconView) ViewBindings.findChildViewById(rootView, id);
            if (letterTwo == null) {
                break missingId;
            }

            // If nextBtn is missing, prevBtn, searchImg and every later id are never looked up.
            id = R.id.nextBtn;
            SuperShapeTextView nextButton = (SuperShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.prevBtn;
            SuperShapeTextView prevButton = (SuperShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (prevButton == null) {
                break missingId;
            }

            id = R.id.searchImg;
            ImageView searchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchImage == null) {
                break missingId;
            }

            // topCard must exist in the layout for inflation to go on, even though only the
            // constructor receives it.
            id = R.id.topCard;
            SuperShapeLinearLayout topCard = (SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topCard == null) {
                break missingId;
            }

            // The text views are checked last, so a missing tvOne is reported only once every
            // earlier view has been found.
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
            // This is the last required lookup; getting past it means every earlier check has
            // passed too.
            TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // Reached only when all required views were found; the arguments follow the
            // constructor's parameter order, with rootView cast again and also passed as
            // container.
            return new TopicBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView, container, bottomLayout, cardEight,
                    cardFive, cardFour, cardOne, cardSeven, cardSix, cardThree, cardTwo, gridView, headerText,
                    imgEight, imgFive, imgFour, imgOne, imgSeven, imgSix, imgThree, imgTwo, letterEight,
                    letterFive, letterFour, letterOne, letterSeven, letterSix, letterThree, letterTwo, nextButton,
                    prevButton, searchImage, topCard, tvEight, tvFive, tvFour, tvOne, tvSeven, tvSix, tvThree,
                    tvTwo);
        }
        // Runs only after a break. getResourceName turns the failing id into its full
        // package:type/entry name, so an absent cardFive gives a message ending in id/cardFive.
        String missingId = rootView.getResources().getResourceName(id);
        // Because this is thrown as a NullPointerException, only the message, not the exception
        // type, tells a missing view apart from other null errors.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
