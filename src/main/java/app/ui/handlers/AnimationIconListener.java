/*
 * Dialog button handler that makes an animation the active choice and then confirms it. It stores
 * the item's key in preferences, mirrors that key into a static AppSettings field, and shows a
 * success message built from string resources. The icon is held in an IntRef, so the value used is
 * whatever the box holds when the button is pressed, not when the listener was created.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;

public final class AnimationIconListener implements DialogInterface.OnClickListener {
    public final AnimationsActivity activity;
    public final AnimationsActivity.AnimationItem anim;
    public final IntRef icon;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AnimationsActivity animationsActivity = this.activity;
        AnimationsActivity.AnimationItem anim = this.anim;
        IntRef icon = this.icon;
        Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
        Intrinsics.checkNotNullParameter(anim, "$anim");
        Intrinsics.checkNotNullParameter(icon, "$icon");
        AppPreferences appPreferences = new AppPreferences(animationsActivity);
        String key = anim.key;
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        // Persists the key through the preference delegate at index 71 of propertyReferences. A
        // new AppPreferences is made for each click, so nothing is cached here.
        appPreferences.animationDelegate.setValue(appPreferences, AppPreferences.propertyReferences[71], key);
        AppSettings appSettings = AppSettings.INSTANCE;
        // The same key is also written to the static AppSettings.language field, which other
        // screens read when showing messages.
        AppSettings.language = anim.key;
        // The title is the item title, a space, then the animation string; for a title "Fade" it
        // becomes "Fade " followed by that resource text.
        String title = anim.title + ' ' + animationsActivity.getString(R.string.animation);
        String applied = animationsActivity.getString(R.string.animation_applied);
        Intrinsics.checkNotNullExpressionValue(applied, "getString(R.string.animation_applied)");
        String okText = animationsActivity.getResources().getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(okText, "resources.getString(R.string.ok)");
        // Passes the item key and the current icon.element along with the "SUCCESS" and "BACK"
        // labels and an empty string in the sixth argument.
        animationsActivity.showMessage("SUCCESS", "BACK", title, applied, okText, "", anim.key, icon.element);
    }

    public AnimationIconListener(AnimationsActivity animationsActivity, AnimationsActivity.AnimationItem animationItem, IntRef intRef) {
        this.activity = animationsActivity;
        this.anim = animationItem;
        this.icon = intRef;
    }
}
