/*
 * Kotlin one-argument function that maps a VideoItem to its id. It is stateless and shared as
 * INSTANCE; any other argument type throws ClassCastException.
 */
package app.ui.handlers;

import app.model.VideoItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIdSelector extends Lambda implements Function1 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        VideoItem videoItem = (VideoItem) obj;
        return videoItem.id;
    }
}
