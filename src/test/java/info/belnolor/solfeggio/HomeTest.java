/*
 * Checks the intro pager and the home screen. It covers skipping and disabling the intro, paging
 * channel cards six at a time, the exit confirmation, the PRO title after purchase and the screen
 * each card opens. Activities are started and followed through ServedTest helpers. Stored state is
 * read back through new AppPreferences instances.
 */
package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.main.SolfeggioBaseActivity;
import app.settings.AppPreferences;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.IntroActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Shadows;

public class HomeTest extends ServedTest {
    @Test
    public void introPagesSkipAndSwitch() throws Exception {
        IntroActivity a = start(IntroActivity.class);
        // Waits until the pager has an adapter before counting its four pages.
        idleUntil(() -> a.binding.vp.getAdapter() != null);
        assertEquals(4, a.binding.vp.getAdapter().getCount());
        a.binding.skipIntroTV.performClick();
        assertEquals("FrontActivity", started(a));
        // Toggling the switch from whatever state it starts in must leave the intro disabled in
        // preferences.
        a.binding.enableIntroSwitch.setChecked(!a.binding.enableIntroSwitch.isChecked());
        assertFalse(new AppPreferences(a).shouldShowIntro());
        Shadows.shadowOf(a).clearNextStartedActivities();
        // With the intro disabled, a new IntroActivity finishes itself and forwards to the front
        // screen.
        IntroActivity again = start(IntroActivity.class);
        idleUntil(again::isFinishing);
        assertEquals("FrontActivity", started(again));
    }

    @Test
    public void homePagesBySixAndAsksBeforeExit() throws Exception {
        FrontActivity a = start(FrontActivity.class);
        idle();
        assertEquals(a.getString(R.string.app_name), a.binding.titleTV.getText().toString());
        int shown = 0;
        // Only visible cards are counted; a full page shows six.
        for (SolfeggioBaseActivity.ItemHolder c : a.cards) if (c.container.getVisibility() == View.VISIBLE) shown++;
        assertEquals(6, shown);
        while (a.binding.nextBtn.getVisibility() == View.VISIBLE) a.binding.nextBtn.performClick();
        assertEquals(a.channels.get(a.channels.size() - 1).title, a.cards.get((a.channels.size() - 1) % 6).titleView.getText().toString());
        // Back on a later page moves to an earlier page instead of leaving, seen as currentPage
        // falling below 4.
        a.onBackPressed();
        assertTrue(a.currentPage < 4);
        while (a.currentPage > 0) a.onBackPressed();
        // Back on the first page must ask before closing the app.
        a.onBackPressed();
        assertTrue(dialogText().contains(a.getString(R.string.close_app_message)));
    }

    @Test
    public void proTitleOnlyAfterTheFullEditionIsBought() throws Exception {
        FrontActivity a = start(FrontActivity.class);
        idle();
        assertFalse(a.binding.titleTV.getText().toString().contains("(PRO)"));
        // Runs the purchase update for the full edition directly, then waits until the purchase
        // flag is stored.
        new billing.PurchaseUpdateTask(a.getBilling().getBillingHelper(), new billing.PurchaseRecord("full_edition", "t", true), false).run();
        idleUntil(() -> new AppPreferences(a).isPurchased());
        // A new front screen reads the stored purchase, so its title is the one checked for the
        // PRO suffix.
        FrontActivity again = start(FrontActivity.class);
        idle();
        assertTrue(again.binding.titleTV.getText().toString().endsWith("(PRO)"));
    }

    @Test
    public void cardsOpenTheirScreens() throws Exception {
        FrontActivity a = start(FrontActivity.class);
        // Maps each card's page key to the short name of the activity it must open. Insertion
        // order fixes the order of the checks.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("SETTINGS", "SettingsActivity");
        expected.put("ANIMATIONS", "AnimationsActivity");
        expected.put("FAQ", "ListingActivity");
        expected.put("COMPILER", "CompilerActivity");
        expected.put("UPGRADE", "UpgradeActivity");
        expected.put("EDITION", "MessageActivity");
        expected.put("ACTIVATE", "MessageActivity");
        expected.put("RESTART", "MessageActivity");
        expected.put("ONE", "TopicActivity"); // the card opens the topics, as the menu does
        for (Map.Entry<String, String> e : expected.entrySet()) {
            for (SolfeggioBaseActivity.ChannelItem c : a.channels) {
                if (!c.page.equals(e.getKey())) continue;
                Shadows.shadowOf(a).clearNextStartedActivities();
                // Pending launches are cleared first so started reports only this click. Each
                // matching channel is bound to the first card, so one view serves every click.
                a.bindCard(a.cards.get(0), c);
                a.cards.get(0).container.performClick();
                idleUntil(() -> started(a) != null);
                // The page key is the failure message, naming the card that opened the wrong
                // screen.
                assertEquals(e.getKey(), e.getValue(), started(a));
            }
        }
        Shadows.shadowOf(a).clearNextStartedActivities();
        // The title opens a menu with one row per channel, indexed like channels, so the loop
        // clicks the row at the ONE channel's index.
        a.binding.titleTV.performClick();
        android.widget.ListView menu = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < a.channels.size(); i++) if (a.channels.get(i).page.equals("ONE")) menu.performItemClick(null, i, i);
        idleUntil(() -> started(a) != null);
        assertEquals("TopicActivity", started(a));
    }
}
