/*
 * Exercises the settings, animations and message screens against the stub server. The tests click
 * rows and then check stored preferences, started screens and dialogs. Many rows hand off to
 * MessageActivity, which the tests reach through follow, so each check has to read the intent
 * queued by the latest click before the next click adds another. The last test calls showMessage
 * directly with different actions and button labels to cover each branch of the message screen's
 * two buttons.
 */
package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.model.CachedPage;
import app.settings.AppPreferences;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.MessageActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends ServedTest {
    /**
     * follow takes the intent started last, so each call returns the screen opened by the latest
     * click whose intent is still queued.
     */
    private static MessageActivity message(android.app.Activity from) {
        return follow(from, MessageActivity.class);
    }

    @Test
    public void settingsRows() throws Exception {
        SettingsActivity s = start(SettingsActivity.class, "SETTINGS");
        // The first click turns the intro off, and the row then offers to enable it. The second
        // click reverses both.
        s.settingsBinding.introScreenSetting.performClick();
        assertFalse(new AppPreferences(s).shouldShowIntro());
        assertEquals(s.getString(R.string.enable_intro_slider), s.settingsBinding.introScreenSetting.getText().toString());
        s.settingsBinding.introScreenSetting.performClick();
        assertEquals(s.getString(R.string.disable_intro_slider), s.settingsBinding.introScreenSetting.getText().toString());

        // Stores one schedule with a dummy url, so clearing has something to remove.
        CachedPage page = new CachedPage();
        page.url = "u";
        ArrayList<CachedPage> pages = new ArrayList<>();
        pages.add(page);
        new AppPreferences(s).setRefreshSchedules(pages);
        // Clearing asks first in a message screen. Only its OK button does the work, and it
        // finishes in the background, hence the wait.
        s.settingsBinding.clearOfflineData.performClick();
        MessageActivity m = message(s);
        m.findViewById(R.id.okTV).performClick();
        idleUntil(() -> new AppPreferences(s).getRefreshSchedules().isEmpty());
        assertTrue(new AppPreferences(s).getRefreshSchedules().isEmpty());
        // listFiles returns null when the directory does not exist, which also counts as no cached
        // requests.
        java.io.File[] cached = new java.io.File(s.getCacheDir(), "requests").listFiles();
        assertEquals(0, cached == null ? 0 : cached.length);

        // started only peeks, so the upgrade intent stays queued while the next row is clicked.
        s.settingsBinding.searchSetting.performClick();
        assertEquals("UpgradeActivity", started(s));
        s.settingsBinding.takeNotes.performClick();
        assertEquals("NOTE", Shadows.shadowOf(s).getNextStartedActivity().getStringArrayListExtra("list").get(0));
        s.settingsBinding.bookmarkSetting.performClick();
        idleUntil(() -> "MessageActivity".equals(started(s)));
        // The default section is VIDEOS_ONE here, so the bookmark row is expected to show the
        // favorites message, not the reading-list one.
        assertTrue(Shadows.shadowOf(s).getNextStartedActivity().getStringArrayListExtra("list").contains(s.getString(R.string.favorites_message)));
        s.settingsBinding.readerTypeSetting.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        assertEquals("Tabs Only", s.settingsBinding.readerTypeSetting.getText().toString());
        AppPreferences prefs = new AppPreferences(s);
        // The value stored for position 2 is 0, so the stored value is not the list position.
        assertEquals(0, (int) prefs.readerType.getValue(prefs, AppPreferences.propertyReferences[68]));
        // Restored in finally, so a failing click does not leave the German default in place for
        // later tests.
        java.util.Locale.setDefault(java.util.Locale.GERMAN); // no German guide ships: the English one shows
        try {
            s.settingsBinding.activateManuallySetting.performClick();
        } finally {
            java.util.Locale.setDefault(java.util.Locale.ENGLISH);
        }
        android.webkit.WebView guide = ShadowDialog.getLatestDialog().findViewById(R.id.markdownView);
        // Any non-empty content shows that the English guide was loaded in place of a German one.
        assertTrue(Shadows.shadowOf(guide).getLastLoadDataWithBaseURL().data.length() > 0);
    }

    @Test
    public void readingSectionKeepsItsRows() throws Exception {
        // Set before the screen starts, so its rows are built for a tutorial section. The assert
        // after it shows that opening the screen leaves the value unchanged.
        app.settings.AppSettings.defaultSection = "ONE"; // a tutorial section
        SettingsActivity s = start(SettingsActivity.class, "SETTINGS");
        assertEquals("ONE", app.settings.AppSettings.defaultSection);
        assertEquals(View.VISIBLE, s.settingsBinding.codeFontStyleSetting.getVisibility());
        assertEquals(s.getString(R.string.create_reading_list), s.settingsBinding.bookmarkSetting.getText().toString());
        s.settingsBinding.bookmarkSetting.performClick();
        // In a tutorial section, the bookmark row starts the message screen with the reading-list
        // text instead of the favorites text.
        assertTrue(Shadows.shadowOf(s).getNextStartedActivity().getStringArrayListExtra("list").contains("Create Reading List"));
    }

    @Test
    public void animationsPageAndFreeTapShowsDemo() throws Exception {
        AnimationsActivity a = start(AnimationsActivity.class, "ANIMATIONS");
        assertEquals(3, a.pageCount); // 15 animations, 6 a page
        String first = a.cards.get(0).titleView.getText().toString();
        a.b.nextButton.performClick();
        a.b.nextButton.performClick();
        // The third page holds only the last 3 of 15 animations (12 were shown on the first two
        // pages), so card 3 and the next button are hidden.
        assertEquals(View.GONE, a.b.nextButton.getVisibility());
        assertEquals(View.GONE, a.cards.get(3).container.getVisibility());
        a.b.prevButton.performClick();
        a.b.prevButton.performClick();
        assertEquals(first, a.cards.get(0).titleView.getText().toString());
        // Tapping card 1 asks for confirmation in a dialog. Its positive button stores the
        // animation and previews it in the message screen.
        a.cards.get(1).container.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        MessageActivity m = message(a);
        assertEquals(a.buildAnimations().get(1).key, m.getAnimation());
        assertEquals("fade", new AppPreferences(a).getAnimation());
        a.cards.get(0).container.performClick(); // Split: its preview closes with the split animation
        MessageActivity split = message(a);
        // Pressing OK closes the preview, and the closing transition is then read from the message
        // screen's pending transition.
        split.findViewById(R.id.okTV).performClick();
        assertEquals(R.anim.zoom_in, Shadows.shadowOf(split).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.shrink_out, Shadows.shadowOf(split).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void messageButtonsAct() throws Exception {
        SettingsActivity s = start(SettingsActivity.class, "SETTINGS");
        // The cancel label is the upgrade text, so cancel is expected to open the upgrade screen.
        // OK restarts into the intro screen and finishes.
        s.showMessage("SUCCESS", "RESTART", "Restart", "Sure?", s.getString(R.string.yes), s.getString(R.string.upgrade), "fade", R.drawable.restart_128);
        MessageActivity m = message(s);
        assertEquals("Sure?", ((android.widget.TextView) m.findViewById(R.id.mMsgTV)).getText().toString());
        m.findViewById(R.id.cancelTV).performClick();
        assertEquals("UpgradeActivity", started(m));
        m.findViewById(R.id.okTV).performClick();
        Intent restart = Shadows.shadowOf(m).getNextStartedActivity();
        assertTrue(restart.getComponent().getClassName().endsWith("IntroActivity"));
        assertTrue(m.isFinishing());
        // With an empty cancel label and the OK text, OK only closes the message screen.
        s.showMessage("SUCCESS", "BACK", "t", "m", s.getString(R.string.ok), "", "fade", 0);
        MessageActivity back = message(s);
        back.findViewById(R.id.okTV).performClick();
        assertTrue(back.isFinishing());
        s.showMessage("SUCCESS", "RESTART", "t", "m", s.getString(R.string.restart), "", "fade", 0);
        message(s).findViewById(R.id.okTV).performClick();
        assertEquals("IntroActivity", started(s));
        // Cleared, so the started() check further down cannot see the intro intent queued in this
        // step.
        Shadows.shadowOf(s).clearNextStartedActivities();
        // With the theme labels, OK opens the theme editor and cancel is expected to restore the
        // default primary color.
        s.showMessage("SUCCESS", "BACK", "t", "m", s.getString(R.string.change_app_theme), s.getString(R.string.restore_default_theme), "fade", 0);
        MessageActivity theme = message(s);
        theme.findViewById(R.id.okTV).performClick();
        assertEquals("CyaneaSettingsActivity", started(theme));
        // The primary is set to black first, so the cancel check proves a reset rather than an
        // untouched default.
        new com.jaredrummler.cyanea.Cyanea.Editor(s.getCyanea()).primary(0xFF000000).apply();
        theme.findViewById(R.id.cancelTV).performClick();
        assertEquals(s.getColor(R.color.colorPrimary), s.getCyanea().getPrimaryColor());
    }
}
