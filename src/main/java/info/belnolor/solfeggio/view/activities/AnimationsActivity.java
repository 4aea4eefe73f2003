/*
 * Shows the first six of fifteen transition animations on card slots, wires the paging and upgrade
 * buttons, and can show a confirmation dialog or reopen this screen with a chosen animation.
 * onCreate fills the card holders from buildAnimations, which builds a new list on every call, and
 * gives each filled card a click listener carrying its slot index and item. showConfirmDialog
 * picks its texts and button listeners by the dark mode setting, and playTransition restarts this
 * activity with the animation pair for a key. onBackPressed reads position and pageCount to decide
 * whether back steps to the previous page or leaves the screen.
 */
package info.belnolor.solfeggio.view.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import kotlin.collections.CollectionsKt;

import app.binding.FeaturesBinding;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.AnimationApplyListener;
import app.ui.handlers.AnimationIconListener;
import app.ui.handlers.AnimationNoticeListener;
import app.ui.handlers.AnimationsDialogListener;
import app.ui.handlers.FeatureCardClickListener;
import app.ui.handlers.NavClickListener;

import info.belnolor.solfeggio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import listeners.NextPageClickListener;

import app.main.SolfeggioBaseActivity;

import kotlin.jvm.internal.Ref.IntRef;

import app.settings.AppSettings;


/**
 * Lets the user pick a transition animation from a paged grid of cards.
 */
public final class AnimationsActivity extends SolfeggioBaseActivity {

    public FeaturesBinding b;

    /**
     * Eight slot holders in display order; the list index is the slot index handed to each card's
     * click listener, and only the first pageSize slots are filled in onCreate.
     */
    public ArrayList<ItemHolder> cards = new ArrayList<>();

    /**
     * Read by onBackPressed: above 0, with more than one page, back is routed to the prev button
     * instead of closing the screen.
     */
    public int position;
    public final static int DEFAULT_INDEX = 0;
    public int pageCount = 1;
    /**
     * Items per page, fewer than the eight card slots, so slots seven and eight are not filled by
     * onCreate.
     */
    public int pageSize = 6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initBeforeCreate();
        super.onCreate(savedInstanceState);
        b = FeaturesBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        // The order of these adds fixes which card shows which animation: the i-th holder receives
        // the i-th item of the page.
        cards.add(new ItemHolder(b.cardOne, b.oneLabel, b.imageOneView));
        cards.add(new ItemHolder(b.cardTwo, b.twoLabel, b.imageTwoView));
        cards.add(new ItemHolder(b.cardThree, b.threeLabel, b.imageThreeView));
        cards.add(new ItemHolder(b.cardFour, b.fourLabel, b.imageFourView));
        cards.add(new ItemHolder(b.cardFive, b.fiveLabel, b.imageFiveView));
        cards.add(new ItemHolder(b.cardSix, b.sixLabel, b.imageSixView));
        cards.add(new ItemHolder(b.cardSeven, b.sevenLabel, b.imageSevenView));
        cards.add(new ItemHolder(b.cardEight, b.eightLabel, b.imageEightView));

        // take keeps at most pageSize items in catalogue order, so with 15 animations and pageSize
        // 6 the cards show split through card.
        final List<AnimationItem> animations = kotlin.collections.CollectionsKt.take(buildAnimations(), pageSize);
        int count = 0;
        for (AnimationItem anim : animations) {
            int idx = count;
            cards.get(idx).container.setVisibility(View.VISIBLE);
            cards.get(idx).titleView.setText(anim.title);
            cards.get(idx).imageView.setImageResource(anim.iconRes);
            // Each card's listener gets its own slot index and item; the last argument is 0 for
            // every card.
            cards.get(idx).container.setOnClickListener(new FeatureCardClickListener(this, idx, anim, 0));
            count++;
        }

        // a partial last page counts as a page
        pageCount = (int) Math.ceil(buildAnimations().size() / (double) pageSize);
        // With 15 items, 15 / 6 rounds up to 3, so this branch is skipped. With 6 or fewer items
        // there is one page and the next button is hidden.
        if (pageCount <= 1) {
            if (buildAnimations().size() > pageSize) {
                b.nextButton.setVisibility(View.VISIBLE);
                pageCount = 2;
            } else {
                b.nextButton.setVisibility(View.GONE);
            }
        }

