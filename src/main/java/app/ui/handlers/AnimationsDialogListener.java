/*
 * One dialog button handler that serves two screens, with the screen chosen by the kind passed to
 * the constructor. The activity is stored as Object and cast inside each case. The kind and the
 * activity's real type must match, or the cast throws ClassCastException.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;

import kotlin.jvm.internal.Intrinsics;
import app.main.SolfeggioBaseActivity;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import java.util.ArrayList;

public final class AnimationsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 means the animations screen; any other value, negative ones included, falls to
        // the lesson branch.
        switch (this.kind) {
            case 0:
                SolfeggioBaseActivity animationsActivity = (AnimationsActivity) this.activity;
                Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
                // Opens the upgrade screen with an empty extras list; the animations activity
                // stays open underneath.
                animationsActivity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                return;
            default:
                LessonActivity lessonActivity = (LessonActivity) this.activity;
                Intrinsics.checkNotNullParameter(lessonActivity, "this$0");
                lessonActivity.startActivityWithList(new ArrayList<>(), CyaneaSettingsActivity.class);
                // Finishing after the launch removes the lesson screen from the back stack, so
                // Back from settings does not return here.
                lessonActivity.finish();
                return;
        }
    }

    public AnimationsDialogListener(SolfeggioBaseActivity solfeggioBaseActivity, int i) {
        this.kind = i;
        this.activity = solfeggioBaseActivity;
    }
}
