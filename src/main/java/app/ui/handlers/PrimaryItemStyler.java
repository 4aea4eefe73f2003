/*
 * Kotlin lambda applied to a primary item's PageBinderScope. It sets a white background and the
 * accent colour, then registers a TagClickHandler carrying this item's position and tag, so
 * clicking the tab selects that page. It returns Unit.
 */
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
        super(1);
        this.activity = activity;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        builders.PageBinderScope binder = (builders.PageBinderScope) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binder, "$this$primaryItem");
        binder.setBackgroundRes(R.color.white);
        binder.setAccentRes(R.color.colorAccent);
        binder.addOnTabClick(new TagClickHandler(activity, position, tag));
        return kotlin.Unit.INSTANCE;
    }
}
