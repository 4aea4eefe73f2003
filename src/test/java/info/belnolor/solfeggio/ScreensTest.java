/*
 * Drives several screens under Robolectric against the stub content server that ServedTest starts,
 * using its helpers to start activities and then check views, dialogs and started intents. The
 * first test checks only how each screen looks when it opens. The crash test builds the crash
 * screen's intent by hand and presses its buttons in order: the details dialog has to exist before
 * its copy button can be pressed. The search test reaches the videos screen through the home
 * screen, so the downloaded video list backs the search.
 */
package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import app.settings.AppSettings;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import info.belnolor.solfeggio.view.activities.ChannelActivity;
import info.belnolor.solfeggio.view.activities.CompilerActivity;
import info.belnolor.solfeggio.view.activities.TestActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class ScreensTest extends ServedTest {
    @Test
    public void compilerTestAndChannelScreens() throws Exception {
        // The "COMPILER" entry goes into the intent's string list. The screen is expected to load
        // inline HTML that holds an iframe rather than a URL, which is why getLastLoadData is
        // read.
        CompilerActivity c = start(CompilerActivity.class, "COMPILER");
        WebView web = c.findViewById(R.id.webView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(Shadows.shadowOf(web).getLastLoadData().data.contains("iframe"));

        TestActivity t = start(TestActivity.class);
        t.binding.actionBtn.performClick();
        assertTrue(t.isFinishing());

        // The list carries the description first and the name second, as the two asserts below
        // show.
        ChannelActivity ch = start(ChannelActivity.class, "Playlists", "Ear training");
        assertEquals("Ear training", ch.b.nameView.getText().toString());
        assertEquals("Playlists", ch.b.descriptionView.getText().toString());
    }

    @Test
    public void crashScreenButtonsRestartAndShowDetails() throws Exception {
        start(TestActivity.class);
        // The config carries the class the restart button should launch. It is put under the
        // library's own extra key, so the crash screen reads it as if the library had started it.
        cat.ereza.customactivityoncrash.config.CaocConfig config = new cat.ereza.customactivityoncrash.config.CaocConfig();
        config.setRestartActivityClass(info.belnolor.solfeggio.view.activities.IntroActivity.class);
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), DefaultErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");
        DefaultErrorActivity e = Robolectric.buildActivity(DefaultErrorActivity.class, crash).setup().get();
        // Confirms that the config came through the intent unchanged before its restart class is
        // relied on below.
        assertEquals(config.getRestartActivityClass(), CustomActivityOnCrash.getConfigFromIntent(e.getIntent()).getRestartActivityClass());
        e.findViewById(R.id.customactivityoncrash_error_activity_more_info_button).performClick();
        assertTrue(dialogText().contains("boom"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button copies the trace. Idling lets any posted work run before the
        // clipboard is read.
        idle();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) e.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("boom"));
        e.findViewById(R.id.customactivityoncrash_error_activity_restart_button).performClick();
        // getNextStartedActivity takes the intent off the queue, so a second call would not return
        // it again.
        Intent restart = Shadows.shadowOf(e).getNextStartedActivity();
        assertTrue(restart.getComponent().getClassName().endsWith("IntroActivity"));
        assertTrue(e.isFinishing());
    }

    @Test
    public void searchDialogFiltersAndOpens() throws Exception {
        VideosActivity v = follow(open("VIDEOS_ONE"), VideosActivity.class);
        // Fires the search menu item directly instead of tapping it in the toolbar.
        v.binding.toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        AutoCompleteTextView box = find(d.getWindow().getDecorView(), AutoCompleteTextView.class);
        ListView list = find(d.getWindow().getDecorView(), ListView.class);
        // Before any text is typed, the list holds every video, so its count equals the whole
        // settings list.
        assertEquals(AppSettings.videos.size(), list.getAdapter().getCount());
        box.requestFocus();
        box.setText("minor");
        // "minor" is expected to match exactly one video in the stub data.
        assertEquals(1, list.getAdapter().getCount());
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Position 0 is the single match left after filtering.
        list.performItemClick(null, 0, 0);
        assertEquals("PlayerActivity", started(v));
    }
}
