/*
 * Handles one of four button clicks, chosen by the action code given at construction: paging
 * forward through feature cards or channel cards, paging back through pinned lessons, or handling
 * the latest-videos setting. The host is stored as an Object and cast in each case to the activity
 * that action expects, so pairing an action with the wrong activity throws ClassCastException on
 * the first click. The paging cases share one pattern: move the page counter, take the slice of
 * page-size items starting at counter times page size, fill the views from it, then set the next
 * and previous buttons.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.bitvale.lightprogress.LightProgress;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.FeaturesActivity;
import info.belnolor.solfeggio.view.activities.FrontChannelActivity;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;
import info.belnolor.solfeggio.view.custom.MyMarkdownView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.FeaturesBinding;
import app.binding.FrontBinding;
import app.binding.MarkdownBinding;
import app.binding.SettingsBinding;
import app.main.SolfeggioBaseActivity;
import model.LessonItem;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * 0 pages features forward, 1 pages channels forward, 2 pages lessons back, and any other
     * value runs the settings branch.
     */
    public final int action;
    public final Object host;

    public MultiClickListener(SolfeggioBaseActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FeaturesActivity activity = (FeaturesActivity) host;
                int r = FeaturesActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every card is hidden first, so on a short last page the cards past the slice
                // stay hidden.
                for (SolfeggioBaseActivity.ItemHolder fc : activity.featureCards) {
                    fc.container.setVisibility(View.GONE);
                }
                activity.currentPage += 1;
                // With itemsPerPage 4 and currentPage moving from 0 to 1, start is 4 and the slice
                // holds items 4 to 7, or fewer at the end of the list.
                int start = activity.currentPage * activity.itemsPerPage;
                List<FeaturesActivity.FeatureItem> page = CollectionsKt.take(
                        CollectionsKt.drop(activity.getFeatures(), start), activity.itemsPerPage);
                int i = 0;
                for (FeaturesActivity.FeatureItem pageItem : page) {
                    int next = i + 1;
                    // index overflow guard
                    if (i < 0) {
                        // The counter can only turn negative by wrapping past Integer.MAX_VALUE,
                        // and then this throws instead of indexing a card.
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Slice position i addresses card i, so featureCards needs at least
                    // itemsPerPage entries.
                    activity.featureCards.get(i).container.setVisibility(View.VISIBLE);
                    activity.featureCards.get(i).titleView.setText(pageItem.title);
                    activity.featureCards.get(i).imageView.setImageResource(pageItem.iconRes);
                    // Shown feature cards get the shared do-nothing listener, so tapping one has
                    // no effect.
                    activity.featureCards.get(i).container.setOnClickListener(NoOpClickListener.INSTANCE);
                    i = next;
                }
                // Pages here run from 0 to pageCount - 1, so reaching the last one hides Next.
                if (activity.currentPage == activity.pageCount - 1) {
                    FeaturesBinding featuresBinding = activity.binding;
                    if (featuresBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    featuresBinding.nextButton.setVisibility(View.GONE);
                } else if (activity.currentPage < activity.pageCount) {
                    FeaturesBinding featuresBinding = activity.binding;
                    if (featuresBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    featuresBinding.nextButton.setVisibility(View.VISIBLE);
                }
                FeaturesBinding featuresBinding = activity.binding;
                if (featuresBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // After a forward step an earlier page always exists, so Previous is shown.
                featuresBinding.prevButton.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                FrontChannelActivity activity = (FrontChannelActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Iterator it = activity.cardHolders.iterator();
                while (it.hasNext()) {
                    ((SolfeggioBaseActivity.ItemHolder) it.next()).container.setVisibility(View.GONE);
                }
                activity.pageIndex++;
                // Same slicing as the feature case: with pageSize 3 and pageIndex going from 1 to
                // 2, start is 6 and the slice holds items 6 to 8.
                int start = activity.pageIndex * activity.pageSize;
                List<SolfeggioBaseActivity.ChannelItem> page = CollectionsKt
                        .take(CollectionsKt.drop(activity.channelItems, start), activity.pageSize);
                int index = 0;
                for (SolfeggioBaseActivity.ChannelItem channelItem : page) {
                    int next = index + 1;
                    // index overflow guard
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // bindCard fills the card at the same position as the item in the slice.
                    activity.bindCard(activity.cardHolders.get(index), channelItem);
                    index = next;
                }
                // Next is hidden when pageIndex equals pageCount, and shown while pageIndex is
                // below it.
                if (activity.pageIndex == activity.pageCount) {
                    FrontBinding frontBinding = activity.binding;
                    if (frontBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    frontBinding.nextBtn.setVisibility(View.GONE);
                } else if (activity.pageIndex < activity.pageCount) {
                    FrontBinding frontBinding2 = activity.binding;
                    if (frontBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    frontBinding2.nextBtn.setVisibility(View.VISIBLE);
                }
                FrontBinding frontBinding3 = activity.binding;
                if (frontBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                frontBinding3.prevBtn.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                LessonActivity activity = (LessonActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Steps back one page; the lesson slice comes from AppSettings.pinnedSections, not
                // from the activity.
                activity.lessonIndex--;
                int start = activity.lessonIndex * activity.pageSize;
                List<LessonItem> page = CollectionsKt
                        .take(CollectionsKt.drop(AppSettings.pinnedSections, start), activity.pageSize);
                int index = 0;
                for (LessonItem lessonItem : page) {
                    int next = index + 1;
                    // index overflow guard
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every item in the slice writes the same title view and markdown view, so
                    // after the loop they show the slice's last item; with pageSize 1 that is the
                    // single lesson at lessonIndex.
                    MarkdownBinding mdBinding = activity.binding;
                    if (mdBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    mdBinding.titleTV.setText(lessonItem.title);
                    MarkdownBinding mdBinding2 = activity.binding;
                    if (mdBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    MyMarkdownView markdownView = mdBinding2.markdownView;
                    LightProgress lightProgress = mdBinding2.light;
                    Intrinsics.checkNotNullExpressionValue(lightProgress, "b.light");
                    activity.loadArticle(markdownView, lightProgress, lessonItem);
                    index = next;
                }
                int currentLessonIndex = activity.lessonIndex;
                // On the first page Previous is hidden and Next shown, since a step back always
                // leaves a later page.
                if (currentLessonIndex == 0) {
                    MarkdownBinding mdBinding4 = activity.binding;
                    if (mdBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    mdBinding4.prevBtn.setVisibility(View.GONE);
                    MarkdownBinding mdBinding5 = activity.binding;
                    if (mdBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    mdBinding5.nextBtn.setVisibility(View.VISIBLE);
                    return;
                }
                // At or beyond pageCount the buttons are left unchanged; below it Next is shown
                // and Previous keeps its state.
                if (currentLessonIndex >= activity.pageCount) {
                    return;
                }
                MarkdownBinding mdBinding6 = activity.binding;
                if (mdBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                mdBinding6.nextBtn.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                SettingsActivity activity = (SettingsActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SettingsBinding sb = activity.settingsBinding;
                if (sb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // Passing the current typeface keeps its family and adds bold italic, marking the
                // tapped setting before either branch runs.
                sb.indexLatestSetting.setTypeface(sb.indexLatestSetting.getTypeface(), Typeface.BOLD_ITALIC);
                // A new preferences object is read on each tap, and only the exact edition string
                // full_edition takes the message branch.
                if (Intrinsics.areEqual(new AppPreferences(activity).getEdition(), "full_edition")) {
                    String upgradeTitle = activity.getString(R.string.fetch_latest_videos);
                    Intrinsics.checkNotNullExpressionValue(upgradeTitle, "getString(R.string.fetch_latest_videos)");
                    String message = activity.getString(R.string.latest_videos_instruction);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.latest_videos_instruction)");
                    String okText = activity.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
                    String fixed = "";
                    // Shows the latest-videos instructions with an OK button, an empty sixth
                    // argument, the current language and the update icon.
                    activity.showMessage("SUCCESS", "BACK", upgradeTitle, message, okText, fixed, AppSettings.language, R.drawable.update_128);
                } else {
                    // Any other edition goes to the upgrade screen, passing an empty list.
                    activity.startActivityWithList(new ArrayList(), UpgradeActivity.class);
                }
                return;
            }
        }
    }
}
