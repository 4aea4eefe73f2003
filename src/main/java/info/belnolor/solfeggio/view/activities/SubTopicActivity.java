/*
 * Shows the lesson groups of the currently selected video as a page of up to six lettered cards,
 * and opens the lessons of the tapped group. buildSubTopics filters AppSettings.sections by
 * AppSettings.selectedVideoId and makes one item per distinct group name in first-seen order.
 * onCreate fills the cards from that list and recomputes each group's lesson count for its title.
 * openSubTopic repeats the same filter to choose the next screen. Page state lives in currentPage
 * and pageCount, and the back key reads both.
 */
package info.belnolor.solfeggio.view.activities;

import android.os.Bundle;
import android.view.View;

import kotlin.collections.CollectionsKt;

import app.binding.TopicBinding;
import app.main.SolfeggioBaseActivity;
import app.settings.AppSettings;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.ActivityClickHandler;
import app.ui.handlers.FeatureClickListener;
import app.ui.handlers.ScreenClickListener;

import info.belnolor.solfeggio.R;

import shapes.ShapeStyle;

import com.kishannareshpal.lettericonview.LetterIconView;

import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import model.GroupEntry;
import model.LessonItem;

import common.Titled;


/**
 * Extends SolfeggioBaseActivity, which supplies setFullscreen, getPrefs, startActivityWithList and
 * the LetterItemHolder type used for the cards.
 */
public final class SubTopicActivity extends SolfeggioBaseActivity {
    public static final int START = 0;
    /**
     * Set in onCreate, so onBackPressed and onResume rely on onCreate having run first.
     */
    public TopicBinding binding;
    public int currentPage;
    /**
     * Holds eight card slots in layout order from cardOne to cardEight, and a list index here is
     * the card's position on screen.
     */
    public ArrayList<SolfeggioBaseActivity.LetterItemHolder> cards =
            new ArrayList<>();
    public int pageCount = 1;
    /**
     * Only the first pageSize topics are drawn in onCreate, so slots seven and eight stay
     * untouched there.
     */
    public int pageSize = 6;

    /**
     * Lessons that share a groupName become one SubTopicItem numbered from 1, and each item's
     * title is that group name.
     */
    public final ArrayList<SubTopicItem> buildSubTopics() {
        ArrayList<SubTopicItem> subTopics = new ArrayList<SubTopicItem>();
        SubTopicItem subTopic;

        Iterable lessons = AppSettings.sections;
        if (lessons != null) {
            ArrayList matching = new ArrayList();
            Iterator lessonIt = lessons.iterator();

            while (lessonIt.hasNext()) {
                Object lesson = lessonIt.next();
                if (Objects.equals(((LessonItem) lesson).videoId, AppSettings.selectedVideoId)) {
                    matching.add(lesson);
                }
            }

            lessons = (Iterable) matching;
        } else {
            lessons = null;
        }

        // A LinkedHashMap keeps groups in the order their first lesson appears in
        // AppSettings.sections, and that order becomes the card order.
        LinkedHashMap groupByTeacher = new LinkedHashMap<>();
        Iterator teacherIt = lessons.iterator();

        while (teacherIt.hasNext()) {
            Object element = teacherIt.next();
            String key = ((LessonItem) element).groupName;
            Object teacherGroup = groupByTeacher.get(key);
            if (teacherGroup == null) {
                teacherGroup = new ArrayList<>();
                groupByTeacher.put(key, teacherGroup);
            }
            ((List) teacherGroup).add(element);
        }

        ArrayList<GroupEntry> groups = new ArrayList<GroupEntry>();
        Iterator entryIt = groupByTeacher.entrySet().iterator();

        Map.Entry entry;
        int position = 0;
        GroupEntry pickedGroup;

        while (entryIt.hasNext()) {
            entry = (Map.Entry) entryIt.next();
            // Counts from 1, so the first group gets position 1.
            ++position;
            pickedGroup = new GroupEntry();
            // A lesson with a null groupName makes this throw, so the check below never sees a
            // null key.
            pickedGroup.groupName = (String) Objects.requireNonNull(entry.getKey());
            groups.add(pickedGroup);
            if (entry.getKey() != null) {
                String title = (String) Objects.requireNonNull(entry.getKey());
                String groupName = (String) Objects.requireNonNull(entry.getKey());

                subTopic = new SubTopicItem(
                        position,
                        title,
                        R.drawable.shrink_128,
                        groupName
                );
                subTopics.add(subTopic);
            }
        }

        return subTopics;
    }

