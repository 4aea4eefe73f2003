package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.main.SolfeggioBaseActivity;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.FrontChannelActivity;
import java.util.Locale;
import org.junit.Test;

/** openChannel -> fetchContent -> IndexDownloadListener -> RuleParser, against the stub server. */
public class ChannelDownloadTest extends ServedTest {
    @Test
    public void videoIndexOpensVideosAndStoresItsRefreshDate() throws Exception {
        FrontActivity a = open("VIDEOS_ONE");
        assertEquals("VideosActivity", started(a));
        assertEquals("Scales", AppSettings.videos.get(0).category);
        assertTrue(new AppPreferences(a).getRefreshSchedules().get(0).url.endsWith("videos/en/solfeggio.txt"));
    }

    @Test
    public void playlistIndexOpensPlaylists() throws Exception {
        assertEquals("PlaylistsActivity", started(open("CATEGORY")));
    }

    @Test
    public void missingLanguageRetriesEnglish() throws Exception {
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
        c.fileName = "none.txt";
        AppSettings.theme = c;
        a.openChannel(c);
        idleUntil(() -> dialogText().contains(a.getString(R.string.no_content_title)));
        assertTrue(dialogText().contains(a.getString(R.string.no_content_msg)));
        server.stop();
        c.fileName = "gone.txt";
        a.openChannel(c);
        idleUntil(() -> dialogText().contains(a.getString(R.string.no_internet_title)));
        assertTrue(dialogText().contains(a.getString(R.string.no_internet_msg)));
    }

    @Test
    public void subChannelGridZoomsIntoASectionsVideos() throws Exception {
        FrontActivity f = open("VIDEOS_ONE");
        org.robolectric.Shadows.shadowOf(f).clearNextStartedActivities();
        f.bindCard(f.cards.get(0), item(f, "VIDEOS_ONE"));
        f.cards.get(0).container.performClick();
        FrontChannelActivity groups = follow(f, FrontChannelActivity.class);
        assertEquals("Scales", groups.cardHolders.get(0).titleView.getText().toString());
        assertEquals("Basics", groups.cardHolders.get(1).titleView.getText().toString());
        groups.cardHolders.get(0).container.performClick();
        assertEquals(2, AppSettings.zoomLevel);
        FrontChannelActivity sections = follow(groups, FrontChannelActivity.class);
        assertEquals("Scales", sections.binding.titleTV.getText().toString());
        sections.cardHolders.get(0).container.performClick();
        assertEquals("VideosActivity", started(sections));
        assertEquals(2, AppSettings.videos.size());
    }
}
