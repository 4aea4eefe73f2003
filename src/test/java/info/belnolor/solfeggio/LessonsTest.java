/*
 * Tests the lesson screens. It covers loading a lesson section into AppSettings, topic and
 * subtopic pages and selection, and the reader with its navigation, reading list and font option.
 * load runs a SourceLoadTask for the ONE channel on the task scheduler and waits for the activity
 * it launches. Other tests then follow that launch into TopicActivity, ListingActivity and
 * LessonActivity.
 */
package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.main.SourceLoadTask;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import dialogs.LoadingDialog;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.ListingActivity;
import info.belnolor.solfeggio.view.activities.SubTopicActivity;
import info.belnolor.solfeggio.view.activities.TopicActivity;
import java.util.ArrayList;
import java.util.List;
import model.LessonItem;
import org.junit.Test;
import org.robolectric.Shadows;

public class LessonsTest extends ServedTest {
    /**
     * Sets the ONE channel as the current theme, also passes it to the task, and waits until some
     * activity has been started.
     */
    private static void load(FrontActivity f) throws Exception {
        AppSettings.theme = item(f, "ONE");
        com.silencedut.taskscheduler.TaskScheduler.execute(new SourceLoadTask(AppSettings.theme, f, LoadingDialog.create(f)));
        idleUntil(() -> started(f) != null);
    }

    @Test
    public void sectionLoadsOnceThenReadsTheStoredCopy() throws Exception {
        FrontActivity f = start(FrontActivity.class);
        load(f);
        assertEquals("TopicActivity", started(f));
        AppPreferences prefs = new AppPreferences(f);
        // Reads the delegated loadedOne property through its property handle; after the first load
        // it holds 1.
        assertEquals(1, (int) prefs.loadedOne.getValue(prefs, AppPreferences.propertyReferences[17]));
        List<LessonItem> stored = new ArrayList<>(AppSettings.sections.subList(0, 1));
        // Saves a one-item list as the stored documents. The second load must read that list
        // instead of downloading, which the size check proves.
        prefs.docsOne.setValue(prefs, AppPreferences.propertyReferences[92], stored);
        // Clears the first launch so the second load waits for its own.
        Shadows.shadowOf(f).clearNextStartedActivities();
        load(f);
        assertEquals(1, AppSettings.sections.size());
    }

    /**
     * Builds a lesson whose title joins category and group and whose url points at one markdown
     * file.
     */
    private static LessonItem lesson(String category, String group, String videoId) {
        LessonItem l = new LessonItem();
        l.category = category;
        l.groupName = group;
        l.title = category + " " + group;
        l.url = "lessons/major-scale.md";
        l.videoId = videoId;
        return l;
    }

    @Test
    public void subTopicOpensTheSelectedTopicsLessonsOnly() throws Exception {
        // Both lessons are in group Major but differ in category, and each videoId equals its
        // category. Selecting "Scales" must pin only the first lesson.
        AppSettings.sections = java.util.Arrays.asList(lesson("Scales", "Major", "Scales"), lesson("Chords", "Major", "Chords"));
        AppSettings.selectedVideoId = "Scales";
        SubTopicActivity s = start(SubTopicActivity.class);
        s.cards.get(0).container.performClick();
        assertEquals(1, AppSettings.pinnedSections.size());
        assertEquals("LessonActivity", started(s));
    }

    @Test
    public void topicPagesCountAPartialLastPage() throws Exception {
        List<LessonItem> sections = new ArrayList<>();
        // The page count must round up: two full pages hold 12 topics, so the thirteenth needs a
        // third page.
        for (int i = 0; i < 13; i++) sections.add(lesson("Topic " + i, "Sub", null));
        AppSettings.sections = sections;
        assertEquals(3, start(TopicActivity.class).pageCount); // 13 topics, 6 a page
    }

    @Test
    public void topicsListAndReader() throws Exception {
        FrontActivity f = start(FrontActivity.class);
        load(f);
        TopicActivity t = follow(f, TopicActivity.class);
        // The first card shows the topic name with its lesson count in brackets. The third card is
        // hidden because the loaded section has fewer than three topics.
        assertEquals("Scales(2)", t.cardHolders.get(0).titleView.getText().toString());
        assertEquals(android.view.View.GONE, t.cardHolders.get(2).container.getVisibility());
        // The search dialog lists lesson titles; its first row is read through the list adapter.
        t.b.searchImage.performClick();
        android.widget.ListView found = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
        assertEquals("The Major Scale", ((android.widget.TextView) found.getAdapter().getView(0, null, found)).getText().toString());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        f.onProductPurchased(new billing.PurchaseEvent("full_edition")); // the code font needs the full edition
        idleUntil(() -> "full_edition".equals(new AppPreferences(f).getEdition()));
        // Opening the topic pins its two lessons and leads to their listing under the topic
        // header.
        t.cardHolders.get(0).container.performClick();
        assertEquals(2, AppSettings.pinnedSections.size());
        ListingActivity l = follow(t, ListingActivity.class);
        assertEquals("Scales", ((android.widget.TextView) l.findViewById(R.id.headerTV)).getText().toString());
        assertEquals(android.view.View.VISIBLE, l.findViewById(R.id.readAllBtn).getVisibility());
        // Read all opens the reader at the first lesson. Its markdown reaches the web view later,
        // hence the wait.
        l.findViewById(R.id.readAllBtn).performClick();
        assertEquals("LessonActivity", started(l));
        LessonActivity r = follow(l, LessonActivity.class);
        idleUntil(() -> Shadows.shadowOf(r.binding.markdownView).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(r.binding.markdownView).getLastLoadDataWithBaseURL().data.contains("Whole, whole, half"));

        // Next moves to the second and last lesson and hides next. Prev returns to the first
        // lesson and hides prev.
        r.binding.nextBtn.performClick();
        assertEquals("The Minor Scale", r.binding.titleTV.getText().toString());
        assertEquals(android.view.View.GONE, r.binding.nextBtn.getVisibility());
        idleUntil(() -> Shadows.shadowOf(r.binding.markdownView).getLastLoadDataWithBaseURL().data.contains("W-H-W-W-H-W-W"));
        assertTrue(Shadows.shadowOf(r.binding.markdownView).getLastLoadDataWithBaseURL().data.contains("W-H-W-W-H-W-W"));
        r.binding.prevBtn.performClick();
        assertEquals("The Major Scale", r.binding.titleTV.getText().toString());
        assertEquals(android.view.View.GONE, r.binding.prevBtn.getVisibility());

        // The first item of the title menu adds the current lesson to the reading list in
        // preferences.
        r.binding.titleTV.performClick();
        androidx.appcompat.app.AlertDialog options = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Add to Reading List", options.getListView().getAdapter().getItem(0).toString());
        options.getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals("The Major Scale", new app.settings.AppPreferences(r).loadReadingList().get(0).title);
        r.binding.titleTV.performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        idleUntil(() -> Shadows.shadowOf(r.binding.markdownView).getLastLoadDataWithBaseURL().data.contains("font-style:italic"));
        assertTrue(Shadows.shadowOf(r.binding.markdownView).getLastLoadDataWithBaseURL().data.contains("font-style:italic"));
    }
}
