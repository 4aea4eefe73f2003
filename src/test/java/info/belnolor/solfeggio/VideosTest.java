/*
 * Covers the videos screen, reached the way the app reaches it: open downloads the VIDEOS_ONE
 * channel from the home screen, and follow builds the screen from the intent that home started.
 * The tests drive its pager, list mode, drawer and first-page button, then check started screens
 * and stored preferences. With the free edition, paid entries are expected to lead to the upgrade
 * screen; the last test buys the full edition first.
 */
package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.AppPreferences;
import info.belnolor.solfeggio.view.activities.PlayerActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;
import org.junit.Test;

public class VideosTest extends ServedTest {
    private VideosActivity videos() throws Exception {
        // Each call builds a new home screen and a new videos screen; nothing is reused between
        // calls.
        return follow(open("VIDEOS_ONE"), VideosActivity.class);
    }

    @Test
    public void sectionsListFlipAndPlay() throws Exception {
        VideosActivity v = videos();
        v.binding.viewPager.setCurrentItem(2);
        RecyclerView list = v.pagerAdapter.getPage(2).findViewById(R.id.mRv);
        // The page's list fills only after its data loads, so the wait ends once the adapter is
        // set and has rows.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The third section of the stub data holds a single video.
        assertEquals(1, list.getAdapter().getItemCount());
        v.binding.flipButton.performClick();
        // Flipping stores mode 1 and swaps the list to a grid layout.
        assertEquals(1, new AppPreferences(v).getVideoMode());
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        // Idling lets the grid lay out its child before the click.
        idle();
        list.getChildAt(0).performClick();
        assertEquals("PlayerActivity", started(v));
        PlayerActivity p = follow(v, PlayerActivity.class);
        // The player is expected to show the video from the third section.
        assertEquals("vThird03", ((app.model.VideoItem) p.viewModel.video).videoId);
    }

    @Test
    public void drawerListsEntriesAndMovesThePager() throws Exception {
        VideosActivity v = videos();
        // The first ImageButton in the toolbar is the one whose click opens the drawer.
        find(v.binding.toolbar, android.widget.ImageButton.class).performClick();
        for (int i = 0; i < 20; i++) { // the slide runs as the drawer is drawn
            v.drawer.layout.computeScroll();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(v.drawer.layout.isDrawerVisible(v.drawer.slider));
        java.util.Map<String, AbstractDrawerItem<?, ?>> entries = new java.util.LinkedHashMap<>();
        for (int i = 0; i < v.drawer.slider.getAdapter().getItemCount(); i++) {
            IDrawerItem<?> item = v.drawer.slider.getAdapter().getItem(i);
            // Only named items are kept, keyed by their text. Items without a name, such as
            // dividers, are skipped.
            if (item instanceof Nameable) entries.put(String.valueOf(((Nameable) item).getName().getText(v)), (AbstractDrawerItem<?, ?>) item);
        }
        assertTrue(entries.keySet().containsAll(java.util.Arrays.asList("Home", "Latest", "Scales", "Basics", "Ear Training")));
        // titles holds one string per pager page, with the sections of a page joined by commas.
        // "Ear Training" is in the third entry, so selecting it should move the pager to index 2.
        assertEquals(java.util.Arrays.asList("Latest", "Scales,Scales", "Ear Training,Basics"), v.titles);
        // Invokes the item's click listener directly, as a tap in the drawer would.
        entries.get("Ear Training").getOnDrawerItemClickListener().invoke(v.drawer.slider, entries.get("Ear Training"), 0);
        idle();
        assertEquals(2, v.binding.viewPager.getCurrentItem());
        entries.get("Latest").getOnDrawerItemClickListener().invoke(v.drawer.slider, entries.get("Latest"), 0);
        // Latest is a full-edition entry, so the free edition is sent to the upgrade screen.
        assertEquals("UpgradeActivity", started(v));
    }

    @Test
    public void firstPageOffersLatestOnlyForFullEdition() throws Exception {
        VideosActivity v = videos();
        View button = v.pagerAdapter.getPage(0).findViewById(R.id.mViewLatestBtn);
        // The button appears only once the first page has loaded.
        idleUntil(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        assertEquals("UpgradeActivity", started(v));
    }

    @Test
    public void sideNavigationOnlyHidesTheTabs() throws Exception {
        info.belnolor.solfeggio.view.activities.FrontActivity f = start(info.belnolor.solfeggio.view.activities.FrontActivity.class);
        f.onProductPurchased(new billing.PurchaseEvent("full_edition"));
        // The purchase event is stored asynchronously, so the test waits until the full edition is
        // recorded.
        idleUntil(() -> "full_edition".equals(new AppPreferences(f).getEdition()));
        info.belnolor.solfeggio.view.activities.SettingsActivity s = start(info.belnolor.solfeggio.view.activities.SettingsActivity.class, "SETTINGS");
        s.settingsBinding.readerTypeSetting.performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals(View.GONE, videos().binding.tabs.getVisibility());
    }
}
