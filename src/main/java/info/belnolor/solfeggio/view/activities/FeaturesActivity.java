/*
 * Shows a paged grid of premium feature cards and reacts to billing events for the full edition.
 * onCreate binds eight card slots and fills the first itemsPerPage of them from getFeatures. It
 * computes pageCount and hands the next, previous and upgrade buttons to listener classes that
 * receive this activity and a number. Purchase callbacks store the edition in AppPreferences and
 * set the static AppSettings.darkMode flag. onResume reads both to decide whether the upgrade
 * button shows. The activity registers with its BillingManager in onCreate and unregisters in
 * onDestroy.
 */
package info.belnolor.solfeggio.view.activities;

import android.os.Bundle;
import android.view.View;

import kotlin.collections.CollectionsKt;

import app.main.SolfeggioBaseActivity;

import billing.BillingManager;
import billing.PurchaseEvent;
import billing.PurchaseListener;


import app.binding.FeaturesBinding;

import dialogs.LoadingDialog;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.MarkdownAndPlayerListener;
import app.ui.handlers.MultiClickListener;
import app.ui.handlers.NoOpClickListener;

import info.belnolor.solfeggio.R;

import app.ui.listeners.MultiActionClickListener;

import app.settings.AppPreferences;
import app.settings.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FeaturesActivity extends SolfeggioBaseActivity implements PurchaseListener {

    /**
     * Zero; it serves as the starting card index and as the base for the numbers 0, 1 and 2 given
     * to the button listeners.
     */
    public static final int NO_FLAG = 0;
    /**
     * One holder per card slot in the layout, filled in slot order so index 0 is cardOne.
     */
    public ArrayList<ItemHolder> featureCards = new ArrayList<>();
    /**
     * Starts at 0; onBackPressed reads it to decide whether back means the previous page.
     */
    public int currentPage;
    public int pageCount = 1;
    public int itemsPerPage = 6;
    public FeaturesBinding binding;
    public BillingManager billingManager;

    @Override
    public void onProductPurchased(PurchaseEvent event) {
        // Only the full edition product changes state; any other product id is ignored here.
        if (Intrinsics.areEqual(event.productId, "full_edition")) {
            AppPreferences preferences = new AppPreferences(this);
            preferences.edition.setValue(preferences, AppPreferences.propertyReferences[109],
                    "full_edition");
            // onResume treats a true flag like a stored full edition and hides the upgrade button.
            AppSettings.darkMode = true;
            binding.headerView.setText(getString(R.string.full_version_activated));
            // The listener is attached to the object returned by makeToast, handing it this
            // activity.
            LoadingDialog.makeToast(
                    this,
                    getString(R.string.congrats_full_version),
                    2
            ).listener = new MarkdownAndPlayerListener(this);
            // After purchase the upgrade button stays visible until onResume runs, so it is
            // relabelled as a way back.
            binding.upgradeButton.setText(getString(R.string.go_back));
        }
    }

    @Override
    public void onProductRestored(PurchaseEvent event) {
        // A restored full edition is stored again, as a purchase is.
        if (Intrinsics.areEqual(event.productId, "full_edition")) {
            // Unlike a purchase, a restore updates no views.
            AppPreferences preferences = new AppPreferences(this);
            preferences.edition.setValue(preferences, AppPreferences.propertyReferences[109], "full_edition");
            AppSettings.darkMode = true;
        }
    }

    /**
     * For the full edition, revocation stores the free edition and clears the flag. For any other
     * product, the stored edition follows the dark-mode preference: off stores free_edition, on
     * stores full_edition and sets the flag.
     */
    public void onPurchaseRevoked(PurchaseEvent event) {

        if (Intrinsics.areEqual(event.productId, "full_edition")) {
            AppPreferences preferences = new AppPreferences(this);
            preferences.edition.setValue(preferences, AppPreferences.propertyReferences[109],
                    "free_edition");
            AppSettings.darkMode = false;
        } else if (!new AppPreferences(this).isDarkMode()) {
            AppPreferences preferences = new AppPreferences(this);
            preferences.edition.setValue(preferences, AppPreferences.propertyReferences[109],
                    "free_edition");
        } else {
            AppPreferences preferences = new AppPreferences(this);
            preferences.edition.setValue(preferences, AppPreferences.propertyReferences[109],
                    "full_edition");
            AppSettings.darkMode = true;
        }
    }

    @Override
    public void onReceiveParams(Map<String, String> map) {
        // Not used in this implementation.
    }

    /**
     * Keeps only title and icon; the id and category arguments are accepted but not stored.
     */
    public static final class FeatureItem {
        public String title;
        public int iconRes;

        public FeatureItem(int id, String title, int iconRes, String category) {
            this.title = title;
            this.iconRes = iconRes;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullscreen();
        super.onCreate(savedInstanceState);
        binding = FeaturesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // The listener added here is removed in onDestroy.
        billingManager = createBillingHelper();
        billingManager.addListener(this);

        // Initialize feature items list using binding views
        featureCards.add(new ItemHolder(binding.cardOne, binding.oneLabel, binding.imageOneView));
        featureCards.add(new ItemHolder(binding.cardTwo, binding.twoLabel, binding.imageTwoView));
        featureCards.add(new ItemHolder(binding.cardThree, binding.threeLabel, binding.imageThreeView));
        featureCards.add(new ItemHolder(binding.cardFour, binding.fourLabel, binding.imageFourView));
        featureCards.add(new ItemHolder(binding.cardFive, binding.fiveLabel, binding.imageFiveView));
        featureCards.add(new ItemHolder(binding.cardSix, binding.sixLabel, binding.imageSixView));
        featureCards.add(new ItemHolder(binding.cardSeven, binding.sevenLabel, binding.imageSevenView));
        featureCards.add(new ItemHolder(binding.cardEight, binding.eightLabel, binding.imageEightView));

        // Only the first page is filled: with itemsPerPage 6, the first 6 of the 11 features.
        List<FeatureItem> features =
                kotlin.collections.CollectionsKt.take(getFeatures(), itemsPerPage);

        // Walks the card holders in step with the features; at most 6 items arrive, so it stays
        // within the 8 holders.
        int index = NO_FLAG;
        // Populate UI and set click listeners
        for (FeatureItem item : features) {

            // Only filled cards are made visible; the rest keep the visibility set by the layout.
            featureCards.get(index).container.setVisibility(View.VISIBLE);
            featureCards.get(index).titleView.setText(item.title);
            featureCards.get(index).imageView.setImageResource(item.iconRes);
            featureCards.get(index).container.setOnClickListener(
                    NoOpClickListener.INSTANCE
            );

            index = index + 1;
        }

        //Hide/Show next button
        pageCount = (getFeatures().size() + itemsPerPage - 1) / itemsPerPage;
        // pageCount is a ceiling division, so 11 features at 6 per page give (11 + 5) / 6 = 2 and
        // this block is skipped. An empty list gives 0 and hides the next button.
        if (pageCount <= 1) {
            if (getFeatures().size() > itemsPerPage) {
                binding.nextButton.setVisibility(View.VISIBLE);
                pageCount = 2;
            } else {
                binding.nextButton.setVisibility(View.GONE);
            }
        }
        // The first page has nothing before it.
        binding.prevButton.setVisibility(View.GONE);

        // Each listener gets this activity, which holds currentPage, pageCount and the card
        // holders, plus a distinct number.
        binding.nextButton.setOnClickListener(new MultiClickListener(this, NO_FLAG));

        binding.prevButton.setOnClickListener(new MultiActionClickListener(this, NO_FLAG + 2));

        binding.upgradeButton.setOnClickListener(
                new ActionClickListener(this, NO_FLAG + 1)
        );
    }

    /**
     * Builds a new list on every call; onCreate calls it three times. Its 11 entries carry ids 1
     * to 10 and then 20.
     */
    public final ArrayList<FeatureItem> getFeatures() {
        return CollectionsKt.arrayListOf(
                new FeatureItem(1, "Unlock all Tutorials", R.drawable.unlock_keys_72, "unlock"),
                new FeatureItem(2, "Unlock Code Syntax Highlighters", R.drawable.syntax_highlight_128, "syntax"),
                new FeatureItem(3, getString(R.string.copy_code), R.drawable.copy_128, "copy"),
                new FeatureItem(4, getString(R.string.unlimitted_themes), R.drawable.colors_square_64, "themes"),
                new FeatureItem(5, "Search Tutorials", R.drawable.search_icon_round_128, "search"),
                new FeatureItem(6, "Create Reading Lists/Bookmarks", R.drawable.bookmark_folder, "bookmarks"),
                new FeatureItem(7, getString(R.string.no_ads), R.drawable.ads_round_128, "ads"),
                new FeatureItem(8, getString(R.string.dark_mode), R.drawable.dark_mode_mobile_round_128, "dark"),
                new FeatureItem(9, getString(R.string.transition_animations), R.drawable.flip_page, "animation"),
                new FeatureItem(10, "Newer Tutorials auto-added every week", R.drawable.new_128, "latest"),
                new FeatureItem(20, getString(R.string.lifetime_pro), R.drawable.lifetime_128, "lifetime")
        );
    }

    @Override
    public void onBackPressed() {
        // Past the first page, back goes to the previous page by clicking prevButton, reusing its
        // listener; otherwise the activity closes normally.
        if (currentPage > 0 && pageCount > 1) {
            binding.prevButton.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check preferences for premium status
        if (!AppSettings.darkMode &&
                !Intrinsics.areEqual(
                        new AppPreferences(this).getEdition(),
                        "full_edition"
                )) {
            binding.upgradeButton.setVisibility(View.VISIBLE);
        } else {
            binding.upgradeButton.setVisibility(View.GONE);
            // Once full, the header is reset from any purchase message to the plain features
            // title.
            binding.headerView.setText(getString(R.string.app_features));
        }

        // There is no else branch, so a background set earlier is not removed when the setting is
        // off.
        if (getThemeHelper().isBackgroundEnabled()) {
            binding.contentLayout.setBackgroundResource(R.drawable.bg);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // billingManager is assigned in onCreate; the check skips removal if that assignment never
        // happened.
        if (billingManager != null) {
            billingManager.removeListener(this);
        }
    }
}
