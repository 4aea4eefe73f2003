/*
 * Listens to a transient bar's hide animation. At its start, the message text fades from full to
 * zero opacity over 180 ms with no delay, and so does the action view if it is visible. At its
 * end, the bar is dismissed. The reason passed in is only stored.
 */
package snackbar;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class HideAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int reason;

    public HideAnimationListener(BaseTransientBottomBar bar, int reason) {
        super();
        this.bar = bar;
        this.reason = reason;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Requires the bar's view to be a ViewGroup whose first child is a SnackbarContentLayout;
        // otherwise the cast throws.
        SnackbarContentLayout view = (SnackbarContentLayout) ((android.view.ViewGroup) this.bar.getView()).getChildAt(0);
        view.getMessageView().setAlpha(1.0f);
        long j = 180;
        long j2 = 0;
        view.getMessageView().animate().alpha(0.0f).setDuration(j).setStartDelay(j2).start();
        // Only a visible view is faded.
        if (view.getActionView().getVisibility() == View.VISIBLE) {
            view.getActionView().setAlpha(1.0f);
            view.getActionView().animate().alpha(0.0f).setDuration(j).setStartDelay(j2).start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.bar.dismiss();
    }
}
