/*
 * Positive-button handler. Depending on kind, it either sends the intro screen on to the front
 * screen or closes the latest screen.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.IntroActivity;
import info.belnolor.solfeggio.view.activities.LatestActivity;

import java.util.ArrayList;

import app.main.SolfeggioBaseActivity;
import app.settings.ActivityNavigator;

/**
 * Button handler for two screens. kind 0 casts host to IntroActivity and any other kind casts it
 * to LatestActivity, so a mismatched pair fails on click.
 */
public final class EnabledDialogListener implements DialogInterface.OnClickListener {
    public EnabledDialogListener(SolfeggioBaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final int kind;

    /**
     * Kept untyped so one class can serve both screens; it is cast at click time.
     */
    public final Object host;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                IntroActivity intro = (IntroActivity) host;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intro, "this$0");
                    // Same steps as kind 0 of DisabledDialogListener: a toast, then FrontActivity
                    // opened with an empty list, then the intro finished.
                    ActivityNavigator.showToast(intro, intro.getString(R.string.just_a_second));
                    intro.startActivityWithList(new ArrayList<>(), FrontActivity.class);
                    intro.finish();
                }
                break;
            default:
                LatestActivity screen = (LatestActivity) host;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                    // Only closes the screen and starts no navigation, so whatever is below it on
                    // the back stack comes back.
                    screen.finish();
                }
                break;
        }
    }
}
