/*
 * Wraps a transient bar's dismissal in a Runnable so it can be posted or scheduled to run later.
 */
package snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class DismissTask implements Runnable {
    public final BaseTransientBottomBar bar;

    public DismissTask(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        this.bar.dismiss();
    }
}
