package app.ui.handlers;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.VideosActivity;

/**
 * Styles a primary drawer item and attaches its click handler.
 */
public final class PrimaryItemStyler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
    public Object invoke(Object o) {
        n2.a_2 binder = (m2.a_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binder, "$this$primaryItem");
        binder.d(R.color.white);
        binder.c(R.color.colorAccent);
        // Each item gets its own TagClickHandler with its position and tag, so it scrolls to its
        // own page.
        binder.b(new TagClickHandler(activity, position, tag));
        return kotlin.Unit.INSTANCE;
    }
}
