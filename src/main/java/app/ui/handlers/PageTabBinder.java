/*
 * Sets up one tab in a page-binder scope with level 2, a white background and the accent colour.
 * It attaches a PageSelectAction for this tab's title, so each tab needs its own instance carrying
 * its own title.
 */
package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.VideosActivity;

public final class PageTabBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideosActivity activity;
    public final String title;

    @Override
    public Object invoke(Object p0) {
        builders.PageBinderScope scope = (builders.PageBinderScope) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$primaryItem");
        scope.config.level = 2;
        scope.setBackgroundRes(info.belnolor.solfeggio.R.color.white);
        scope.setAccentRes(info.belnolor.solfeggio.R.color.colorAccent);
        scope.addOnTabClick(new PageSelectAction(activity, title));

        return kotlin.Unit.INSTANCE;
    }
    public PageTabBinder(VideosActivity activity, String title) {
        super(1);
        this.activity = activity;
        this.title = title;
    }
}
