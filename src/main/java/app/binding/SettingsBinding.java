/*
 * Holds the settings screen's views, passed in by the code that inflates activity_settings. Each
 * setting row is exposed as a public final field for the screen to read. getRoot returns the
 * ScrollView, which is the view that gets shown.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.kingja.supershapeview.view.SuperShapeTextView;

/** The rows of the settings screen (activity_settings). */
public final class SettingsBinding implements ViewBinding {
    /**
     * This ScrollView is the screen's root and the value getRoot returns. bg is the
     * LinearLayoutCompat that the rows sit beside.
     */
    public final ScrollView root;
    public final SuperShapeTextView activateManuallySetting;
    public final SuperShapeTextView appThemeSetting;
    public final LinearLayoutCompat bg;
    public final SuperShapeTextView bookmarkSetting;
    public final SuperShapeTextView clearOfflineData;
    public final SuperShapeTextView codeFontStyleSetting;
    public final SuperShapeTextView copySetting;
    public final SuperShapeTextView darkModeSetting;
    public final SuperShapeTextView headerTV;
    public final SuperShapeTextView indexLatestSetting;
    public final SuperShapeTextView introScreenSetting;
    public final SuperShapeTextView readerTypeSetting;
    public final SuperShapeTextView searchSetting;
    public final SuperShapeTextView syntaxSetting;
    public final SuperShapeTextView takeNotes;

    /**
     * The arguments are positional, and almost all of them have the same type. Swapping two of
     * them still compiles and silently puts the wrong view behind a field name, so callers must
     * follow this order exactly.
     */
    public SettingsBinding(ScrollView root, SuperShapeTextView activateManuallySetting, SuperShapeTextView appThemeSetting,
            LinearLayoutCompat bg, SuperShapeTextView bookmarkSetting, SuperShapeTextView clearOfflineData,
            SuperShapeTextView codeFontStyleSetting, SuperShapeTextView copySetting, SuperShapeTextView darkModeSetting,
            SuperShapeTextView headerTV, SuperShapeTextView indexLatestSetting, SuperShapeTextView introScreenSetting,
            SuperShapeTextView readerTypeSetting, SuperShapeTextView searchSetting, SuperShapeTextView syntaxSetting,
            SuperShapeTextView takeNotes) {
        this.root = root;
        this.activateManuallySetting = activateManuallySetting;
        this.appThemeSetting = appThemeSetting;
        this.bg = bg;
        this.bookmarkSetting = bookmarkSetting;
        this.clearOfflineData = clearOfflineData;
        this.codeFontStyleSetting = codeFontStyleSetting;
        this.copySetting = copySetting;
        this.darkModeSetting = darkModeSetting;
        this.headerTV = headerTV;
        this.indexLatestSetting = indexLatestSetting;
        this.introScreenSetting = introScreenSetting;
        this.readerTypeSetting = readerTypeSetting;
        this.searchSetting = searchSetting;
        this.syntaxSetting = syntaxSetting;
        this.takeNotes = takeNotes;
    }

    /**
     * Always returns the root field set in the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
