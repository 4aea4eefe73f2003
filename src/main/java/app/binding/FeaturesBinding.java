/*
 * Inflates the features layout and resolves each required child view into a final field, failing
 * at once if any view is absent. inflate runs its lookups one at a time in a fixed order and
 * updates a shared id variable before each one. It reaches the constructor only when every lookup
 * returns non-null. Otherwise control falls out of the nested ifs to a single throw that names the
 * first missing ID. The constructor copies the resolved views into public fields, and getRoot
 * exposes the top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import info.belnolor.solfeggio.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor, so inflating the layout again needs a new
 * instance rather than reusing this one.
 */
public final class FeaturesBinding implements ViewBinding {

    /**
     * Top ConstraintLayout returned by getRoot; inflate passes this same object for contentLayout
     * too.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Same instance as root whenever the binding comes from inflate, because inflate passes the
     * cast root view for both constructor parameters.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The eight cards are named One to Eight but are declared in alphabetical order of those
     * names. The constructor assigns each by name, so the declaration order has no effect.
     */
    public final com.kingja.supershapeview.view.SuperShapeLinearLayout cardEight;
    public final com.kingja.supershapeview.view.SuperShapeLinearLayout cardFive;
    public final com.kingja.supershapeview.view.SuperShapeLinearLayout cardFour;
    public final com.kingja.supershapeview.view.SuperShapeLinearLayout cardOne;
    public final com.kingja.supershapeview.view.SuperShapeLinearLayout cardSeven;
    public final com.kingja.supershapeview.view.SuperShapeLinearLayout cardSix;
    public final com.kingja.supershapeview.view.SuperShapeLinearLayout cardThree;
    public final com.kingja.supershapeview.view.SuperShapeLinearLayout cardTwo;
    /**
     * Holds the view found under R.id.headerTV.
     */
    public final com.kingja.supershapeview.view.SuperShapeTextView headerView;
    /**
     * Image views found under R.id.imgOne through R.id.imgEight; each pairs by its number word
     * with a card field and a label field.
     */
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageEightView;
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageFiveView;
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageFourView;
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageOneView;
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageSevenView;
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageSixView;
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageThreeView;
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView imageTwoView;
    /**
     * Next and previous buttons come from R.id.nextBtn and R.id.prevBtn.
     */
    public final com.kingja.supershapeview.view.SuperShapeTextView nextButton;
    public final com.kingja.supershapeview.view.SuperShapeTextView prevButton;
    /**
     * Labels found under R.id.tvOne through R.id.tvEight. They are typed as plain TextView, so the
     * casts in inflate accept any TextView subclass in the layout.
     */
    public final TextView eightLabel;
    public final TextView fiveLabel;
    public final TextView fourLabel;
    public final TextView oneLabel;
    public final TextView sevenLabel;
    public final TextView sixLabel;
    public final TextView threeLabel;
    public final TextView twoLabel;
    /**
     * Taken from R.id.upgradeBtn, the last view that inflate looks up.
     */
    public final com.kingja.supershapeview.view.SuperShapeTextView upgradeButton;

