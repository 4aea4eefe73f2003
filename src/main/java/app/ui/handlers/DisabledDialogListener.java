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
 * Same kind scheme as EnabledDialogListener. kind 0 casts $outer to IntroActivity and opens
 * FrontActivity. Any other kind casts it to MessageActivity and restarts at IntroActivity.
 */
public final class DisabledDialogListener implements DialogInterface.OnClickListener {
    public DisabledDialogListener(SolfeggioBaseActivity $outer, int kind) {
        this.kind = kind;
        this.$outer = $outer;
    }

    public final int kind;

    public final Object $outer;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                IntroActivity this_$outer = (IntroActivity) $outer;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$outer, "this$0");
                    ActivityNavigator.showToast(this_$outer, this_$outer.getString(R.string.just_a_second));
                    this_$outer.startActivityWithList(new ArrayList<>(), FrontActivity.class);
                    this_$outer.finish();
                }
                break;
            default:
                MessageActivity messageActivity = (MessageActivity) $outer;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageActivity, "this$0");
                    // The activity's own current intent is handed to restartApp together with the
                    // target class.
                    messageActivity.restartApp(messageActivity.getIntent(), IntroActivity.class);
                }
                break;
        }
    }
}
