package app.settings;

import kotlin.collections.CollectionsKt;

import info.belnolor.solfeggio.R;

import java.util.List;

/**
 * Holds the drawable ids and the preset codes used by the app.
 */
public final class ThemeAssets {
    public static final ThemeAssets INSTANCE = new ThemeAssets();
    public static final Integer[] drawableIds = {
            R.drawable.palm_tree_leaf_small,
            R.drawable.curtain_smaller,
    };
    /**
     * This is the same array object as drawableIds, so changing an element through either changes
     * both.
     */
    public static final Integer[] defaultDrawableIds = drawableIds;
    public static final List<String> presetCodes = CollectionsKt.listOf(new String[]{"23SF5734", "345SF913", "4542SF61"});
}
