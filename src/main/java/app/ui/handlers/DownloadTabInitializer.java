/*
 * Configures one tab of a page binder: white background, accent colours, a cloud-download icon,
 * and a click handler that launches the download destination. It is invoked with the builder scope
 * as its only argument and returns Unit. The activity captured at construction is passed on to
 * DownloadTabLauncher.
 */
package app.ui.handlers;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import builders.PageBinderScope;
import holders.TabColors;
import holders.TabIcon;
import items.TabConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadTabInitializer extends Lambda implements Function1 {
    public final VideosActivity activity;

    public DownloadTabInitializer(VideosActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Any other argument type fails here with ClassCastException, and null fails the check on
        // the next line.
        PageBinderScope it = (PageBinderScope) o;
        Intrinsics.checkNotNullParameter(it, "$this$primaryItem");
        it.setBackgroundRes(R.color.white);
        it.setAccentRes(R.color.colorAccent);
        // colors is replaced with a fresh TabColors on the scope's own config object, and config
        // is read again from the scope before the icon is set.
        TabConfig config = it.config;
        TabColors colors = new TabColors();
        colors.colorRes = R.color.colorAccent;
        config.colors = colors;
        it.setIconRes(R.color.white);
        config = it.config;
        config.icon = new TabIcon(FontAwesome.Icon.faw_cloud_download_alt);
        it.addOnTabClick(new DownloadTabLauncher(this.activity));
        return Unit.INSTANCE;
    }
}
