/*
 * Shared button handler that only dismisses its dialog; the single INSTANCE holds no state, so it
 * can be reused anywhere.
 */
package app.ui.handlers;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface it, int p1) {
        it.dismiss();
    }
    public DismissClickListener() {
    }
}
