/*
 * Handles a tab click by opening LatestActivity when AppSettings.darkMode is set and
 * UpgradeActivity otherwise, each with an empty value list.
 */
package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.LatestActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.settings.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class DownloadTabLauncher extends Lambda implements Function1 {
    public final VideosActivity activity;

    @Override
    public Object invoke(Object it) {
        ArrayList<String> list = new ArrayList<>();
        Class cls;
        // The flag is read at click time, so a change made after the tab was built still takes
        // effect.
        if (AppSettings.darkMode) {
            cls = LatestActivity.class;
            this.activity.startActivityWithList(list, cls);
        } else {
            cls = UpgradeActivity.class;
            this.activity.startActivityWithList(list, cls);
        }
        // Returns Boolean false whichever activity was started; the click argument is not used.
        return false;
    }

    public DownloadTabLauncher(VideosActivity activity) {
        super(1);
        this.activity = activity;
    }

}
