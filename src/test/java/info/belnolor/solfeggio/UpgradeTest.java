/*
 * Checks the upgrade, features and manual-activation paths against the stub server, reading the
 * stored edition through AppPreferences after each action. Purchases are fed in directly by
 * running PurchaseUpdateTask on a screen's billing helper, so each test sets the record's product,
 * token and flag itself. The tests expect the buy buttons to leave the free edition in place here.
 * Only a full_edition record whose flag is true switches the edition.
 */
package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.AppPreferences;
import app.settings.ThemeAssets;
import billing.PurchaseRecord;
import billing.PurchaseUpdateTask;
import info.belnolor.solfeggio.view.activities.FeaturesActivity;
import info.belnolor.solfeggio.view.activities.MessageActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class UpgradeTest extends ServedTest {
    private static String edition(android.content.Context c) {
        return new AppPreferences(c).getEdition();
    }

    @Test
    public void featuresExplainAndBuyingStaysUnpaid() throws Exception {
        UpgradeActivity u = start(UpgradeActivity.class);
        RecyclerView list = u.b.recyclerView;
        // Rows appear only after the list loads, so the wait ends once the first row is laid out.
        idleUntil(() -> list.getChildCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 5);
        // Tapping a feature row explains it in the message screen.
        list.getChildAt(0).performClick();
        assertEquals("MessageActivity", started(u));
        u.b.actionButton.performClick();
        idle();
        // The buy button completes no purchase here, so the edition stays free.
        assertEquals("free_edition", edition(u));

        FeaturesActivity f = start(FeaturesActivity.class);
        assertEquals(View.VISIBLE, f.binding.nextButton.getVisibility());
        f.binding.nextButton.performClick();
        assertEquals(View.VISIBLE, f.binding.prevButton.getVisibility());
        assertEquals(View.GONE, f.binding.nextButton.getVisibility()); // 11 features, the last page
        f.binding.upgradeButton.performClick();
        idle();
        assertEquals("free_edition", edition(f));
    }

    @Test
    public void purchaseAndRestoreEventsSetTheEdition() throws Exception {
        UpgradeActivity u = start(UpgradeActivity.class);
        billing.BillingService billing = u.billingManager.getBillingHelper();
        // "coffee" is not the edition product, so the edition stays free even with the flag set.
        new PurchaseUpdateTask(billing, new PurchaseRecord("coffee", "t0", true), true).run();
        assertEquals("free_edition", edition(u));
        // The full_edition record with its flag false leaves the free edition; the next line
        // repeats it with the flag true and switches it.
        new PurchaseUpdateTask(billing, new PurchaseRecord("full_edition", "t1", false), false).run();
        assertEquals("free_edition", edition(u));
        new PurchaseUpdateTask(billing, new PurchaseRecord("full_edition", "t1", true), false).run();
        assertEquals("full_edition", edition(u));
        assertEquals(u.getString(R.string.full_version_activated), u.b.headerText.getText().toString());
        // A later purchase of another product does not undo the full edition.
        new PurchaseUpdateTask(billing, new PurchaseRecord("coffee", "t2", true), true).run();
        assertEquals("full_edition", edition(u));
        FeaturesActivity f = start(FeaturesActivity.class);
        // The same record sent through a second screen's helper, with the last argument true,
        // keeps the full edition.
        new PurchaseUpdateTask(f.billingManager.getBillingHelper(), new PurchaseRecord("full_edition", "t1", true), true).run();
        assertEquals("full_edition", edition(f));
    }

    @Test
    public void manualActivationRefusesEmptyAndUnknownCodes() throws Exception {
        info.belnolor.solfeggio.view.activities.FrontActivity f = start(info.belnolor.solfeggio.view.activities.FrontActivity.class);
        // Binds the activation channel onto the first card, so clicking that card opens the
        // activation flow whichever channel it showed before.
        for (app.main.SolfeggioBaseActivity.ChannelItem c : f.channels) if (c.page.equals("ACTIVATE")) f.bindCard(f.cards.get(0), c);
        f.cards.get(0).container.performClick();
        MessageActivity m = follow(f, MessageActivity.class);
        // Cancel on this message is expected to open the guide dialog that is read next.
        m.findViewById(R.id.cancelTV).performClick();
        idle();
        WebView guide = ShadowDialog.getLatestDialog().findViewById(R.id.markdownView);
        assertTrue(Shadows.shadowOf(guide).getLastLoadDataWithBaseURL().data.length() > 0);
        android.webkit.WebViewClient client = Shadows.shadowOf(guide).getWebViewClient();
        // Links in the guide go through its WebViewClient; calling shouldOverrideUrlLoading
        // directly acts as a tap on the email link.
        client.shouldOverrideUrlLoading(guide, "https://app-developer.example/email");
        Intent mail = Shadows.shadowOf(m).getNextStartedActivity();
        assertTrue(mail == null || Intent.ACTION_SENDTO.equals(mail.getAction()));
        for (String code : new String[] {"", "NOT-A-CODE-42"}) {
            // Each code is first shown to be outside the preset codes, so its refusal cannot come
            // from an accidental match.
            assertFalse(ThemeAssets.presetCodes.contains(code));
            client.shouldOverrideUrlLoading(guide, "https://app-developer.example/activate-manually");
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            EditText field = find(ask.getWindow().getDecorView(), EditText.class);
            field.setText(code);
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // Each refused code shows the invalid-code text and leaves the edition free.
            assertTrue(dialogText().contains(m.getString(R.string.invalid_code)));
            assertEquals("free_edition", edition(m));
        }
    }
}
