/*
 * Shows the full edition's features in a vertical list and runs the purchase flow that unlocks it.
 * onCreate inflates the layout, checks that every required view exists, fills the adapter with
 * nine fixed FeatureItem rows, and registers this activity as a purchase listener on the
 * BillingManager. The billing callbacks write the edition string into AppPreferences and set
 * AppSettings.darkMode, and onResume reads the same two values to decide whether the upgrade
 * button still shows. onDestroy removes the listener that onCreate added.
 */
package info.belnolor.solfeggio.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.solfeggio.R;

import app.settings.AppPreferences;
import app.settings.AppSettings;

import app.binding.RecyclerBinding2;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.EmptyUpgradeBinding;
import app.ui.handlers.UpgradeInflater;
import app.ui.handlers.UpgradeItemBinder;
import app.ui.handlers.UpgradeItemBinder2;
import app.ui.handlers.UpgradeItemSelector;

import app.main.SolfeggioBaseActivity;

import billing.BillingManager;
import billing.PurchaseEvent;
import billing.PurchaseListener;

import adapters.AdapterConfig;
import adapters.VideoAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import util.LifecycleUtils;

import dialogs.LoadingDialog;

import listeners.UpgradeDialogListener;

import java.util.List;
import java.util.Map;

/**
 * Lists the features of the full edition and lets the user buy it.
 */
public final class UpgradeActivity extends SolfeggioBaseActivity implements PurchaseListener {

    /**
     * One row of the feature list; all fields are public and mutable, and id and key are taken as
     * given with no uniqueness check.
     */
    public static final class FeatureItem {
        public int id;
        public String description;
        public String title;
        public int iconRes;
        public String key;

