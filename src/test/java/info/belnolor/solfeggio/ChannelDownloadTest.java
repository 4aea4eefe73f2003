/*
 * Drives channel opening end to end. Opening a channel downloads its index, fills AppSettings,
 * starts the screen the index calls for and records a refresh schedule in AppPreferences. The
 * helpers open, started, follow, item, idleUntil and dialogText come from ServedTest; they click
 * through activities and wait for background work.
 */
package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.main.SolfeggioBaseActivity;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.FrontChannelActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;
import java.util.Locale;
import org.junit.Test;

/** openChannel -> fetchContent -> IndexDownloadListener -> RuleParser, against the stub server. */
public class ChannelDownloadTest extends ServedTest {
    @Test
    public void videoIndexOpensVideosAndStoresItsRefreshDate() throws Exception {
        // Opening VIDEOS_ONE must launch the video list with the parsed categories and save the
        // index URL for later refresh.
        FrontActivity a = open("VIDEOS_ONE");
        assertEquals("VideosActivity", started(a));
        assertEquals("Scales", AppSettings.videos.get(0).category);
        assertTrue(new AppPreferences(a).getRefreshSchedules().get(0).url.endsWith("videos/en/solfeggio.txt"));
    }

    @Test
    public void playlistIndexOpensPlaylists() throws Exception {
        FrontActivity f = open("CATEGORY");
        assertEquals("PlaylistsActivity", started(f));
        info.belnolor.solfeggio.view.activities.PlaylistsActivity p = follow(f, info.belnolor.solfeggio.view.activities.PlaylistsActivity.class);
        // On this index a single click on next reaches the final page, so the button hides.
        p.binding.nextBtn.performClick();
        assertEquals(android.view.View.GONE, p.binding.nextBtn.getVisibility()); // 7 groups, the last page
    }

    @Test
    public void missingLanguageRetriesEnglish() throws Exception {
        // With a German default locale the requested index is absent, so reaching VideosActivity
        // shows the English retry. The finally block restores the locale for later tests.
        Locale.setDefault(Locale.GERMAN);
        try {
            assertEquals("VideosActivity", started(open("VIDEOS_TWO")));
        } finally {
            Locale.setDefault(Locale.ENGLISH);
        }
    }

    @Test
    public void missingIndexAndNoServerAlert() throws Exception {
        FrontActivity a = start(FrontActivity.class);
        SolfeggioBaseActivity.ChannelItem c = item(a, "VIDEOS_TWO");
        // A file the server does not have must end in the no-content alert.
        c.fileName = "none.txt";
        AppSettings.theme = c;
        a.openChannel(c);
        idleUntil(() -> dialogText().contains(a.getString(R.string.no_content_title)));
        assertTrue(dialogText().contains(a.getString(R.string.no_content_msg)));
        // With the server stopped the request cannot connect, so the no-internet alert appears
        // instead.
        server.stop();
        c.fileName = "gone.txt";
        a.openChannel(c);
        idleUntil(() -> dialogText().contains(a.getString(R.string.no_internet_title)));
        assertTrue(dialogText().contains(a.getString(R.string.no_internet_msg)));
    }

    @Test
    public void subChannelGridShowsItsOwnIndex() throws Exception {
        // Opening VIDEOS_TWO first stores its refresh entry, so the counts at the end expect one
        // entry for each of the two channels.
        open("VIDEOS_TWO");
        FrontActivity f = open("VIDEOS_ONE");
        // Clears the launch left by the last open, so follow picks up only the card click.
        org.robolectric.Shadows.shadowOf(f).clearNextStartedActivities();
        for (int visit = 0; visit < 2; visit++) {
            // Each pass binds VIDEOS_TWO to the first card and clicks through group, section and
            // video list. Visit 0 takes the second group card and visit 1 the third.
            f.bindCard(f.cards.get(0), item(f, "VIDEOS_TWO"));
            f.cards.get(0).container.performClick();
            FrontChannelActivity groups = follow(f, FrontChannelActivity.class);
            assertEquals(visit == 0 ? "Piano Corner" : "Guitar Corner", groups.cardHolders.get(1 + visit).titleView.getText().toString());
            groups.cardHolders.get(1 + visit).container.performClick();
            // Entering a group sets the zoom level to 2. The end of each pass resets it to 1 so
            // the next pass starts the same way.
            assertEquals(2, AppSettings.zoomLevel);
            FrontChannelActivity sections = follow(groups, FrontChannelActivity.class);
            assertEquals("Chords", sections.cardHolders.get(0).titleView.getText().toString());
            sections.cardHolders.get(0).container.performClick();
            VideosActivity v = follow(sections, VideosActivity.class);
            androidx.recyclerview.widget.RecyclerView list = v.pagerAdapter.getPage(0).findViewById(R.id.mRv);
            idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            assertEquals(1, list.getAdapter().getItemCount()); // both groups have a "Chords" section
            // The first video shows the index that was read belongs to the chosen group and not to
            // the other one.
            assertEquals(visit == 0 ? "Triads" : "Power Chords", ((app.model.VideoItem) AppSettings.videos.get(0)).title);
            org.robolectric.Shadows.shadowOf(f).clearNextStartedActivities();
            AppSettings.zoomLevel = 1;
        }
        assertEquals(2, new AppPreferences(f).getRefreshSchedules().size()); // one entry a channel
        open("VIDEOS_TWO");
        // Reopening a channel that already has a schedule must not add a second entry.
        assertEquals(2, new AppPreferences(f).getRefreshSchedules().size());
    }
}
