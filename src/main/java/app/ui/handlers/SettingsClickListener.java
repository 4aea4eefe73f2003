/*
 * Click handler shared by settings rows and the test screen, with the constructor's kind choosing
 * the branch. Kind 0 toggles the intro-slider preference, relabels its row to offer the opposite
 * action and shows an alert. Kind 1 gates a code-font-style message behind the full edition. Any
 * other kind finishes a TestActivity. Settings kinds read settingsBinding on every access and
 * throw UninitializedPropertyAccessException named "b" if it is still null.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.app.Activity;
import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.binding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.main.SolfeggioBaseActivity;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.TestActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import java.util.ArrayList;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) this.activity;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                SettingsBinding settingsBinding = settingsActivity.settingsBinding;
                if (settingsBinding != null) {
                    SuperShapeTextView superShapeTextView = settingsBinding.introScreenSetting;
                    // The style is applied before any branching, so the
                    // label changes even when the tap ends in an exception below.
                    superShapeTextView.setTypeface(superShapeTextView.getTypeface(), Typeface.BOLD_ITALIC);
                    // Every preference read and write builds a new AppPreferences on the same
                    // activity. The state used to choose the label comes from the stored value
                    // after the write, not from a local variable.
                    AppPreferences appPreferences = new AppPreferences(settingsActivity);
                    // z becomes the negation of the current setting: shown true gives false
                    // stored, shown false gives true stored.
                    boolean z = true;
                    if (new AppPreferences(settingsActivity).shouldShowIntro()) {
                        z = false;
                    }
                    // Writes through the delegate at index 67. This must happen before the second
                    // shouldShowIntro read, which picks the label from the value just stored.
                    appPreferences.introEnabled.setValue(appPreferences, AppPreferences.propertyReferences[67], z);
                    String msg;
                    String str;
                    String expression;
                    // Example: the intro was shown, so false is stored. This read returns false,
                    // the row is relabelled to the enable text, and the alert reports the slider
                    // as disabled.
                    if (new AppPreferences(settingsActivity).shouldShowIntro()) {
                        SettingsBinding settingsBinding2 = settingsActivity.settingsBinding;
                        if (settingsBinding2 != null) {
                            // When the intro is now on, the row offers disabling and the alert
                            // reports it enabled.
                            settingsBinding2.introScreenSetting.setText(settingsActivity.getString(R.string.disable_intro_slider));
                            msg = settingsActivity.getString(R.string.success);
                            Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.success)");
                            str = settingsActivity.getString(R.string.intro_slider_enabled);
                            // Each branch records its own expression text, so the single null
                            // check below reports which string lookup failed.
                            expression = "getString(R.string.intro_slider_enabled)";
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                    } else {
                        SettingsBinding settingsBinding3 = settingsActivity.settingsBinding;
                        if (settingsBinding3 != null) {
                            settingsBinding3.introScreenSetting.setText(settingsActivity.getString(R.string.enable_intro_slider));
                            msg = settingsActivity.getString(R.string.success);
                            Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.success)");
                            str = settingsActivity.getString(R.string.intro_slider_disabled);
                            expression = "getString(R.string.intro_slider_disabled)";
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                    }
                    // One check covers both branches, using that branch's expression text as the
                    // failure message.
                    Intrinsics.checkNotNullExpressionValue(str, expression);
                    settingsActivity.showAlert(msg, str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            case 1:
                SettingsActivity settingsActivity2 = (SettingsActivity) this.activity;
                Intrinsics.checkNotNullParameter(settingsActivity2, "this$0");
                SettingsBinding settingsBinding4 = settingsActivity2.settingsBinding;
                if (settingsBinding4 != null) {
                    SuperShapeTextView superShapeTextView2 = settingsBinding4.codeFontStyleSetting;
                    superShapeTextView2.setTypeface(superShapeTextView2.getTypeface(), Typeface.BOLD_ITALIC);
                    // A missing or different edition value sends the user to the upgrade screen
                    // and skips the message.
                    if (!Intrinsics.areEqual(new AppPreferences(settingsActivity2).getEdition(), "full_edition")) {
                        settingsActivity2.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
                        return;
                    }
                    String okText = settingsActivity2.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
                    // The fixed instructions use the stored language and a fixed drawable as the
                    // icon.
                    settingsActivity2.showMessage("SUCCESS", "BACK", "Code Font Style", "Go the tutorial page, click the menu item and toggle the code font style e.g italics or normal.", okText, "", AppSettings.language, R.drawable.syntax_highlight_128);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            default:
                Activity testActivity = (TestActivity) this.activity;
                Intrinsics.checkNotNullParameter(testActivity, "this$0");
                // Only closes the test screen; no preference or view is touched.
                testActivity.finish();
                return;
        }
    }

    public SettingsClickListener(SolfeggioBaseActivity solfeggioBaseActivity, int i) {
        this.kind = i;
        this.activity = solfeggioBaseActivity;
    }
}
