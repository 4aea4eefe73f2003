/*
 * Listens to a transient bar's show animation. At its start, the message text is set transparent
 * and fades in over 180 ms after a 70 ms delay, and so does the action view if it is visible. At
 * its end, the bar's view is made visible.
 */
package snackbar;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class ShowAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public ShowAnimationListener(BaseTransientBottomBar bar) {
        super();
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        SnackbarContentLayout view = (SnackbarContentLayout) ((android.view.ViewGroup) this.bar.getView()).getChildAt(0);
        // Opacity is reset to 0 first, so the fade always starts from transparent even if an
        // earlier animation left it visible.
        view.getMessageView().setAlpha(0.0f);
        long j = 180;
        long j2 = 70;
        view.getMessageView().animate().alpha(1.0f).setDuration(j).setStartDelay(j2).start();
        // A hidden view is left alone.
        if (view.getActionView().getVisibility() == View.VISIBLE) {
            view.getActionView().setAlpha(0.0f);
            view.getActionView().animate().alpha(1.0f).setDuration(j).setStartDelay(j2).start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.bar.getView().setVisibility(android.view.View.VISIBLE);
    }
}
