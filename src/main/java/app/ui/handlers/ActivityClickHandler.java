/*
 * One click listener whose type selects one of four behaviours, each casting target to a different
 * activity. Type 0 acts on a ListingActivity button, and 2 handles the theme setting in
 * SettingsActivity. Type 1 (PlaylistsActivity) and any other value (SubTopicActivity) page forward
 * through reusable cards. Those two first hide every card and advance currentPage. They then bind
 * the slice of items starting at currentPage*pageSize into card slots 0 upward and set the next
 * and previous buttons. Nothing is shared between instances; all state lives on the target
 * activity.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import app.binding.ModelsBinding;
import app.binding.SettingsBinding;
import app.binding.TopicBinding;
import app.main.SolfeggioBaseActivity;
import model.LessonItem;
import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.ListingActivity;
import info.belnolor.solfeggio.view.activities.PlaylistsActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.SubTopicActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityClickHandler implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 pick their own branch; any other value falls to default, which requires a
     * SubTopicActivity.
     */
    public final int type;
    public final Object target;

    /**
     * The caller must pair type with the matching activity subclass. Nothing checks this here, so
     * a mismatch surfaces only as a ClassCastException when the view is clicked.
     */
    public ActivityClickHandler(SolfeggioBaseActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                ListingActivity activity = (ListingActivity) this.target;
                int i = ListingActivity.DEFAULT_POSITION;
                // With AppSettings.darkMode false, every click opens UpgradeActivity with an empty
                // list. When it is true, listType decides: "NOTE" opens the notes editor with
                // null, "FAQ" shows the contact message, and any other value opens the search
                // dialog.
                if (AppSettings.darkMode) {
                    String value = activity.listType;
                    if (Intrinsics.areEqual(value, "NOTE")) {
                        activity.openNotesEditor(null);
                    } else if (Intrinsics.areEqual(value, "FAQ")) {
                        String string = activity.getString(R.string.contact_us_header);
                        String string2 = activity.getString(R.string.contact_us);
                        String string3 = activity.getString(R.string.contact_us_header);
                        String string4 = activity.getString(R.string.no);
                        activity.showMessage("SUCCESS", "BACK", string, string2, string3, string4, AppSettings.language, R.drawable.ic_email);
                    } else {
                        activity.showSearchDialog();
                    }
                } else {
                    activity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                }

            }
            break;
            case 1: {
                PlaylistsActivity activity = (PlaylistsActivity) this.target;
                int i = PlaylistsActivity.DEFAULT_POSITION;
                // Every card is hidden first, so no card from the previous page stays visible
                // unless it is bound again below.
                Iterator<SolfeggioBaseActivity.LetterItemHolder> it = activity.cards.iterator();
                while (it.hasNext()) {
                    it.next().container.setVisibility(View.GONE);
                }
                activity.currentPage++;
                // Skip the pages already shown and bind the next page of cards
                List remaining = CollectionsKt.drop(activity.playlists, activity.currentPage * activity.pageSize);
                // Example: with pageSize 4 and currentPage moving from 0 to 1, drop skips 4
                // playlists and take keeps items 4 to 7. With only 6 playlists, items 4 and 5 go
                // to cards 0 and 1. cards must hold at least as many holders as are bound, or get
                // throws.
                final int pageSize = activity.pageSize;
                int index = 0;
                for (Object obj : CollectionsKt.take(remaining, pageSize)) {
                    // index only goes negative on int overflow, in which case Kotlin's overflow
                    // error is thrown.
                    if (index >= 0) {
                        SolfeggioBaseActivity.ChannelItem channelItem = (SolfeggioBaseActivity.ChannelItem) obj;

                        SolfeggioBaseActivity.LetterItemHolder holder = activity.cards.get(index);
                        activity.bindCard(holder, channelItem);
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    index++;
                }

                // Next is hidden when the new page is the last index, pageCount-1, and shown while
                // currentPage is below pageCount. For example, with pageCount 3, moving to page 2
                // hides it.
                if (activity.currentPage == activity.pageCount - 1) {
                    ModelsBinding modelsBinding = activity.binding;
                    modelsBinding.nextBtn.setVisibility(View.GONE);
                } else if (activity.currentPage < activity.pageCount) {
                    ModelsBinding modelsBinding2 = activity.binding;
                    modelsBinding2.nextBtn.setVisibility(View.VISIBLE);
                }

                // After moving forward there is always an earlier page, so previous is shown
                // unconditionally.
                ModelsBinding modelsBinding3 = activity.binding;
                modelsBinding3.prevBtn.setVisibility(View.VISIBLE);

            }
            break;
            case 2: {
                SettingsActivity activity = (SettingsActivity) this.target;
                SettingsBinding settingsBinding = activity.settingsBinding;
                SuperShapeTextView superShapeTextView = settingsBinding.darkModeSetting;
                // Kept with the view's current typeface.
                superShapeTextView.setTypeface(superShapeTextView.getTypeface(), Typeface.BOLD_ITALIC);
                // Both branches use the same title, message and icon and differ only in the last
                // two strings. darkMode true passes change_app_theme and restore_default_theme;
                // false passes go_back and upgrade.
                if (AppSettings.darkMode) {
                    String string5 = activity.getString(R.string.change_app_theme);
                    String string6 = activity.getString(R.string.favorite_colors_msg);
                    String string7 = activity.getString(R.string.change_app_theme);
                    String string8 = activity.getString(R.string.restore_default_theme);
                    activity.showMessage("SUCCESS", "BACK", string5, string6, string7, string8, AppSettings.language, R.drawable.colors_square_64);
                } else {
                    String string5 = activity.getString(R.string.change_app_theme);
                    String string6 = activity.getString(R.string.favorite_colors_msg);
                    String string7 = activity.getString(R.string.go_back);
                    String string8 = activity.getString(R.string.upgrade);
                    activity.showMessage("SUCCESS", "BACK", string5, string6, string7, string8, AppSettings.language, R.drawable.colors_square_64);
                }

            }
            break;
            default: {
                final SubTopicActivity activity = (SubTopicActivity) this.target;
                Iterator<SolfeggioBaseActivity.LetterItemHolder> it = activity.cards.iterator();
                while (it.hasNext()) {
                    it.next().container.setVisibility(View.GONE);
                }
                activity.currentPage++;
                // Skip the pages already shown and bind the next page of cards
                List remaining = CollectionsKt.drop(activity.buildSubTopics(), activity.currentPage * activity.pageSize);
                final int pageSize = activity.pageSize;
                int index = 0;
                for (Object obj : CollectionsKt.take(remaining, pageSize)) {
                    if (index >= 0) {
                        final SubTopicActivity.SubTopicItem subTopicItem = (SubTopicActivity.SubTopicItem) obj;

                        // Each slot that receives an item is made visible again, since all were
                        // hidden above.
                        activity.cards.get(index).container.setVisibility(View.VISIBLE);
                        // This collects the lessons in AppSettings.sections whose videoId equals
                        // selectedVideoId and whose groupName equals this item's title.
                        // checkNotNull throws if a lesson with the selected video has a null
                        // groupName.
                        List matching = new ArrayList();
                        for (Object section : AppSettings.sections) {
                            LessonItem lesson = (LessonItem) section;
                            String videoId = lesson.videoId;
                            boolean matches = false;
                            if (Intrinsics.areEqual(videoId, AppSettings.selectedVideoId)) {
                                String str = lesson.groupName;
                                Intrinsics.checkNotNull(str);
                                if (Intrinsics.areEqual(str, subTopicItem.title)) {
                                    matches = true;
                                }
                            }
                            if (matches) {
                                matching.add(section);
                            }
                        }
                        // With matches, the count is appended with no space; for example, title
                        // "Intervals" with 3 lessons shows "Intervals(3)". With none, the bare
                        // title is shown.
                        if (!matching.isEmpty()) {
                            TextView textView = activity.cards.get(index).titleView;
                            StringBuilder builder = new StringBuilder();
                            builder.append(subTopicItem.title);
                            builder.append("(");
                            int size = matching.size();
                            builder.append(size);
                            builder.append(")");
                            textView.setText(builder.toString());
                        } else {
                            activity.cards.get(index).titleView.setText(subTopicItem.title);
                        }

                        activity.cards.get(index).imageView.setImageResource(subTopicItem.iconRes);
                        LetterIconView letterIconView = activity.cards.get(index).letterIcon;
                        letterIconView.setLetter(subTopicItem.title, true);
                        // shape is written as a plain field, so invalidate requests a redraw to
                        // show the new shape.
                        letterIconView.shape = shapes.ShapeStyle.ROUNDED_SQUARE;
                        letterIconView.invalidate();

                        // A colour is drawn at random from common_colors each time the page is
                        // bound, so the same card can change colour between visits.
                        int[] common_colors = activity.getResources().getIntArray(R.array.common_colors);
                        activity.cards.get(index).letterIcon.setShapeColor(ArraysKt.random(common_colors, Random.Default));

                        // Resets the title to the default typeface and normal style on the reused
                        // card.
                        activity.cards.get(index).titleView.setTypeface(null, 0);

                        // The listener receives the slot index and the item just bound, so a click
                        // refers to this page's item.
                        activity.cards.get(index).container.setOnClickListener(new SubTopicClickListener(activity, index, subTopicItem));
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    index++;
                }

                // Next is hidden once currentPage equals pageCount and shown while currentPage is
                // below it. For example, with pageCount 3 it stays visible on page 2.
                if (activity.currentPage == activity.pageCount) {
                    TopicBinding topicBinding = activity.binding;
                    topicBinding.nextButton.setVisibility(View.GONE);
                } else if (activity.currentPage < activity.pageCount) {
                    TopicBinding topicBinding2 = activity.binding;
                    topicBinding2.nextButton.setVisibility(View.VISIBLE);
                }

                TopicBinding topicBinding3 = activity.binding;
                topicBinding3.prevButton.setVisibility(View.VISIBLE);

            }
        }
    }
}
