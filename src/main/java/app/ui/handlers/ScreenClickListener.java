/*
 * Handles button taps on five screens, chosen by kind. 0 opens lesson quick actions; 1 moves the
 * playlists screen back one page; 2 shows the theme dialog on settings. 3 moves the sub-topic
 * screen back one page and rebuilds its cards; any other value leaves the videos screen for
 * another activity. The stored activity is cast in each branch, so kind must match its runtime
 * type. Both paging branches hide every card, lower currentPage by one, take one page of items
 * with drop and take, and fill cards from index 0. They then reset the previous and next buttons.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kishannareshpal.lettericonview.LetterIconView;

import app.binding.ModelsBinding;
import app.binding.SettingsBinding;
import app.binding.TopicBinding;
import app.main.SolfeggioBaseActivity;
import model.LessonItem;
import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.LatestActivity;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.PlaylistsActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.SubTopicActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Click handler shared by several screens; kind selects the behaviour.
public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Each value from 0 to 3 has its own branch, and any other value runs the videos branch.
     */
    public final int kind;
    public final Object activity;

    public ScreenClickListener(SolfeggioBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                LessonActivity activity = (LessonActivity) this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Collection list = activity.lessonList;
                if (list != null) {
                    list.isEmpty();
                }
                // The sort order comes from the pinned section at lessonIndex, so lessonIndex must
                // be a valid index into AppSettings.pinnedSections.
                activity.showQuickActions(AppSettings.pinnedSections.get(activity.lessonIndex).sortOrder);
                break;
            }
            case 1: {
                PlaylistsActivity activity2 = (PlaylistsActivity) this.activity;
                int init = PlaylistsActivity.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Every card is hidden first, so slots the new page leaves unfilled stay hidden.
                Iterator<SolfeggioBaseActivity.LetterItemHolder> it2 = activity2.cards.iterator();
                while (it2.hasNext()) {
                    SolfeggioBaseActivity.LetterItemHolder next = it2.next();
                    next.container.setVisibility(View.GONE);
                }
                // currentPage is lowered in place, and the new value gives the offset. For
                // example, with pageSize 6, going back from page 2 to page 1 skips 6 playlists and
                // shows items 6 to 11.
                int i = activity2.currentPage -= 1;
                int i2 = i * activity2.pageSize;
                // Show the previous page of playlists on the existing cards
                Iterator it3 = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(activity2.playlists, i2), activity2.pageSize).iterator();
                int iterator = 0;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    int i3 = iterator + 1;
                    // The running index starts at 0 and grows by one per item, so this overflow
                    // check fires only if it wraps past Integer.MAX_VALUE.
                    if (iterator < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SolfeggioBaseActivity.ChannelItem channel = (SolfeggioBaseActivity.ChannelItem) next2;
                    // Card i gets the i-th item of the page, so cards must hold at least pageSize
                    // holders.
                    SolfeggioBaseActivity.LetterItemHolder holder = activity2.cards.get(iterator);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(holder, "cards[i]");

                    activity2.bindCard(holder, channel);
                    iterator = i3;
                }
                int i_page = activity2.currentPage;
                // On page 0, the previous button is hidden and next is shown. On a later page
                // below pageCount, only next is shown again, and prevBtn keeps its current
                // visibility.
                if (i_page == 0) {
                    ModelsBinding modelsBinding = activity2.binding;
                    if (modelsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    modelsBinding.prevBtn.setVisibility(View.GONE);
                    ModelsBinding modelsBinding2 = activity2.binding;
                    if (modelsBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    modelsBinding2.nextBtn.setVisibility(View.VISIBLE);
                } else if (i_page < activity2.pageCount) {
                    ModelsBinding modelsBinding3 = activity2.binding;
                    if (modelsBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    modelsBinding3.nextBtn.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                SettingsActivity activity3 = (SettingsActivity) this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity3, "this$0");

                // settingsBinding must be set before a tap arrives; if it is null, the Kotlin
                // helper throws.
                SettingsBinding b = activity3.settingsBinding;
                if (b == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // Bold-italic marks the theme setting as tapped before the dialog opens.
                b.appThemeSetting.setTypeface(b.appThemeSetting.getTypeface(), Typeface.BOLD_ITALIC);
                // The dialog depends on AppSettings.darkMode. When it is set, the buttons read
                // change theme and restore default; when it is not, they read go back and upgrade.
                // Both dialogs use the same title, message, colors icon and the current language
                // as the key.
                if (AppSettings.darkMode) {
                    String string = activity3.getString(R.string.change_app_theme);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_app_theme)");
                    String string2 = activity3.getString(R.string.favorite_colors_msg);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             \u2026ring.favorite_colors_msg)");
                    String string3 = activity3.getString(R.string.change_app_theme);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.change_app_theme)");

                    String string4 = activity3.getString(R.string.restore_default_theme);

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(\n             \u2026ng.restore_default_theme)");
                    activity3.showMessage("SUCCESS", "BACK", string, string2, string3, string4, AppSettings.language, R.drawable.colors_square_64);
                } else {
                    String string5 = activity3.getString(R.string.change_app_theme);

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.change_app_theme)");
                    String string6 = activity3.getString(R.string.favorite_colors_msg);

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.favorite_colors_msg)");
                    String string7 = activity3.getString(R.string.go_back);

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.go_back)");

                    String string8 = activity3.getString(R.string.upgrade);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.upgrade)");
                    activity3.showMessage("SUCCESS", "BACK", string5, string6, string7, string8, AppSettings.language, R.drawable.colors_square_64);
                }
                break;
            }
            case 3: {
                SubTopicActivity activity4 = (SubTopicActivity) this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity4, "this$0");
                Iterator<SolfeggioBaseActivity.LetterItemHolder> it4 = activity4.cards.iterator();
                while (it4.hasNext()) {
                    SolfeggioBaseActivity.LetterItemHolder next4 = it4.next();
                    next4.container.setVisibility(View.GONE);
                }
                // Same paging as the playlists branch. For example, pageSize 4 with currentPage 3
                // gives page 2, which skips 8 sub-topics.
                int i4 = activity4.currentPage - 1;
                activity4.currentPage = i4;
                // buildSubTopics is called on every tap, so the page is taken from a freshly built
                // list.
                Iterable sub = activity4.buildSubTopics();
                Iterator it5 = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(sub, i4 * activity4.pageSize), activity4.pageSize).iterator();
                int iterator2 = 0;
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    int i5 = iterator2 + 1;
                    if (iterator2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SubTopicActivity.SubTopicItem topic = (SubTopicActivity.SubTopicItem) next3;
                    // Unlike the playlists branch, each card is shown and filled here directly
                    // rather than through bindCard.
                    activity4.cards.get(iterator2).container.setVisibility(View.VISIBLE);
                    Iterable filter = AppSettings.sections;

                    // Sections of the selected video that belong to this sub-topic
                    ArrayList<Object> list3;
                    if (filter == null) {
                        list3 = null;
                    } else {
                        list3 = new ArrayList<>();
                        for (Object element : filter) {
                            LessonItem lessonItem = (LessonItem) element;
                            boolean z;
                            // A section counts only if it belongs to AppSettings.selectedVideoId
                            // and its groupName equals the sub-topic title. A null groupName on a
                            // matching video makes checkNotNull throw.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(lessonItem.videoId, AppSettings.selectedVideoId)) {
                                String str = lessonItem.groupName;

                                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                                z = kotlin.jvm.internal.Intrinsics.areEqual(str, topic.title);
                            } else {
                                z = false;
                            }
                            if (z) {
                                list3.add(element);
                            }
                        }
                    }
                    // When sections match, their count is added to the title without a space, for
                    // example "Intervals(3)"; with no match, the bare title is shown.
                    if (!list3.isEmpty()) {
                        activity4.cards.get(iterator2).titleView.setText(topic.title + "(" + list3.size() + ")");
                    } else {
                        activity4.cards.get(iterator2).titleView.setText(topic.title);
                    }
                    activity4.cards.get(iterator2).imageView.setImageResource(topic.iconRes);
                    LetterIconView letterIconView = activity4.cards.get(iterator2).letterIcon;
                    letterIconView.setLetter(topic.title, true);
                    // shape is assigned as a field, so invalidate is called afterwards to redraw
                    // the icon with the rounded square.
                    letterIconView.shape = shapes.ShapeStyle.ROUNDED_SQUARE;
                    letterIconView.invalidate();
                    int[] iArr = activity4.getResources().getIntArray(R.array.common_colors);

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iArr, "resources.getIntArray(R.array.common_colors)");
                    // A random entry of R.array.common_colors is picked on every page change, so a
                    // card's colour can differ each time it is shown.
                    activity4.cards.get(iterator2).letterIcon.setShapeColor(kotlin.collections.ArraysKt.random(iArr, kotlin.random.Random.Default));
                    // Resets the title to the normal style, because the same cards are reused from
                    // page to page.
                    activity4.cards.get(iterator2).titleView.setTypeface(null, 0);
                    // A new listener captures this card's index and sub-topic, replacing the one
                    // set for the previous page.
                    activity4.cards.get(iterator2).container.setOnClickListener(new SubTopicSelectListener(activity4, iterator2, topic));
                    iterator2 = i5;
                }
                int i_page = activity4.currentPage;
                // Same button rule as the playlists branch: page 0 hides prevButton and shows
                // nextButton, and a later page below pageCount only shows nextButton again.
                if (i_page == 0) {
                    TopicBinding topicBinding = activity4.binding;
                    if (topicBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    topicBinding.prevButton.setVisibility(View.GONE);
                    TopicBinding topicBinding2 = activity4.binding;
                    if (topicBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    topicBinding2.nextButton.setVisibility(View.VISIBLE);
                } else if (i_page < activity4.pageCount) {
                    TopicBinding topicBinding3 = activity4.binding;
                    if (topicBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    topicBinding3.nextButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                SolfeggioBaseActivity activity5 = (VideosActivity) this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity5, "this$0");
                // darkMode picks the target: LatestActivity when it is set, UpgradeActivity
                // otherwise; both are started with an empty list of extras.
                if (AppSettings.darkMode) {
                    ArrayList<String> extras = new ArrayList<>();
                    Class clz = LatestActivity.class;
                    activity5.startActivityWithList(extras, clz);
                } else {
                    ArrayList<String> extras2 = new ArrayList<>();
                    Class clz2 = UpgradeActivity.class;
                    activity5.startActivityWithList(extras2, clz2);
                }
                break;
            }
        }
    }
}