        public FeatureItem(int id, String title, String description, int iconRes, String key) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
            this.key = key;
        }
    }

    /**
     * Not read anywhere in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onCreate; onResume and onProductPurchased use it without a null check, so they
     * rely on onCreate having finished.
     */
    public RecyclerBinding2 b;
    public BillingManager billingManager;
    /**
     * Filled from the common_colors integer array in onCreate and not read again in this class.
     */
    public int[] colors;

    /**
     * Refresh Purchase State
     *
     * @param purchaseEvent purchase event object
     */
    @Override
    public void onProductRestored(PurchaseEvent purchaseEvent) {

        // Short-circuit order: when the product id matches, no AppPreferences is built for
        // isPurchased. Any other id still unlocks if the preferences already report a purchase;
        // only when both checks fail is the stored edition downgraded to "free_edition".
        if (Intrinsics.areEqual(purchaseEvent.productId, "full_edition") || new AppPreferences(this).isPurchased()) {
            AppPreferences appPrefs = new AppPreferences(this);
            appPrefs.edition.setValue(appPrefs, AppPreferences.propertyReferences[109], "full_edition");
            AppSettings.darkMode = true;
        } else {
            AppPreferences appPrefs = new AppPreferences(this);
            appPrefs.edition.setValue(appPrefs, AppPreferences.propertyReferences[109], "free_edition");
        }

    }

    /* On Purchase Success
     * @param purchaseEvent purchase event object
     */
    @Override
    public void onProductPurchased(PurchaseEvent purchaseEvent) {

        // Any other product id is ignored, so neither the stored edition nor the screen changes.
        if (Intrinsics.areEqual(purchaseEvent.productId, "full_edition")) {

            AppPreferences appPreferences = new AppPreferences(this);
            appPreferences.edition.setValue(appPreferences, AppPreferences.propertyReferences[109], "full_edition");
            // Setting this flag makes onResume hide the upgrade button right away, without waiting
            // for the preference read.
            AppSettings.darkMode = true;
            b.headerText.setText(getString(R.string.full_version_activated));
            LoadingDialog alertDialog = LoadingDialog.makeToast(this, getString(R.string.congrats_full_version), 2);
            // The listener is attached after makeToast returns.
            alertDialog.listener = new UpgradeDialogListener(this);
            // The header and button text switch to the activated state while the activity is still
            // open.
            b.actionButton.setText(getString(R.string.go_back));

        }

    }


    /**
     * The map is ignored; nothing in this screen changes.
     */
    @Override
    public void onReceiveParams(Map<String, String> map) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullscreen();
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.upgrade, null, false);
        ConstraintLayout root = (ConstraintLayout) view;
        int id;
        // Leaves the block with the id of the first view that is missing from the layout
        missingView:
        {
            id = R.id.bottomLayout;
            // Each lookup stores its id first, so when a view is missing, id still holds the
            // failed lookup's id when control leaves the block.
            LinearLayout bottomLayout = ViewBindings.findChildViewById(view, id);
            if (bottomLayout == null) {
                break missingView;
            }
            id = R.id.headerTV;
            SuperShapeTextView headerTV = ViewBindings.findChildViewById(view, id);
            if (headerTV == null) {
                break missingView;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingView;
            }
            id = R.id.searchImg;
            ImageView searchImg = ViewBindings.findChildViewById(view, id);
            if (searchImg == null) {
                break missingView;
            }
            id = R.id.topCard;
            SuperShapeLinearLayout topCard = ViewBindings.findChildViewById(view, id);
            if (topCard == null) {
                break missingView;
            }
            id = R.id.upgradeBtn;
            SuperShapeTextView upgradeBtn = ViewBindings.findChildViewById(view, id);
            if (upgradeBtn == null) {
                break missingView;
            }
            // root is passed twice, as both the root and the container slots; onResume later sets
            // the background through b.container.
            b = new RecyclerBinding2(root, root, bottomLayout, headerTV, recyclerView, searchImg, topCard, upgradeBtn);
            setContentView(root);


            int[] obtainTypedArray = getResources().getIntArray(R.array.common_colors);
            // Throws at once if the resource lookup gives null, rather than leaving colors null
            // for later use.
            Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "resources.getIntArray(R.array.common_colors)");
            colors = obtainTypedArray;
            AdapterConfig config = LifecycleUtils.createConfig(false, 1);

            AdapterConfig.AdapterConfigBuilder<FeatureItem> builder =
                    config.new AdapterConfigBuilder<>(Reflection.getOrCreateKotlinClass(FeatureItem.class));
            // Must be set before register and build so the built adapter can read ids from each
            // FeatureItem.
            builder.idProvider = UpgradeItemSelector.INSTANCE;

            VideoAdapter selector = builder.register
                    (UpgradeInflater.INSTANCE, new UpgradeItemBinder(this),
                            EmptyUpgradeBinding.INSTANCE, new UpgradeItemBinder2(this), 1)
                    .build();

            // The array order is the display order, ids 1 to 9 running top to bottom; each key is
            // a fixed word and title and description come from string resources.
            List<FeatureItem> items = CollectionsKt.arrayListOf(new FeatureItem[]{
                    new FeatureItem(1, getString(R.string.unlock_all_videos),
                            getString(R.string.unlock_all_videos_msg), R.drawable.unlock_keys_72, "unlock"),
                    new FeatureItem(2, getString(R.string.fetch_latest_videos),
                            getString(R.string.fetch_latest_videos_msg), R.drawable.tv_play_118, "latest"),
                    new FeatureItem(3, getString(R.string.search_content),
                            getString(R.string.search_content_msg), R.drawable.search_icon_round_128, "search"),
                    new FeatureItem(4, getString(R.string.create_playlist),
                            getString(R.string.create_playlist_msg), R.drawable.bookmark_folder, "bookmarks"),
                    new FeatureItem(5, getString(R.string.unlimitted_themes),
                            getString(R.string.unlimited_themes_msg), R.drawable.colors_square_64, "themes"),
                    new FeatureItem(6, getString(R.string.no_ads),
                            getString(R.string.no_ad_msg), R.drawable.ads_round_128, "ads"),
                    new FeatureItem(7, getString(R.string.transition_animations),
                            getString(R.string.transition_animation_msg), R.drawable.flip_page, "animation"),
                    new FeatureItem(8, getString(R.string.fullscreens),
                            getString(R.string.fullscreen_msg), R.drawable.fullscreen_128, "fullscreen"),
                    new FeatureItem(9, getString(R.string.lifetime_pro),
                            getString(R.string.lifetime_msg), R.drawable.lifetime_128, "lifetime")});
            selector.setItems(items);


            b.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            b.recyclerView.setAdapter(selector);
            b.searchImage.setVisibility(View.GONE);


            // Registering with getCallbacks() routes purchase and restore events to
            // onProductPurchased and onProductRestored; onDestroy undoes this.
            billingManager = createBillingHelper();
            billingManager.getCallbacks().listeners.add(this);
            b.actionButton.setOnClickListener(new ActionClickListener(this, 7));
            // Only a complete lookup reaches here, so the throw below runs only after a break.
            return;
        }
        // For example, if recyclerView is absent, id still holds R.id.recyclerView and the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }


    @Override
    public void onResume() {
        super.onResume();

        // Either source is enough: the static flag covers a purchase made in this process, and the
        // stored edition covers later launches.
        if ((AppSettings.darkMode) || Intrinsics.areEqual(new AppPreferences(this).getEdition(), "full_edition")) {
            b.actionButton.setVisibility(View.GONE);
            b.headerText.setText(getString(R.string.app_features));
        } else {
            b.actionButton.setVisibility(View.VISIBLE);
        }

        // With no background image the layout's own background stays.
        if (getThemeSettings().hasBackgroundImage()) {
            b.container.setBackgroundResource(R.drawable.bg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        BillingManager billingManager = this.billingManager;
        // billingManager is still null if onCreate threw before creating it.
        if (billingManager != null) {
            billingManager.removeListener(this);
        }
    }
}