    /**
     * Gathers the selected video's lessons whose group equals the item's title and stores them in
     * AppSettings.pinnedSections for the next screen.
     */
    public final void openSubTopic(SubTopicItem subTopic) {
        List matching;
        Iterable lessons = AppSettings.sections;
        if (lessons != null) {
            ArrayList found = new ArrayList();
            Iterator lessonIt = lessons.iterator();

            while (lessonIt.hasNext()) {
                Object element = lessonIt.next();
                LessonItem lesson = (LessonItem) element;
                boolean isMatch = false;
                // As in buildSubTopics, only lessons of the selected video can match.
                if (Objects.equals(lesson.videoId, AppSettings.selectedVideoId)) {
                    String groupName = lesson.groupName;
                    Objects.requireNonNull(groupName);
                    isMatch = Objects.equals(groupName, subTopic.title);
                }

                if (isMatch) {
                    found.add(element);
                }
            }

            matching = found;
        } else {
            matching = null;
        }

        AppSettings.pinnedSections = matching;
        // With exactly one lesson the lesson screen opens directly. Zero or several lessons go to
        // the listing screen instead.
        if (matching.size() == 1) {
            this.startActivityWithList(new ArrayList<String>(), LessonActivity.class);
        } else {
            AppSettings.pinnedSections = matching;
            this.startActivityWithList(new ArrayList<String>(), ListingActivity.class);
        }

    }