    /**
     * Inflates R.layout.features without a parent and binds it. It throws NullPointerException
     * naming the resource if any required view is absent, and ClassCastException if a view with a
     * matching ID has a different type.
     */
    public static FeaturesBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns the layout's own root, and its layout_
        // attributes are not turned into layout params until the caller adds it to a parent.
        View rootView = inflater.inflate(R.layout.features, null, false);
        // The layout's root element must be a ConstraintLayout; any other root type fails here
        // with ClassCastException before any child is searched.
        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
        // Tracks the ID of the view being looked up so a missing one can be reported
        int id = R.id.bottomLayout;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself,
        // and returns null when none of them has the ID.
        android.widget.LinearLayout bottomLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
        // Each lookup sits inside the previous non-null check, so one missing view stops the chain
        // and later IDs are never searched. For example, if cardFive is absent, id still holds
        // R.id.cardFive when control reaches the throw.
        if (bottomLayout != null) {
            // Setting id before the lookup rather than after a success matters. Otherwise a
            // failure would be reported under the previous ID, which belongs to a view that was
            // actually found.
            id = R.id.cardEight;
            // All lookups run in alphabetical order of their ID names (Eight, Five, Four, One,
            // Seven, Six, Three, Two for the cards). The reported card is therefore the first
            // absent one in that order, not in numeric order.
            com.kingja.supershapeview.view.SuperShapeLinearLayout cardEight = (com.kingja.supershapeview.view.SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardEight);
            if (cardEight != null) {
                id = R.id.cardFive;
                com.kingja.supershapeview.view.SuperShapeLinearLayout cardFive = (com.kingja.supershapeview.view.SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardFive);
                if (cardFive != null) {
                    id = R.id.cardFour;
                    com.kingja.supershapeview.view.SuperShapeLinearLayout cardFour = (com.kingja.supershapeview.view.SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardFour);
                    if (cardFour != null) {
                        id = R.id.cardOne;
                        com.kingja.supershapeview.view.SuperShapeLinearLayout cardOne = (com.kingja.supershapeview.view.SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardOne);
                        if (cardOne != null) {
                            id = R.id.cardSeven;
                            com.kingja.supershapeview.view.SuperShapeLinearLayout cardSeven = (com.kingja.supershapeview.view.SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardSeven);
                            if (cardSeven != null) {
                                id = R.id.cardSix;
                                com.kingja.supershapeview.view.SuperShapeLinearLayout cardSix = (com.kingja.supershapeview.view.SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardSix);
                                if (cardSix != null) {
                                    id = R.id.cardThree;
                                    com.kingja.supershapeview.view.SuperShapeLinearLayout cardThree = (com.kingja.supershapeview.view.SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardThree);
                                    if (cardThree != null) {
                                        id = R.id.cardTwo;
                                        com.kingja.supershapeview.view.SuperShapeLinearLayout cardTwo = (com.kingja.supershapeview.view.SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cardTwo);
                                        if (cardTwo != null) {
                                            id = R.id.gridView;
                                            // The grid is cast to the androidx GridLayout, so a
                                            // framework android.widget.GridLayout with this ID
                                            // would fail the cast rather than the null check.
                                            androidx.gridlayout.widget.GridLayout gridView = (androidx.gridlayout.widget.GridLayout) ViewBindings.findChildViewById(rootView, R.id.gridView);
                                            if (gridView != null) {
                                                id = R.id.headerTV;
                                                // The header is cast to SuperShapeTextView. A plain
                                                // TextView with this ID would raise
                                                // ClassCastException instead of the missing-view
                                                // NullPointerException.
                                                com.kingja.supershapeview.view.SuperShapeTextView headerTV = (com.kingja.supershapeview.view.SuperShapeTextView) ViewBindings.findChildViewById(rootView, R.id.headerTV);
                                                if (headerTV != null) {
                                                    id = R.id.imgEight;
                                                    // Each image is found separately from its card, so a
                                                    // layout can contain a card but lack its image and
                                                    // still make the whole inflate fail.
                                                    cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgEight = (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) ViewBindings.findChildViewById(rootView, R.id.imgEight);
                                                    if (imgEight != null) {
                                                        id = R.id.imgFive;
                                                        cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgFive = (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) ViewBindings.findChildViewById(rootView, R.id.imgFive);
                                                        if (imgFive != null) {
                                                            id = R.id.imgFour;
                                                            cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgFour = (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) ViewBindings.findChildViewById(rootView, R.id.imgFour);
                                                            if (imgFour != null) {
                                                                id = R.id.imgOne;
                                                                cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgOne = (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) ViewBindings.findChildViewById(rootView, R.id.imgOne);
                                                                if (imgOne != null) {
                                                                    id = R.id.imgSeven;
                                                                    cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgSeven = (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) ViewBindings.findChildViewById(rootView, R.id.imgSeven);
                                                                    if (imgSeven != null) {
                                                                        id = R.id.imgSix;
                                                                        cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgSix = (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) ViewBindings.findChildViewById(rootView, R.id.imgSix);
                                                                        if (imgSix != null) {
                                                                            id = R.id.imgThree;
                                                                            cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgThree = (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) ViewBindings.findChildViewById(rootView, R.id.imgThree);
                                                                            if (imgThree != null) {
                                                                                id = R.id.imgTwo;
                                                                                cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgTwo = (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) ViewBindings.findChildViewById(rootView, R.id.imgTwo);
                                                                                if (imgTwo != null) {
                                                                                    id = R.id.nextBtn;
                                                                                    // A missing nextBtn is reported even when prevBtn is
                                                                                    // also absent, because prevBtn is never searched
                                                                                    // once the chain stops.
                                                                                    com.kingja.supershapeview.view.SuperShapeTextView nextBtn = (com.kingja.supershapeview.view.SuperShapeTextView) ViewBindings.findChildViewById(rootView, R.id.nextBtn);
                                                                                    if (nextBtn != null) {
                                                                                        id = R.id.prevBtn;
                                                                                        com.kingja.supershapeview.view.SuperShapeTextView prevBtn = (com.kingja.supershapeview.view.SuperShapeTextView) ViewBindings.findChildViewById(rootView, R.id.prevBtn);
                                                                                        if (prevBtn != null) {
                                                                                            id = R.id.topCard;
                                                                                            // topCard must be present for inflate to succeed,
                                                                                            // just like the eight numbered cards.
                                                                                            com.kingja.supershapeview.view.SuperShapeLinearLayout topCard = (com.kingja.supershapeview.view.SuperShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.topCard);
                                                                                            if (topCard != null) {
                                                                                                id = R.id.tvEight;
                                                                                                // Labels use the broadest cast in this method,
                                                                                                // TextView, so any TextView subclass with these IDs
                                                                                                // is accepted.
                                                                                                TextView tvEight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEight);
                                                                                                if (tvEight != null) {
                                                                                                    id = R.id.tvFive;
                                                                                                    TextView tvFive = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFive);
                                                                                                    if (tvFive != null) {
                                                                                                        id = R.id.tvFour;
                                                                                                        TextView tvFour = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFour);
                                                                                                        if (tvFour != null) {
                                                                                                            id = R.id.tvOne;
                                                                                                            TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOne);
                                                                                                            if (tvOne != null) {
                                                                                                                id = R.id.tvSeven;
                                                                                                                TextView tvSeven = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSeven);
                                                                                                                if (tvSeven != null) {
                                                                                                                    id = R.id.tvSix;
                                                                                                                    TextView tvSix = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSix);
                                                                                                                    if (tvSix != null) {
                                                                                                                        id = R.id.tvThree;
                                                                                                                        TextView tvThree = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvThree);
                                                                                                                        if (tvThree != null) {
                                                                                                                            id = R.id.tvTwo;
                                                                                                                            TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTwo);
                                                                                                                            if (tvTwo != null) {
                                                                                                                                id = R.id.upgradeBtn;
                                                                                                                                // Reaching the constructor after this check means
                                                                                                                                // all 31 lookups, from bottomLayout to upgradeBtn,
                                                                                                                                // returned non-null.
                                                                                                                                com.kingja.supershapeview.view.SuperShapeTextView upgradeBtn = (com.kingja.supershapeview.view.SuperShapeTextView) ViewBindings.findChildViewById(rootView, R.id.upgradeBtn);
                                                                                                                                if (upgradeBtn != null) {
                                                                                                                                    // Arguments are positional and must follow the
                                                                                                                                    // constructor's parameter order exactly, and layout
                                                                                                                                    // is passed twice to fill both rootView and
                                                                                                                                    // constraintLayout. Swapping two same-typed views
                                                                                                                                    // such as cardFive and cardFour would still compile
                                                                                                                                    // but bind the wrong views.
                                                                                                                                    return new FeaturesBinding(layout, layout,
                                                                                                                                            bottomLayout, cardEight, cardFive, cardFour, cardOne, cardSeven, cardSix, cardThree, cardTwo, gridView, headerTV,
                                                                                                                                            imgEight, imgFive, imgFour, imgOne, imgSeven, imgSix, imgThree, imgTwo, nextBtn, prevBtn, topCard, tvEight, tvFive,
                                                                                                                                            tvFour, tvOne, tvSeven, tvSix, tvThree, tvTwo, upgradeBtn);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full package:type/entry name and throws Resources.NotFoundException if the resources
        // do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance;
        // for example, a missing tvSix yields a message ending in id/tvSix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that inflate cast from the inflated root view.
        return root;
    }

    /**
     * Field names differ from parameter names: img parameters become image…View fields, tv
     * parameters become …Label fields, and nextBtn, prevBtn and upgradeBtn become nextButton,
     * prevButton and upgradeButton.
     */
    public FeaturesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , android.widget.LinearLayout bottomLayout
            , com.kingja.supershapeview.view.SuperShapeLinearLayout cardEight
            , com.kingja.supershapeview.view.SuperShapeLinearLayout cardFive
            , com.kingja.supershapeview.view.SuperShapeLinearLayout cardFour
            , com.kingja.supershapeview.view.SuperShapeLinearLayout cardOne
            , com.kingja.supershapeview.view.SuperShapeLinearLayout cardSeven
            , com.kingja.supershapeview.view.SuperShapeLinearLayout cardSix
            , com.kingja.supershapeview.view.SuperShapeLinearLayout cardThree
            , com.kingja.supershapeview.view.SuperShapeLinearLayout cardTwo
            , androidx.gridlayout.widget.GridLayout gridView
            , com.kingja.supershapeview.view.SuperShapeTextView headerView
            , cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgEight
            , cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgFive
            , cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgFour
            , cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgOne
            , cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgSeven
            , cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgSix
            , cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgThree
            , cn.gavinliu.android.lib.shapedimageview.ShapedImageView imgTwo
            , com.kingja.supershapeview.view.SuperShapeTextView nextBtn
            , com.kingja.supershapeview.view.SuperShapeTextView prevBtn
            , com.kingja.supershapeview.view.SuperShapeLinearLayout topCard
            , TextView tvEight
            , TextView tvFive
            , TextView tvFour
            , TextView tvOne
            , TextView tvSeven
            , TextView tvSix
            , TextView tvThree
            , TextView tvTwo
            , com.kingja.supershapeview.view.SuperShapeTextView upgradeBtn) {
        // root and contentLayout are assigned separately, so a caller using this public
        // constructor directly can give them different layouts, unlike inflate.
        this.root = rootView;
        this.contentLayout = constraintLayout;
        this.cardEight = cardEight;
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardSeven = cardSeven;
        this.cardSix = cardSix;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.headerView = headerView;
        // Each img parameter lands in the image field with the same number word; for example,
        // imgEight goes to imageEightView.
        this.imageEightView = imgEight;
        this.imageFiveView = imgFive;
        this.imageFourView = imgFour;
        this.imageOneView = imgOne;
        this.imageSevenView = imgSeven;
        this.imageSixView = imgSix;
        this.imageThreeView = imgThree;
        this.imageTwoView = imgTwo;
        this.nextButton = nextBtn;
        this.prevButton = prevBtn;
        // tv parameters become label fields with the same number word, such as tvEight to
        // eightLabel.
        this.eightLabel = tvEight;
        this.fiveLabel = tvFive;
        this.fourLabel = tvFour;
        this.oneLabel = tvOne;
        this.sevenLabel = tvSeven;
        this.sixLabel = tvSix;
        this.threeLabel = tvThree;
        this.twoLabel = tvTwo;
        // Every field is final, so each must be assigned exactly once in this constructor or the
        // class will not compile.
        this.upgradeButton = upgradeBtn;
    }

}
