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
        m2.a_2 $this$primaryItem = (m2.a_2) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$primaryItem, "$this$primaryItem");
        ((d8.d_2)$this$primaryItem.a).t = 2;
        $this$primaryItem.d(info.belnolor.solfeggio.R.color.white);
        $this$primaryItem.c(info.belnolor.solfeggio.R.color.colorAccent);
        $this$primaryItem.b(new PageSelectAction(activity, title));

        return kotlin.Unit.INSTANCE;
    }
    public PageTabBinder(VideosActivity activity, String title) {
        super(1);
        this.activity = activity;
        this.title = title;
    }
}
