/*
 * Sets the videos pager's current item to the stored position; TagClickHandler posts it with a 300
 * ms delay after a tab click.
 */
package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.VideosActivity;

/**
 * Moves the videos pager to the given page.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final VideosActivity activity;
    public final int position;

    public ScrollToPositionRunnable(VideosActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        activity.binding.viewPager.setCurrentItem(this.position);
    }
}