        // pager buttons
        b.prevButton.setVisibility(View.GONE);
        // Listeners are attached even though prev starts hidden, so onBackPressed can still
        // trigger it through performClick.
        b.nextButton.setOnClickListener(new NextPageClickListener(this, 1));
        b.prevButton.setOnClickListener(new NavClickListener(this, 0));
        b.upgradeButton.setOnClickListener(new ActionClickListener(this, 0));
    }

    /**
     * Build the full animation catalogue.
     */
    public final ArrayList<AnimationItem> buildAnimations() {
        // Returns a new list on every call, so each caller re-reads the string resources; onCreate
        // calls it up to three times. Keys are unique, which lets showConfirmDialog find a single
        // entry; the slide pairs share icons, so an icon alone cannot identify an item.
        return CollectionsKt.arrayListOf(
                new AnimationItem(1, getString(R.string.split), R.drawable.split_128, "split"),
                new AnimationItem(2, getString(R.string.anim_in_out), R.drawable.in_out_128, "in_and_out"),
                new AnimationItem(3, getString(R.string.anim_swipe_left), R.drawable.swipe_left_128, "swipe_left"),
                new AnimationItem(4, getString(R.string.anim_swipe_right), R.drawable.swipe_right_128, "swipe_right"),
                new AnimationItem(5, getString(R.string.anim_shrink), R.drawable.shrink_128, "shrink"),
                new AnimationItem(6, getString(R.string.anim_card), R.drawable.card_128, "card"),
                new AnimationItem(7, getString(R.string.anim_zoom), R.drawable.zoom_128, "zoom"),
                new AnimationItem(8, getString(R.string.anim_fade), R.drawable.fade_128, "fade"),
                new AnimationItem(9, getString(R.string.anim_diagonal), R.drawable.diagonal_128, "diagonal"),
                new AnimationItem(10, getString(R.string.anim_spin), R.drawable.spin_128, "spin"),
                new AnimationItem(11, getString(R.string.anim_windmill), R.drawable.windmill_128, "windmill"),
                new AnimationItem(12, getString(R.string.anim_slide_up), R.drawable.slide_up_down_128, "slide_up"),
                new AnimationItem(13, getString(R.string.anim_slide_down), R.drawable.slide_up_down_128, "slide_down"),
                new AnimationItem(14, getString(R.string.anim_slide_left), R.drawable.slide_left_right_128, "slide_left"),
                new AnimationItem(15, getString(R.string.anim_slide_right), R.drawable.slide_left_right_128, "slide_right"));
    }

    /**
     * The dark branch uses the pro_anim strings with AnimationIconListener on OK and
     * AnimationApplyListener on cancel; the other branch uses the anim strings with
     * AnimationNoticeListener and AnimationsDialogListener. Both clear the cancel and dismiss
     * listeners before the dialog is shown.
     */
    public final void showConfirmDialog(final AnimationItem anim) {
        // IntRef lets the OK listener share the icon value by reference; it starts at the
        // thumbs-up drawable.
        IntRef iconRes = new IntRef();
        iconRes.element = R.drawable.ok_thumbs_128;
        // Looks up anim's key in a fresh catalogue, so the icon is taken from the catalogue entry;
        // for key "fade" it becomes R.drawable.fade_128.
        Optional<AnimationItem> img = buildAnimations().stream()
                .filter(a -> a.key.equals(anim.key))
                .findFirst();
        iconRes.element = img.isPresent() ? img.get().iconRes: null;
        AlertDialog dialog;
        if (AppSettings.darkMode) {
            //noinspection WrongConstant,ResourceType
            // The dialog is assembled the way AlertDialog.Builder.create does it: resolve the
            // theme, wrap the context, fill AlertParams, then apply them to mAlert.
            AlertDialog.Builder theme = new AlertDialog.Builder(this);
            theme.setTitle(getResources().getString(R.string.pro_anim_header));
            theme.setMessage(getResources().getString(R.string.pro_anim_message));
            String okayButton = getResources().getString(R.string.pro_anim_ok);
            AnimationIconListener onOkEvent = new AnimationIconListener(this, anim, iconRes);
            theme.setPositiveButton(okayButton, onOkEvent);
            String cancelButton = getResources().getString(R.string.pro_anim_no);
            AnimationApplyListener onCancelEvent = new AnimationApplyListener(this, anim);
            theme.setNegativeButton(cancelButton, onCancelEvent);
            dialog = theme.create();
            // Only the two buttons' listeners act; cancelling the dialog by other means runs
            // nothing set here.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
        }
        else {
            //noinspection WrongConstant,ResourceType
            AlertDialog.Builder theme = new AlertDialog.Builder(this);
            theme.setTitle(getResources().getString(R.string.anim_header));
            theme.setMessage(getResources().getString(R.string.anim_message));
            String okayButton = getResources().getString(R.string.anim_ok);
            AnimationNoticeListener onOkEvent = new AnimationNoticeListener(this, anim, iconRes);
            theme.setPositiveButton(okayButton, onOkEvent);
            String cancelButton = getResources().getString(R.string.anim_no);
            AnimationsDialogListener onCancelEvent = new AnimationsDialogListener(this, 0);
            theme.setNegativeButton(cancelButton, onCancelEvent);
            dialog = theme.create();
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
        }
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // On the first page, or when there is only one page, the activity handles back as usual.
        if (position > 0 && pageCount > 1) {
            b.prevButton.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header text and hidden upgrade button are reset each time
        // the screen returns. The background is set only when enabled; nothing here clears it when
        // disabled.
        b.headerView.setText(getResources().getString(R.string.transition_animations));
        b.upgradeButton.setVisibility(View.GONE);

        if (getAppPreferences().isBackgroundEnabled()) {
            b.contentLayout.setBackgroundResource(R.drawable.bg);
        }
    }

    /**
     * Catalogue entry: title is the localized label, iconRes the card drawable, and key the string
     * showConfirmDialog matches to find the entry.
     */
    public static final class AnimationItem {
        /** Human-readable title */
        public String title;
        /** Icon drawable resource */
        public int iconRes;
        /** Key identifying the animation */
        public String key;

        public AnimationItem(int id, String title, int res, String key) {
            this.title = title;
            this.iconRes = res;
            this.key = key;
        }
    }

    /** Shows the animation of the key: this screen opens again with it. */
    public void playTransition(String key) {
        // Starts a new copy with the same intent, then applies the enter and exit animations from
        // Transitions.animationsOf(key); overridePendingTransition must follow startActivity
        // directly to apply to that switch, and finish closes the old copy so it does not remain
        // underneath.
        startActivity(getIntent());
        kotlin.Pair<Integer, Integer> animations = anim.Transitions.animationsOf(key);
        overridePendingTransition(animations.getFirst(), animations.getSecond());
        finish();
    }
}
