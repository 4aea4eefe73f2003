/*
 * Handles the positive button of the manual activation dialog. It reads the typed code and rejects
 * an empty or unknown one with an invalid-code toast. When the code is in ThemeAssets.presetCodes,
 * it stores "full_edition" as the edition preference, sets AppSettings.darkMode, and shows a
 * congratulation toast whose dismiss listener is a ProgressObserver on the activity.
 */
package app.main;

import android.content.DialogInterface;
import android.widget.EditText;

import info.belnolor.solfeggio.R;

import dialogs.LoadingDialog;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import app.settings.ThemeAssets;
import observers.ProgressObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationCodeListener implements DialogInterface.OnClickListener {
  public final EditText inputField;
  public final SolfeggioBaseActivity activity;

  public ActivationCodeListener(EditText inputField, SolfeggioBaseActivity activity) {
    this.inputField = inputField;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    EditText editText = inputField;
    SolfeggioBaseActivity solfeggioBaseActivity = activity;
    Intrinsics.checkNotNullParameter(editText, "$inputEditTextField");
    Intrinsics.checkNotNullParameter(solfeggioBaseActivity, "this$0");
    String obj = editText.getText().toString();
    // An empty entry gets the same invalid-code toast as an unknown code, so the user sees no
    // difference between the two failures.
    boolean z = obj.length() > 0;
    if (!z) {
      LoadingDialog.makeToast(solfeggioBaseActivity, solfeggioBaseActivity.getString(R.string.invalid_code), 3);
    } else {
      ThemeAssets.INSTANCE.getClass();
      if (ThemeAssets.presetCodes.contains(obj)) {
        AppPreferences appPreferences = new AppPreferences(solfeggioBaseActivity);
        appPreferences.edition.setValue(appPreferences, AppPreferences.propertyReferences[109], "full_edition");
        AppSettings.INSTANCE.getClass();
        // OptionSelectListener's EDITION entry reads this static flag to choose the full-edition
        // message over the free one, so the menu reflects the activation at once, alongside the
        // stored preference.
        AppSettings.darkMode = true;
        LoadingDialog.makeToast(
                solfeggioBaseActivity, solfeggioBaseActivity.getString(R.string.congrats_full_version), 2)
            .dismissListener = new ProgressObserver(solfeggioBaseActivity, 4);
      } else {
        LoadingDialog.makeToast(solfeggioBaseActivity, solfeggioBaseActivity.getString(R.string.invalid_code), 3);
      }
    }
  }
}
