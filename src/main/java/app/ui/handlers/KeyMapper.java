/*
 * Stateless singleton function that maps a VideoItem to its key, failing fast on a null item.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.VideoItem;

public final class KeyMapper extends Lambda implements Function1 {
    public static final KeyMapper instance = new KeyMapper();

    public KeyMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        VideoItem it = (VideoItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.key;
    }
}
