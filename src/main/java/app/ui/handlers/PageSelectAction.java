/*
 * Tab click action. It finds its title's position in the activity's titles, records the position
 * and title on the activity, then posts a pager move to that position after 300 ms. The callback
 * itself always returns false.
 */
package app.ui.handlers;

import android.os.Handler;
import android.view.View;

import info.belnolor.solfeggio.view.activities.VideosActivity;

import java.util.Iterator;

public final class PageSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideosActivity activity;
    public final String title;

    @Override
    public Object invoke(Object p0) {
        View it = (View) p0;
        // position of the selected title, -1 if it is not listed
        int index = 0;
        Iterator iterator2 = activity.titles.iterator();
        do {
            if (!iterator2.hasNext()) {
                index = -1;
                break;
            }
            Object entry = iterator2.next();
            // Throws if the counter wraps past Integer.MAX_VALUE into a negative value.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String it2 = (String) entry;
            if (kotlin.jvm.internal.Intrinsics.areEqual(it2, title)) {
                break;
            }
            index++;
        } while (true);
        VideosActivity videosActivity = activity;
        // Recorded even when the title is not found; in that case -1 is both stored and posted as
        // the page.
        videosActivity.currentPosition = index;
        videosActivity.currentTitle = title;

        Handler handler2 = videosActivity.handler;
        if (handler2 != null) {
            // If the activity has no handler, the position is recorded but the pager is not moved.
            handler2.postDelayed(new ScrollToPageRunnable(videosActivity, index), 300L);
        }
        return Boolean.valueOf(false);
    }

    public PageSelectAction(VideosActivity activity, String title) {
        super(1);
        this.activity = activity;
        this.title = title;
    }
}
