/*
 * Dialog button handler that only informs: it builds a notice sentence naming the animation and
 * shows it in a success message. Unlike the apply handlers, it saves nothing and starts no
 * activity. The icon comes from a shared IntRef, which is read at click time.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;

public final class AnimationNoticeListener implements DialogInterface.OnClickListener {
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
        String title = anim.title + ' ' + animationsActivity.getString(R.string.animation);
        // Concatenates the notice text, a space, the item title, a space, the animation word and a
        // full stop. For a title "Fade" the result is the notice text, then " Fade ", then the
        // animation word and ".".
        String notice = animationsActivity.getResources().getString(R.string.did_you_notice_animation) + ' ' + anim.title + ' ' + animationsActivity.getResources().getString(R.string.animation) + '.';
        String okText = animationsActivity.getResources().getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(okText, "resources.getString(R.string.ok)");
        // Uses the same title format as the apply handler, but the notice replaces the "applied"
        // message text.
        animationsActivity.showMessage("SUCCESS", "BACK", title, notice, okText, "", anim.key, icon.element);
    }

    public AnimationNoticeListener(AnimationsActivity animationsActivity, AnimationsActivity.AnimationItem animationItem, IntRef intRef) {
        this.activity = animationsActivity;
        this.anim = animationItem;
        this.icon = intRef;
    }
}