    /**
     * Pressing back on a later page acts like the previous-page button; on page START, or when
     * there is only one page, it leaves the activity.
     */
    @Override
    public void onBackPressed() {
        int pc = this.pageCount;

        if ((this.currentPage <= SubTopicActivity.START) || (pc <= 1)) {
            super.onBackPressed();
        } else {
            this.binding.prevButton.performClick();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the window flags are set before the base class sets up
        // the activity.
        this.setFullscreen();
        super.onCreate(savedInstanceState);
        TopicBinding inflated = TopicBinding.inflate(this.getLayoutInflater());

        binding = inflated;

        this.setContentView(inflated.root);

        ArrayList<LetterItemHolder> holders = this.cards;
        TopicBinding views = this.binding;

        LetterItemHolder holder = new LetterItemHolder(views.cardOne, views.tvOne, views.imgOne, views.letterOne);
        holders.add(holder);
        holders = this.cards;
        views = this.binding;

        holder = new LetterItemHolder(views.cardTwo, views.tvTwo, views.imgTwo, views.letterTwo);
        holders.add(holder);
        holders = this.cards;
        views = this.binding;

        holder = new LetterItemHolder(views.cardThree, views.tvThree, views.imgThree, views.letterThree);
        holders.add(holder);
        holders = this.cards;
        views = this.binding;

        holder = new LetterItemHolder(views.cardFour, views.tvFour, views.imgFour, views.letterFour);
        holders.add(holder);
        holders = this.cards;
        views = this.binding;

        holder = new LetterItemHolder(views.cardFive, views.tvFive, views.imgFive, views.letterFive);
        holders.add(holder);
        holders = this.cards;
        views = this.binding;

        holder = new LetterItemHolder(views.cardSix, views.tvSix, views.imgSix, views.letterSix);
        holders.add(holder);
        holders = this.cards;
        views = this.binding;

        holder = new LetterItemHolder(views.cardSeven, views.tvSeven, views.imgSeven, views.letterSeven);
        holders.add(holder);
        holders = this.cards;
        views = this.binding;

        holder = new LetterItemHolder(views.cardEight, views.tvEight, views.imgEight, views.letterEight);
        holders.add(holder);
        // Takes at most pageSize items, so with nine groups only the first six are shown at first.
        Iterator iterator = kotlin.collections.CollectionsKt.take(buildSubTopics(), pageSize).iterator();
        int i = 0;

        while (iterator.hasNext()) {
            Object o = iterator.next();
            int index = i++;
            // Overflow guard for the running index; index only goes past Integer.MAX_VALUE after
            // that many items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            SubTopicItem item = (SubTopicItem) o;
            // Cards are made visible only for the topics that are present, so unused slots keep
            // their layout visibility.
            cards.get(index).container.setVisibility(View.VISIBLE);

            List<LessonItem> subTopicLessons = null;
            Iterable<LessonItem> lessons = AppSettings.sections;
            if (lessons != null) {
                ArrayList<LessonItem> matchingLessons = new ArrayList<>();
                Iterator<LessonItem> lessonIt = lessons.iterator();

                while (lessonIt.hasNext()) {
                    LessonItem lesson = lessonIt.next();
                    boolean isMatch = false;
                    if (Objects.equals(lesson.videoId, AppSettings.selectedVideoId)) {
                        String groupName = lesson.groupName;
                        Objects.requireNonNull(groupName);
                        isMatch = Objects.equals(groupName, item.getTitle());
                    }
                    if (isMatch) {
                        matchingLessons.add(lesson);
                    }
                }
                subTopicLessons = matchingLessons;
            }

            // Title, with the lesson count when there are lessons
            if (!subTopicLessons.isEmpty()) {
                // For example, the group "Intervals" with 3 lessons is shown as "Intervals(3)".
                String title = item.getTitle() + "(" + subTopicLessons.size() + ")";
                cards.get(index).titleView.setText(title);
            } else {
                cards.get(index).titleView.setText(item.getTitle());
            }

            cards.get(index).imageView.setImageResource(item.iconRes);

            LetterIconView letterIcon = cards.get(index).letterIcon;
            // The letter icon is drawn from the title, so cards whose titles start with the same
            // letter show the same letter.
            letterIcon.setLetter(item.getTitle(), true);
            letterIcon.shape = ShapeStyle.ROUNDED_SQUARE;
            letterIcon.invalidate();

            // Colors
            int[] colors = this.getResources().getIntArray(R.array.common_colors);
            letterIcon = cards.get(index).letterIcon;
            // A colour is picked at random from R.array.common_colors each time the activity is
            // created, so colours are not stable between launches.
            letterIcon.setShapeColor(kotlin.collections.ArraysKt.random(colors, Random.Default));

            // The listener receives the card index and the item it shows.
            cards.get(index).container.setOnClickListener(new FeatureClickListener(this, index, item, 1));

        }

        int totalItems = buildSubTopics().size();
        // The division is integer division before Math.ceil, so 9 topics give 9 / 6 = 1 and
        // pageCount stays 1.
        this.pageCount = (int) Math.ceil((double) (totalItems / this.pageSize));

        // Catches that case: 9 topics exceed pageSize 6, so pageCount becomes 2 and the next
        // button is shown. Six or fewer topics hide it.
        if (this.pageCount <= 1) {
            int totalItems1 = this.buildSubTopics().size();
            int pageLimit = this.pageSize;
            if (totalItems1 > pageLimit) {
                this.pageCount = 2;
                this.binding.nextButton.setVisibility(View.VISIBLE);
            } else {
                this.binding.nextButton.setVisibility(View.GONE);
            }
        }

        // The first page is shown at start, so the previous button starts hidden.
        this.binding.prevButton.setVisibility(View.GONE);
        this.binding.nextButton.setOnClickListener(new ActivityClickHandler(this, 3));
        this.binding.prevButton.setOnClickListener(new ScreenClickListener(this, 3));
        this.binding.searchImage.setOnClickListener(new ActionClickListener(this, 6));
    }

    @Override
    public void onResume() {
        super.onResume();
        TopicBinding views = this.binding;

        // The header shows the selected video id itself as its title.
        views.headerText.setText(AppSettings.selectedVideoId);
        // Only the dark-mode case changes the background here; in light mode the layout's own
        // background is kept.
        if (this.getPrefs().isDarkMode()) {
            views = this.binding;

            views.container.setBackgroundResource(R.drawable.bg);
        }

    }

    /**
     * Only the title and icon are kept. openSubTopic compares the title with lesson group names,
     * so the title must stay equal to the group name.
     */
    public static final class SubTopicItem implements Titled {
        public String title;
        public int iconRes;

        @Override
        public String getTitle() {
            return this.title;
        }

        public SubTopicItem(int index, String title, int iconRes, String groupName) {
            this.title = title;
            this.iconRes = iconRes;
        }
    }
}
