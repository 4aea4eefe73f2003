package app.ui.handlers;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.CompoundButton;


import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.IntroActivity;

import app.settings.AppPreferences;

/**
 * Flips the intro slider preference and shows a confirmation dialog. The dialog's button leads on
 * to FrontActivity.
 */
public final class IntroSliderToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final IntroActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IntroActivity this$0 = activity;
        {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            AppPreferences obj = new AppPreferences(this$0);
            // Stores the inverse of the saved value, not isChecked. The switch and the preference
            // stay in step only if they started in step.
            boolean value$iv$iv = !new AppPreferences(this$0).shouldShowIntro();
            obj.introEnabled.setValue(obj, AppPreferences.propertyReferences[67], value$iv$iv);
            // Both branches build the same dialog. They differ only in the message and in the
            // listener class, both of kind 0.
            if (isChecked) {
                EnabledDialogListener mListener = new EnabledDialogListener(this$0, 0);
                AlertDialog.Builder P = new AlertDialog.Builder(this$0);
                P.setTitle(this$0.getString(R.string.success));
                P.setMessage(this$0.getString(R.string.intro_slider_enabled));
                String okText = this$0.getResources().getString(R.string.ok);
                P.setPositiveButton(okText, mListener);
                AlertDialog dialog = P.create();
                // Cancel and dismiss listeners are cleared, so only the button moves on.
                // Cancelling leaves the user on the intro screen.
                dialog.setOnCancelListener(null);
                dialog.setOnDismissListener(null);
                dialog.show();
            } else {
                DisabledDialogListener mCancelListener = new DisabledDialogListener(this$0, 0);
                AlertDialog.Builder P2 = new AlertDialog.Builder(this$0);
                P2.setTitle(this$0.getString(R.string.success));
                P2.setMessage(this$0.getString(R.string.intro_slider_disabled));
                String okText = this$0.getResources().getString(R.string.ok);
                P2.setPositiveButton(okText, mCancelListener);
                AlertDialog dialog = P2.create();
                dialog.setOnCancelListener(null);
                dialog.setOnDismissListener(null);
                dialog.show();
            }
        }
    }
    public IntroSliderToggleListener(IntroActivity activity) {
        this.activity = activity;
    }
}
