/*
 * Maps a VideoItem to its key field and throws on null. The single INSTANCE can serve as a key
 * selector for grouping or de-duplicating video items.
 */
package app.ui.handlers;

import app.model.VideoItem;

public final class ItemKeyExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemKeyExtractor INSTANCE = new ItemKeyExtractor();

    @Override
    public Object invoke(Object p0) {
        VideoItem it = (VideoItem) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.key;
    }
    public ItemKeyExtractor() {
        super(1);
    }
}
