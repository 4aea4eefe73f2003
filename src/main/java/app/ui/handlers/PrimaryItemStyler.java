package app.ui.handlers;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.VideosActivity;

/**
 * Styles a primary drawer item and attaches its click handler.
 */
public final class PrimaryItemStyler extends dc.k_2 implements cc.l_2 {
    public final VideosActivity activity;
    public final int position;
    public final String tag;

    public PrimaryItemStyler(VideosActivity activity, int position, String tag) {
        // super(1) matches the single argument k receives.
        super(1);
        this.activity = activity;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public Object k(Object o) {
        n2.a_2 binder = (m2.a_2) o;
        dc.j_2.j(binder, "$this$primaryItem");
        binder.d(R.color.white);
        binder.c(R.color.colorAccent);
        // Each item gets its own TagClickHandler with its position and tag, so it scrolls to its
        // own page.
        binder.b(new TagClickHandler(activity, position, tag));
        return tb.j_2.a;
    }
}
