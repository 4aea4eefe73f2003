package app.ui.handlers;

import app.model.VideoItem;

/**
 * Returns id, not videoId. Items must be VideoItem.
 */
public final class VideoIdSelector extends dc.k_2 implements cc.l_2 {
    public static final VideoIdSelector INSTANCE = new VideoIdSelector();

    public VideoIdSelector() {
        super(1);
    }

    @Override
    public Object k(Object item) {
        VideoItem it = (VideoItem) item;
        return it.id;
    }
}
