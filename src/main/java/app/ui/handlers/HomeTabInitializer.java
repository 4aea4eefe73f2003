/*
 * Configures the home tab of a page binder with the same white background, accent colours and
 * white icon resource as the download tab. It adds a FontAwesome home icon and a DelayedFocusTask
 * click handler built from the captured activity, then returns Unit.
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

public final class HomeTabInitializer extends Lambda implements Function1 {
    public final VideosActivity activity;

    @Override
    public Object invoke(Object o) {
        PageBinderScope scope = (PageBinderScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$primaryItem");
        scope.setBackgroundRes(R.color.white);
        scope.setAccentRes(R.color.colorAccent);
        // The config is fetched twice, before the colours and before the icon; both reads return
        // the scope's config field.
        TabConfig config = scope.config;
        TabColors colors = new TabColors();
        colors.colorRes = R.color.colorAccent;
        config.colors = colors;
        scope.setIconRes(R.color.white);
        config = scope.config;
        config.icon = new TabIcon(FontAwesome.Icon.faw_home);
        scope.addOnTabClick(new DelayedFocusTask(this.activity));
        return Unit.INSTANCE;
    }

    public HomeTabInitializer(VideosActivity activity) {
        super(1);
        this.activity = activity;
    }
}
