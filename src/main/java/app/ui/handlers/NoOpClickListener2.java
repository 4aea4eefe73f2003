/*
 * Click listener that ignores every click. Its shared INSTANCE is set on row views that need a
 * listener but no action.
 */
package app.ui.handlers;

import android.view.View;

public final class NoOpClickListener2 implements View.OnClickListener {
    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

    @Override
    public final void onClick(View v) {
    }
    public NoOpClickListener2() {
    }
}
