/*
 * Routes button clicks from several screens through one listener: the integer kind chosen at
 * construction picks a branch, and the stored context is cast to the activity type that branch
 * expects, so pairing a kind with a different activity throws ClassCastException on click.
 * Depending on the kind, a branch opens another screen, starts the full-edition purchase, moves
 * lessons forward a page, or opens a search dialog or message. Each edition check reads
 * AppPreferences at click time, so a purchase finished earlier is seen on the next press.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.dialogs.ListDialog;
import observers.ProgressObserver;
import app.main.SolfeggioBaseActivity;
import model.LessonItem;
import app.model.VideoItem;
import app.settings.ActivityNavigator;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import billing.BillingManager;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.FeaturesActivity;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.IntroActivity;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.PlaylistsActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.SubTopicActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 each have their own case, and any other value falls to
     * the default upgrade-screen case.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch, so it must be the activity type the chosen kind expects.
     */
    public final Object context;

    public ActionClickListener(SolfeggioBaseActivity intro, int kind) {
        this.kind = kind;
        this.context = intro;
    }

    @Override
    public void onClick(View v) {
        switch (kind){
            case 0:
                SolfeggioBaseActivity animationsActivity = (AnimationsActivity)context;
                animationsActivity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                break;
            case 2:
                IntroActivity intro = (IntroActivity)context;
                ActivityNavigator.openActivity(intro, FrontActivity.class);
                // Close current activity
                intro.finish();
                break;
            case 1:
                FeaturesActivity featuresActivity = (FeaturesActivity)context;
                // The first branch is taken per Intrinsics.areEqual on the stored edition and "full_edition".
                // It closes the screen without a purchase.
                if (kotlin.jvm.internal.Intrinsics.areEqual(new AppPreferences(featuresActivity).getEdition(), "full_edition")) {
                    featuresActivity.finish();
                } else {
                    // In the standard edition the header shows progress text before the purchase
                    // flow starts; if billingManager is still null, nothing else happens and that
                    // text stays.
                    featuresActivity.binding.headerView.setText("Processing upgrade");
                    BillingManager billingManager = featuresActivity.billingManager;
                    if (billingManager != null) {
                        billingManager.getBillingHelper().launchPurchaseFlow(featuresActivity, "full_edition");
                    }
                }
                break;
            case 3:
                LessonActivity lessonActivity = (LessonActivity)context;
                // Advances first, then slices: with pageSize 5 and lessonIndex 0, the index
                // becomes 1, and drop 5 then take 5 yields pinnedSections items 5 to 9.
                lessonActivity.lessonIndex++;
                List<LessonItem> pagedLessons = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(AppSettings.pinnedSections, lessonActivity.lessonIndex * lessonActivity.pageSize), lessonActivity.pageSize);
                // Every item in the slice is written to the same title view and markdown view in
                // turn, so the last one is what stays on screen.
                for (LessonItem lesson : pagedLessons) {
                    lessonActivity.binding.titleTV.setText(lesson.title);
                    lessonActivity.loadArticle(lessonActivity.binding.markdownView, lessonActivity.binding.light, lesson);
                }
                // With pageCount 3, reaching index 2 hides Next, while index 0 or 1 keeps it
                // visible.
                if (lessonActivity.lessonIndex == lessonActivity.pageCount - 1) {
                    lessonActivity.binding.nextBtn.setVisibility(View.GONE);
                } else if (lessonActivity.lessonIndex < lessonActivity.pageCount) {
                    lessonActivity.binding.nextBtn.setVisibility(View.VISIBLE);
                }
                // After moving forward there is always a page behind, so Prev is shown.
                lessonActivity.binding.prevBtn.setVisibility(View.VISIBLE);
                break;
            case 4:
                PlaylistsActivity playlistsActivity = (PlaylistsActivity)context;
                ArrayList<VideoItem> searchable = new ArrayList<>();
                // When recentVideos is null, the dialog opens with an empty list.
                Iterable<VideoItem> recentVideos = AppSettings.recentVideos;
                if (recentVideos != null) {
                    for (VideoItem video : recentVideos) {
                        video.setSearchText(video.searchText);
                        searchable.add(video);
                    }
                }
                // The dialog lists the copied recent videos under the search-by-title string and
                // gets a ProgressObserver of kind 2.
                new ListDialog<>(playlistsActivity, playlistsActivity.getString(R.string.search_by_title), "Search", null, searchable, new ProgressObserver(playlistsActivity, 2))
                        .show();
                break;
            case 6:
                SubTopicActivity topicActivity = (SubTopicActivity)context;
                topicActivity.showSearchDialog();
                break;
            default:
                UpgradeActivity upgradeActivity = (UpgradeActivity)context;
                // Same check as kind 1 for the upgrade screen: the full edition just closes it,
                // and otherwise the full_edition purchase flow starts if billingManager exists.
                if (kotlin.jvm.internal.Intrinsics.areEqual(new AppPreferences(upgradeActivity).getEdition(), "full_edition")) {
                    upgradeActivity.finish();
                } else {

                    upgradeActivity.b.headerText.setText("Processing upgrade");

                    BillingManager upgradeBillingManager = upgradeActivity.billingManager;
                    if (upgradeBillingManager != null) {
                        upgradeBillingManager.getBillingHelper().launchPurchaseFlow(upgradeActivity, "full_edition");
                    }
                }
                break;
            case 5:
                SettingsActivity sts = (SettingsActivity)context;
                // Marks the search setting bold italic as tap feedback before deciding what to
                // show.
                sts.settingsBinding.searchSetting.setTypeface(sts.settingsBinding.searchSetting.getTypeface(), Typeface.BOLD_ITALIC);
                // Full-edition users get an information message about content search, and everyone
                // else is sent to the upgrade screen.
                if (kotlin.jvm.internal.Intrinsics.areEqual(new AppPreferences(sts).getEdition(), "full_edition")) {
                    sts.showMessage("SUCCESS", "BACK", sts.getString(R.string.search_content), sts.getString(R.string.search_content_msg), sts.getString(R.string.ok), "", AppSettings.language, R.drawable.search_icon_round_128);
                } else {
                    sts.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                }

                break;
        }
    }
}
