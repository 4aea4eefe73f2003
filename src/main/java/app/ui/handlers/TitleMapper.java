package app.ui.handlers;

import app.functions.SkuCallback;
import app.lang.FunctionBase;
import app.lang.Intrinsics;
import app.model.VideoItem;

/**
 * Maps a VideoItem to its key field. Stateless; use the shared instance.
 */
public final class TitleMapper extends FunctionBase implements SkuCallback {
    public static final TitleMapper instance = new TitleMapper();

    public TitleMapper() {
        super(1);
    }

    @Override // app.functions.SkuCallback
    public Object invoke(Object obj) {
        VideoItem it = (VideoItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.key;
    }
}
