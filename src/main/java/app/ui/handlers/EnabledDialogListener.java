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
 * Button handler for two screens. kind 0 casts $outer to IntroActivity and any other kind casts it
 * to LatestActivity, so a mismatched pair fails on click.
 */
public final class EnabledDialogListener implements DialogInterface.OnClickListener {
    public EnabledDialogListener(SolfeggioBaseActivity $outer, int kind) {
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
                    // Finishing after starting FrontActivity keeps the intro screen off the back
                    // stack, so Back does not return to it.
                    this_$outer.startActivityWithList(new ArrayList<>(), FrontActivity.class);
                    this_$outer.finish();
                }
                break;
            default:
                LatestActivity this_$outer2 = (LatestActivity) $outer;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$outer2, "this$0");
                    this_$outer2.finish();
                }
                break;
        }
    }
}
