/*
 * Row-click function for the latest-videos list, applied to a row binding and its item. It keeps
 * the LatestActivity so that each call can launch playback from that screen.
 */
package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.LatestActivity;
import info.belnolor.solfeggio.view.activities.PlayerActivity;

import app.binding.VideoModelListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.VideoItem;
import app.settings.ActivityNavigator;

/**
 * Opens the tapped VideoItem in PlayerActivity through ActivityNavigator.
 */
public final class LatestPlayerBinder extends Lambda implements Function2 {
    public final LatestActivity latestActivity;

    public LatestPlayerBinder(LatestActivity latestActivity2) {
        super(2);
        this.latestActivity = latestActivity2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        VideoModelListBinding binding = (VideoModelListBinding) obj;
        VideoItem it = (VideoItem) obj2;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        // Both arguments are checked for null before navigation, so a null row or item fails here
        // rather than inside the navigator.
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
        // The activity is the launch context and PlayerActivity is the target class; the navigator
        // carries the item over to it.
        ActivityNavigator.openVideo(this.latestActivity, it, PlayerActivity.class);
        return Unit.INSTANCE;
    }
}
