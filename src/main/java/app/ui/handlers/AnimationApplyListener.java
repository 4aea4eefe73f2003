/*
 * Dialog button handler that leaves for the settings screen and then plays the chosen animation's
 * transition. It keeps the activity and the animation item captured when the dialog was built.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;

public final class AnimationApplyListener implements DialogInterface.OnClickListener {
    public final AnimationsActivity activity;
    public final AnimationsActivity.AnimationItem anim;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AnimationsActivity animationsActivity = this.activity;
        AnimationsActivity.AnimationItem anim = this.anim;
        Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
        Intrinsics.checkNotNullParameter(anim, "$anim");
        // The settings activity is started first, and playTransition runs afterwards with the
        // item's key. The transition is therefore requested on this activity after the new screen
        // has been launched.
        animationsActivity.startActivity(new Intent(animationsActivity, SettingsActivity.class));
        animationsActivity.playTransition(anim.key);
    }

    public AnimationApplyListener(AnimationsActivity animationsActivity, AnimationsActivity.AnimationItem animationItem) {
        this.activity = animationsActivity;
        this.anim = animationItem;
    }
}
