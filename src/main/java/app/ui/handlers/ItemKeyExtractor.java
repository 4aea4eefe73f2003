package app.ui.handlers;

import app.model.VideoItem;

/**
 * Maps a VideoItem to its key. It is shared as one INSTANCE.
 */
public final class ItemKeyExtractor extends dc.k_2 implements cc.l_2 {
    public static final ItemKeyExtractor INSTANCE = new ItemKeyExtractor();

    @Override
    public Object k(Object p0) {
        VideoItem it = (VideoItem) p0;
        dc.j_2.j(it, "it");
        return it.key;
    }
    public ItemKeyExtractor() {
        super(1);
    }
}
