/*
 * Shared click listener instance whose onClick does nothing, set on feature cards so tapping one
 * has no effect.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.solfeggio.view.activities.FeaturesActivity;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int r = FeaturesActivity.NO_FLAG;
    }
}
