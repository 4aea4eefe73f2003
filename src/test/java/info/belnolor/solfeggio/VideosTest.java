package info.belnolor.solfeggio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.AppPreferences;
import info.belnolor.solfeggio.view.activities.PlayerActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;
import org.junit.Test;

public class VideosTest extends ServedTest {
    private VideosActivity videos() throws Exception {
        return follow(open("VIDEOS_ONE"), VideosActivity.class);
    }

    @Test
    public void sectionsListFlipAndPlay() throws Exception {
        VideosActivity v = videos();
        assertEquals(2, v.titles.size());
        v.binding.viewPager.setCurrentItem(1);
        RecyclerView list = v.pagerAdapter.getPage(1).findViewById(R.id.mRv);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        v.binding.flipButton.performClick();
        assertEquals(1, new AppPreferences(v).getVideoMode());
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        idle();
        list.getChildAt(0).performClick();
        assertEquals("PlayerActivity", started(v));
        PlayerActivity p = follow(v, PlayerActivity.class);
        assertEquals("vThird03", ((app.model.VideoItem) p.viewModel.video).videoId);
    }

    @Test
    public void firstPageOffersLatestOnlyForFullEdition() throws Exception {
        VideosActivity v = videos();
        View button = v.pagerAdapter.getPage(0).findViewById(R.id.mViewLatestBtn);
        idleUntil(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        assertEquals("UpgradeActivity", started(v));
    }
}
