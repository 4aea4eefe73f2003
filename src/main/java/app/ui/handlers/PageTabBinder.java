package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.VideosActivity;

/**
 * Sets up one title tab: white and accent colours, and a click action that selects the page for
 * this title.
 */
public final class PageTabBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VideosActivity activity;
    public final String title;

    @Override
    public Object invoke(Object p0) {
        builders.PageBinderScope $this$primaryItem = (builders.PageBinderScope) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$primaryItem, "$this$primaryItem");
        $this$primaryItem.config.level = 2;
        $this$primaryItem.setBackgroundRes(info.belnolor.solfeggio.R.color.white);
        $this$primaryItem.setAccentRes(info.belnolor.solfeggio.R.color.colorAccent);
        $this$primaryItem.addOnTabClick(new PageSelectAction(activity, title));

        return kotlin.Unit.INSTANCE;
    }
    public PageTabBinder(VideosActivity activity, String title) {
        super(1);
        this.activity = activity;
        this.title = title;
    }
}
