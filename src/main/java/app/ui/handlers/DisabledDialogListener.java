/*
 * Positive-button handler. Depending on kind, it either moves from the intro screen to the front
 * screen or restarts the app at the intro screen.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.IntroActivity;
import info.belnolor.solfeggio.view.activities.MessageActivity;

import java.util.ArrayList;

import app.main.SolfeggioBaseActivity;
import app.settings.ActivityNavigator;

/**
 * Same kind scheme as EnabledDialogListener. kind 0 casts host to IntroActivity and opens
 * FrontActivity. Any other kind casts it to MessageActivity and restarts at IntroActivity.
 */
public final class DisabledDialogListener implements DialogInterface.OnClickListener {
    public DisabledDialogListener(SolfeggioBaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final int kind;

    /**
     * Held untyped and cast only on click, so the host's real class must match kind.
     */
    public final Object host;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                IntroActivity intro = (IntroActivity) host;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intro, "this$0");
                    // Kind 0 shows the wait toast first, then opens FrontActivity with an empty
                    // list and finishes the intro so it is closed.
                    ActivityNavigator.showToast(intro, intro.getString(R.string.just_a_second));
                    intro.startActivityWithList(new ArrayList<>(), FrontActivity.class);
                    intro.finish();
                }
                break;
            default:
                MessageActivity messageActivity = (MessageActivity) host;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageActivity, "this$0");
                    // Passes the activity's own current intent to restartApp, with IntroActivity
                    // as the target screen.
                    messageActivity.restartApp(messageActivity.getIntent(), IntroActivity.class);
                }
                break;
        }
    }
}
