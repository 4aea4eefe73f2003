/*
 * Singleton Function1 that maps a VideoItem to its id field; any other argument throws
 * ClassCastException.
 */
package app.ui.handlers;

import app.model.VideoItem;

public final class VideoIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VideoIdSelector INSTANCE = new VideoIdSelector();

    public VideoIdSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        VideoItem it = (VideoItem) item;
        return it.id;
    }
}
