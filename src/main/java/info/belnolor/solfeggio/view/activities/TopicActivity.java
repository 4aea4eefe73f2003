/*
 * Shows the lesson sections from AppSettings as topic cards and opens the chosen topic. onCreate
 * calls buildTopics to group the sections. It fills up to itemsPerPage of the eight card views and
 * works out pageCount, which onBackPressed reads. Each card gets a TopicClickListener that holds
 * this activity, the card index and its TopicItem. openTopic writes the chosen title, and any
 * sections, into static AppSettings fields before it starts the next screen.
 */
package info.belnolor.solfeggio.view.activities;

import android.os.Bundle;
import android.view.View;


import app.main.SolfeggioBaseActivity;
import app.binding.TopicBinding;
import kotlin.random.Random;
import common.Titled;
import handlers.ActionClickListener;
import app.ui.listeners2.ActivityClickListener;
import info.belnolor.solfeggio.R;
import app.ui.handlers.NavClickListener;
import app.ui.handlers.TopicClickListener;
import model.LessonItem;
import app.settings.AppSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TopicActivity extends SolfeggioBaseActivity {
    public TopicBinding b;
    public int currentPage = 0;
    public int pageCount = 1;
    public int itemsPerPage = 6;
    /**
     * Eight holders in card order; page item i uses holder i, so itemsPerPage above eight would
     * make get(i) throw.
     */
    public ArrayList<LetterItemHolder> cardHolders = new ArrayList();
    public static final int DEFAULT_GROUP = 0;

    @Override
    public void onCreate(Bundle icicle) {
        // Runs ahead of super.onCreate, before any content view is set.
        setFullscreen();
        super.onCreate(icicle);
        b = TopicBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        cardHolders.add(new LetterItemHolder(b.cardOne, b.tvOne, b.imgOne, b.letterOne));
        cardHolders.add(new LetterItemHolder(b.cardTwo, b.tvTwo, b.imgTwo, b.letterTwo));
        cardHolders.add(new LetterItemHolder(b.cardThree, b.tvThree, b.imgThree, b.letterThree));
        cardHolders.add(new LetterItemHolder(b.cardFour, b.tvFour, b.imgFour, b.letterFour));
        cardHolders.add(new LetterItemHolder(b.cardFive, b.tvFive, b.imgFive, b.letterFive));
        cardHolders.add(new LetterItemHolder(b.cardSix, b.tvSix, b.imgSix, b.letterSix));
        cardHolders.add(new LetterItemHolder(b.cardSeven, b.tvSeven, b.imgSeven, b.letterSeven));
        cardHolders.add(new LetterItemHolder(b.cardEight, b.tvEight, b.imgEight, b.letterEight));

        List<TopicItem> orderedInfo = buildTopics();

        // only the first items fit on the cards
        List<TopicItem> shownItems = kotlin.collections.CollectionsKt.take(orderedInfo, itemsPerPage);
        // At 6 per page, cards seven and eight are never made visible here, and cards past the
        // topic count keep the visibility the layout gives them.
        for (int i = 0; i < shownItems.size(); i++) {
            cardHolders.get(i).container.setVisibility(View.VISIBLE);

            TopicItem item = shownItems.get(i);
            List<LessonItem> subItems = item.subItems;
            if (!subItems.isEmpty()) {
                // A topic with three sections reads e.g. "Intervals(3)", with no space before the
                // bracket.
                cardHolders.get(i).titleView.setText(item.title + "(" + subItems.size() + ")");
            } else {
                cardHolders.get(i).titleView.setText(item.title);
            }
            cardHolders.get(i).imageView.setImageResource(item.iconRes);
            cardHolders.get(i).letterIcon.setLetter(item.title, true);

            // The colour array is reread for every card and a random entry is picked, so card
            // colours can differ each time the activity is created.
            int[] androidColors = getResources().getIntArray(R.array.common_colors);
            cardHolders.get(i).letterIcon.setShapeColor(kotlin.collections.ArraysKt.random(androidColors, Random.Default));

            int finalIndex = i;
            TopicItem item1 = item;
            cardHolders.get(i).container.setOnClickListener(new TopicClickListener(this, finalIndex, item1));
        }


        // Pagination
        pageCount = (int) Math.ceil(buildTopics().size() / (double) itemsPerPage);

        // A partial last page counts, so 7 topics at 6 per page give 2 pages; with 6 or fewer
        // there is one page and the next button is hidden.
        if (pageCount <= 1) {
            // No sections gives pageCount 0 (ceil of 0/6), which also lands here and hides the
            // next button; when pageCount is 2 or more this block leaves the next button as the
            // layout set it.
            if (orderedInfo.size() > itemsPerPage) {
                b.nextButton.setVisibility(View.VISIBLE);
                pageCount = 2;
            } else {
                // no pagination.
                b.nextButton.setVisibility(View.GONE);
            }
        }

        // The first page is shown, so there is nothing to go back to yet.
        b.prevButton.setVisibility(View.GONE);

        b.nextButton.setOnClickListener(new ActionClickListener(this, 2));
        b.prevButton.setOnClickListener(new NavClickListener(this, 2));
        b.searchImage.setOnClickListener(new ActivityClickListener(this, 4));

    }

    /**
     * Builds one topic per group of AppSettings.sections. LinkedHashMap keeps first-seen order, so
     * sections with categories A, B, A give topic A with 2 sections, then topic B with 1. Every
     * group holds at least one section.
     */
    public final ArrayList<TopicItem> buildTopics() {
        ArrayList<TopicItem> orderedInfo = new ArrayList<>();

        Map<String, List<LessonItem>> newSections = new LinkedHashMap<>();
        for (LessonItem section : AppSettings.sections) {
            List<LessonItem> group = newSections.get(section.category);
            if (group == null) {
                group = new ArrayList<>();
                newSections.put(section.category, group);
            }
            group.add(section);
        }

        // With one category or none, topics come from groupName instead; an empty sections list
        // also takes this branch and returns an empty list.
        if (newSections.size() > 1) {

            /*
             regroup by key category
             */

            // grouping using category
            for (Map.Entry<String, List<LessonItem>> entry : newSections.entrySet()) {
                // Throws NullPointerException if a section has a null category, since
                // LinkedHashMap accepts a null key.
                String groupName = Objects.requireNonNull(entry.getKey());
                String groupKey = entry.getKey();
                List<LessonItem> subItems = entry.getValue();
                TopicItem item = new TopicItem(0, groupName, R.drawable.shrink_128, groupKey, subItems);
                orderedInfo.add(item);
            }

        } else {

            // a single category: group by sub-category instead
            Map<String, List<LessonItem>> newSections2 = new LinkedHashMap<>();
            for (LessonItem section : AppSettings.sections) {
                List<LessonItem> group = newSections2.get(section.groupName);
                if (group == null) {
                    group = new ArrayList<>();
                    newSections2.put(section.groupName, group);
                }
                group.add(section);
            }

            for (Map.Entry<String, List<LessonItem>> entry : newSections2.entrySet()) {
                // Same null check as above, here for a null groupName.
                String groupName = Objects.requireNonNull(entry.getKey());
                String groupKey = entry.getKey();
                List<LessonItem> subItems = entry.getValue();
                TopicItem item = new TopicItem(1, groupName, R.drawable.shrink_128, groupKey, subItems);
                orderedInfo.add(item);
            }
        }

        return orderedInfo;
    }

    @Override
    public void onBackPressed() {
        // If not on first page - go to previous page instead of finish()
        if (currentPage > 0 && pageCount > 1) {
            b.prevButton.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume; the dark background is only ever set, never reset, when dark mode
        // is off.
        b.headerText.setText(getScreenTitle());

        // check if dark mode
        if (getUserPrefs().isDarkMode()) {
            b.container.setBackgroundResource(R.drawable.bg);
        }
    }

    public final void openTopic(TopicActivity.TopicItem item) {
        // Both branches store the title in AppSettings.selectedVideoId, but only topics with
        // sections replace AppSettings.pinnedSections, so opening SubTopicActivity leaves the
        // earlier pinned list in place.
        boolean hasSubItems = !item.subItems.isEmpty();
        Class<?> targetActivity = null;
        ArrayList<String> languagesList = new ArrayList<>();

        if (hasSubItems) {

            AppSettings.selectedVideoId = item.title;

            // set list of available sections
            AppSettings.pinnedSections = item.subItems;

            // Display available sub-sections
            targetActivity = ListingActivity.class;

        } else {

            AppSettings.selectedVideoId = item.title;

            // Open specific topic directly
            targetActivity = SubTopicActivity.class;
        }

        // languagesList is always empty here.
        startActivityWithList(languagesList, targetActivity);
    }

    /**
     * Card model; getTitle exposes title through Titled.
     */
    public static final class TopicItem implements Titled {
        public String title;
        public int iconRes;
        public List<LessonItem> subItems;

        @Override
        public String getTitle() {
            return title;
        }

        /**
         * id and subTitle are accepted but not stored, so the 0 or 1 and the group key passed by
         * buildTopics are lost.
         */
        public TopicItem(int id, String title, int iconRes, String subTitle, List<LessonItem> subItems) {
            this.title = title;
            this.iconRes = iconRes;
            this.subItems = subItems;
        }
    }
}
