/*
 * Switch handler on the intro screen that flips the stored show-intro setting and confirms the
 * change with a dialog. The new stored value is the negation of shouldShowIntro(), not isChecked,
 * so the switch and the setting stay matched only if they start matched. isChecked only chooses
 * which message the dialog shows. Both OK buttons use a listener of kind 0, which shows a toast,
 * opens FrontActivity and finishes the intro.
 */
package app.ui.handlers;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.CompoundButton;


import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.IntroActivity;

import app.settings.AppPreferences;

public final class IntroSliderToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final IntroActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IntroActivity screen = activity;
        {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
            AppPreferences preferences = new AppPreferences(screen);
            boolean showIntro = !preferences.shouldShowIntro();
            preferences.introEnabled.setValue(preferences, AppPreferences.propertyReferences[67], showIntro);
            if (isChecked) {
                EnabledDialogListener mListener = new EnabledDialogListener(screen, 0);
                AlertDialog.Builder enabledBuilder = new AlertDialog.Builder(screen);
                enabledBuilder.setTitle(screen.getString(R.string.success));
                enabledBuilder.setMessage(screen.getString(R.string.intro_slider_enabled));
                String okText = screen.getResources().getString(R.string.ok);
                enabledBuilder.setPositiveButton(okText, mListener);
                AlertDialog dialog = enabledBuilder.create();
                // With the cancel and dismiss listeners cleared, backing out only closes the
                // dialog. Only the OK button leads on to the front screen.
                dialog.setOnCancelListener(null);
                dialog.setOnDismissListener(null);
                dialog.show();
            } else {
                DisabledDialogListener mCancelListener = new DisabledDialogListener(screen, 0);
                AlertDialog.Builder disabledBuilder = new AlertDialog.Builder(screen);
                disabledBuilder.setTitle(screen.getString(R.string.success));
                disabledBuilder.setMessage(screen.getString(R.string.intro_slider_disabled));
                String okText = screen.getResources().getString(R.string.ok);
                disabledBuilder.setPositiveButton(okText, mCancelListener);
                AlertDialog dialog = disabledBuilder.create();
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
