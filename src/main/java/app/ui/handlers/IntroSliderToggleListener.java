package app.ui.handlers;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertController;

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
            boolean value$iv$iv = !new AppPreferences(this$0).getIntroEnabled();
            obj.introEnabled.setValue(obj, AppPreferences.propertyReferences[67], value$iv$iv);
            // Both branches build the same dialog. They differ only in the message and in the
            // listener class, both of kind 0.
            if (isChecked) {
                EnabledDialogListener mListener = new EnabledDialogListener(this$0, 0);
                int mTheme = androidx.appcompat.app.a_2.k(this$0, 0);
                ContextThemeWrapper wrapper = new ContextThemeWrapper(this$0, androidx.appcompat.app.a_2.k(this$0, mTheme));
                AlertController.b_2 P = new AlertController.b_2(wrapper);
                P.d = this$0.getString(R.string.success);
                P.f = this$0.getString(R.string.intro_slider_enabled);
                String okText = this$0.getResources().getString(R.string.ok);
                P.g = okText;
                P.h = mListener;
                androidx.appcompat.app.a_2 dialog = new androidx.appcompat.app.a_2(wrapper, mTheme);
                P.a(dialog.o);
                // Whether the dialog can be cancelled follows P.m.
                dialog.setCancelable(P.m);
                if (P.m) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                // Cancel and dismiss listeners are cleared, so only the button moves on.
                // Cancelling leaves the user on the intro screen.
                dialog.setOnCancelListener(null);
                dialog.setOnDismissListener(null);
                DialogInterface.OnKeyListener keyListener = P.n;
                if (keyListener != null) {
                    dialog.setOnKeyListener(keyListener);
                }
                dialog.show();
            } else {
                DisabledDialogListener mCancelListener = new DisabledDialogListener(this$0, 0);
                int mTheme2 = androidx.appcompat.app.a_2.k(this$0, 0);
                ContextThemeWrapper wrapper = new ContextThemeWrapper(this$0, androidx.appcompat.app.a_2.k(this$0, mTheme2));
                AlertController.b_2 P2 = new AlertController.b_2(wrapper);
                P2.d = this$0.getString(R.string.success);
                P2.f = this$0.getString(R.string.intro_slider_disabled);
                String okText = this$0.getResources().getString(R.string.ok);
                P2.g = okText;
                P2.h = mCancelListener;
                androidx.appcompat.app.a_2 dialog = new androidx.appcompat.app.a_2(wrapper, mTheme2);
                P2.a(dialog.o);
                dialog.setCancelable(P2.m);
                if (P2.m) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                dialog.setOnCancelListener(null);
                dialog.setOnDismissListener(null);
                DialogInterface.OnKeyListener keyListener = P2.n;
                if (keyListener != null) {
                    dialog.setOnKeyListener(keyListener);
                }
                dialog.show();
            }
        }
    }
    public IntroSliderToggleListener(IntroActivity activity) {
        this.activity = activity;
    }
}
