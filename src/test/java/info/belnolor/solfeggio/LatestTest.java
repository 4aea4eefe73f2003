/*
 * Covers the latest-videos screen in the full edition. It checks fetching from the server, storing
 * and counting new videos, paging with load more, reusing a same-day cache and the offline
 * message. bought prepares each test by buying the edition and selecting VIDEOS_ONE as theme and
 * default section.
 */
package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import billing.PurchaseEvent;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import info.belnolor.solfeggio.view.activities.LatestActivity;
import info.belnolor.solfeggio.view.activities.PlayerActivity;
import org.junit.Test;
import org.robolectric.Shadows;

public class LatestTest extends ServedTest {
    /** The full edition, bought by this test's own purchase call. */
    private FrontActivity bought() throws Exception {
        FrontActivity f = start(FrontActivity.class);
        // Delivers the purchase event directly and waits until the edition is stored before the
        // channel is chosen.
        f.onProductPurchased(new PurchaseEvent("full_edition"));
        idleUntil(() -> "full_edition".equals(new AppPreferences(f).getEdition()));
        AppSettings.theme = item(f, "VIDEOS_ONE");
        AppSettings.defaultSection = "VIDEOS_ONE";
        return f;
    }

    @Test
    public void fetchesStoresAndCountsNewVideos() throws Exception {
        FrontActivity f = bought();
        LatestActivity a = start(LatestActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        // Waits for the three fetched videos to reach the adapter. The stored list and the count
        // in the dialog must agree with that number.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, new AppPreferences(f).getVideosOne().size());
        assertTrue(dialogText(), dialogText().contains("3"));
        idle();
        assertEquals("Rhythm Reading", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.nameTV)).getText().toString());
        list.getChildAt(0).performClick();
        PlayerActivity p = follow(a, PlayerActivity.class);
        assertEquals("yt00003", ((app.model.VideoItem) p.viewModel.video).videoId);
        AppPreferences stored = new AppPreferences(f);
        // Keeping only items 1 and 2 removes the first stored video, so the refresh below must
        // find and store it again.
        stored.setVideosOne(new java.util.ArrayList<>(stored.getVideosOne().subList(1, 3))); // the newest is new again
        new app.ui.handlers.NoteEditorBinder(a, null).onRefresh(); // pull to refresh
        idleUntil(() -> new AppPreferences(f).getVideosOne().size() == 3);
        assertEquals("yt00003", start(LatestActivity.class).adapter.getItems().get(0).videoId); // on top when reopened
    }

    @Test
    public void loadMoreAddsTheNextPageUntilAllAreIndexed() throws Exception {
        bought();
        // Channel id "many" gives a longer history. The first load fills 50 rows and each load
        // more adds the next page.
        AppSettings.theme.channelId = "many";
        LatestActivity a = start(LatestActivity.class);
        RecyclerView list = a.findViewById(R.id.list);
        idleUntil(() -> list.getAdapter().getItemCount() == 50);
        assertTrue(dialogText(), dialogText().contains("another newer 50 videos")); // January to May count too
        FloatingActionButton fab = a.findViewById(R.id.fab);
        // The first extra page adds the remaining 2 rows. A further click finds nothing left and
        // reports that all videos are indexed.
        fab.performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 52);
        assertEquals(52, list.getAdapter().getItemCount());
        fab.performClick();
        assertTrue(dialogText().contains(a.getString(R.string.all_videos_indexed)));
    }

    @Test
    public void onlineSectionFetchedTodayShowsItsCache() throws Exception {
        bought();
        AppSettings.defaultSection = "VIDEOS_THREE";
        LatestActivity first = start(LatestActivity.class);
        // The first open fetches three items for VIDEOS_THREE, which the second open must show
        // from cache.
        idleUntil(() -> first.adapter.getItemCount() == 3);
        server.stop(); // the reopened section must not need the network
        LatestActivity again = start(LatestActivity.class);
        idle();
        assertEquals(3, again.adapter.getItemCount());
    }

    @Test
    public void offlineWithoutCacheSaysNoConnection() throws Exception {
        bought();
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection. With nothing cached for
        // VIDEOS_THREE, only the alert can appear.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        AppSettings.defaultSection = "VIDEOS_THREE";
        start(LatestActivity.class);
        idle();
        assertTrue(dialogText().contains("No Connection"));
    }
}
