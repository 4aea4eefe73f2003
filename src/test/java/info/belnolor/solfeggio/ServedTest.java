/*
 * Base for the Robolectric tests. Each test gets a fresh stub content server, and the app's
 * content and search URLs are pointed at it through system properties before any activity is
 * created. The static AppSettings fields are reset in the same step, so a value one test changes
 * does not carry into the next. The helpers start activities with the app's "list" extra, follow
 * the intent one screen started into the next screen, search view trees, and pump the main looper
 * while background work completes. Other helpers read back the started screen and the dialog
 * texts.
 */
package info.belnolor.solfeggio;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Tests against the stub content server, which the app's settings point at, as the start does. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServedTest {
    /**
     * Created in serve and stopped in stop, one per test.
     */
    protected stubserver.ContentServer server;

    @Before
    public void serve() throws Exception {
        // The two properties are built from baseUrl after construction, so they carry whatever
        // address the server reports.
        server = new stubserver.ContentServer(java.nio.file.Path.of("stubs/server/data"), 0);
        System.setProperty("content.url", server.baseUrl());
        // The search API lives under a path of the same server, so one stub answers both
        // endpoints.
        System.setProperty("search.url", server.baseUrl() + "youtube/v3/");
        // These are static fields and outlive a test, so they must be reset here before every
        // test.
        app.settings.AppSettings.darkMode = false;
        app.settings.AppSettings.defaultSection = "VIDEOS_ONE"; // as home sets it
    }

    @After
    public void stop() {
        server.stop();
    }

    protected static app.main.SolfeggioBaseActivity.ChannelItem item(app.main.SolfeggioBaseActivity a, String page) {
        // Linear search by page key. A missing page fails the test with the page name as the
        // message instead of returning null.
        for (app.main.SolfeggioBaseActivity.ChannelItem c : a.buildMenuItems()) if (c.page.equals(page)) return c;
        throw new AssertionError(page);
    }

    /** Downloads the page's channel from home, as its card does; the home screen comes back. */
    protected info.belnolor.solfeggio.view.activities.FrontActivity open(String page) throws Exception {
        info.belnolor.solfeggio.view.activities.FrontActivity a = start(info.belnolor.solfeggio.view.activities.FrontActivity.class);
        app.settings.AppSettings.theme = item(a, page);
        a.openChannel(app.settings.AppSettings.theme);
        // && binds tighter than ||, so the wait ends when a screen has started, or when a dialog
        // shows text other than the indexing progress message (for example a download error).
        idleUntil(() -> started(a) != null || !dialogText().isEmpty() && !dialogText().contains(a.getString(R.string.indexing_videos)));
        return a;
    }

    /** Starts the activity as the app does, with the string list in its intent. */
    protected static <T extends Activity> T start(Class<T> cls, String... list) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // With no strings, the extra is left out entirely rather than added as an empty list.
        if (list.length > 0) intent.putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(list)));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the screen that the given one started last, from the intent it gave. */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Takes the intent started last off the queue. If nothing was started, the intent is null
        // and building fails.
        return Robolectric.buildActivity(cls, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** The first view of the type under v, or null. */
    protected static <T> T find(android.view.View v, Class<T> type) {
        // Depth-first in pre-order: the root itself counts, and children are searched in index
        // order, so the first match in layout order wins.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, letting background work finish. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, 200);
    }

    private static void idleUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        // The condition is checked before each round. Each round advances the main looper 50 ms
        // and sleeps 10 ms of real time, so other threads can post their results. 200 rounds cap
        // the wait at about 10 s of looper time. If the condition never holds, the method returns
        // without failing and the caller's assert reports the problem.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // A final idle runs whatever is already due, such as messages posted by the work that made
        // the condition true.
        ShadowLooper.idleMainLooper();
    }

    protected static void idle() throws InterruptedException {
        // The condition never holds, so this is a fixed pause of ten rounds, about 500 ms of
        // looper time.
        idleUntil(() -> false, 10);
    }

    /** The activity the given one started, or null. */
    protected static String started(Activity a) {
        // peek leaves the intent queued, so follow or getNextStartedActivity can still take it
        // afterwards.
        Intent next = Shadows.shadowOf(a).peekNextStartedActivity();
        // The greedy regex strips everything up to the last dot: ".view.activities.PlayerActivity"
        // becomes "PlayerActivity".
        return next == null || next.getComponent() == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The texts of the dialog shown last, joined by newlines ("" when none shows). */
    protected static String dialogText() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A dismissed dialog that getLatestDialog still returns counts as none.
        if (d == null || !d.isShowing()) return "";
        StringBuilder b = new StringBuilder();
        texts(d.getWindow().getDecorView(), b);
        return b.toString();
    }

    /** The visible texts under v, one a line. */
    protected static void texts(android.view.View v, StringBuilder b) {
        // A hidden view prunes its whole subtree, so texts inside a GONE group are skipped too.
        if (v.getVisibility() != android.view.View.VISIBLE) return;
        // Buttons are TextViews, so their labels are collected as well.
        if (v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), b);
        }
    }
}
