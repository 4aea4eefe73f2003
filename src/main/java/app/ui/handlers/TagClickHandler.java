/*
 * Tab-click lambda that records the position and tag on VideosActivity. When the activity has a
 * handler, it posts a ScrollToPositionRunnable that moves the pager there after 300 ms.
 */
package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.VideosActivity;

/**
 * Stores the selected position and tag, then moves the pager to that
 * position shortly afterwards.
 */
public final class TagClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideosActivity activity;
    public final int position;
    public final String tag;

    public TagClickHandler(VideosActivity activity, int position, String tag) {
        super(1);
        this.activity = activity;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        activity.selectedPosition = position;
        activity.selectedTag = tag;
        if (activity.handler != null)
            activity.handler.postDelayed(new ScrollToPositionRunnable(activity, position), 300);

        // The result is Boolean false rather than Unit.
        return false;
    }
}
