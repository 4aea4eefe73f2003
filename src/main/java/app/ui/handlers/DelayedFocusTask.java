/*
 * Schedules a SetPageRunnable with mode 3 on the VideosActivity's handler to run 300 ms later,
 * ignoring the view it receives. When the handler is null nothing is scheduled; either way it
 * returns Boolean.FALSE.
 */
package app.ui.handlers;

import android.os.Handler;
import android.view.View;

import info.belnolor.solfeggio.view.activities.VideosActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayedFocusTask extends Lambda implements Function1 {
    public final VideosActivity activity;

    public DelayedFocusTask(VideosActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        View it = (View) obj;
        VideosActivity videosActivity = this.activity;
        Handler handler = videosActivity.handler;
        if (handler != null) {
            handler.postDelayed(new SetPageRunnable(videosActivity, 3), 300L);
        }
        return Boolean.FALSE;
    }
}
