/*
 * Handles the result of a choice dialog on two screens, chosen by kind: 0 treats the stored
 * activity as a LessonActivity, and any other value as a SettingsActivity. On the lesson screen,
 * any result opens the upgrade screen and both arguments are ignored. On the settings screen, the
 * chosen label str is always written into the reader-type field. The index is saved and confirmed
 * with a toast only when the stored edition equals "full_edition".
 */
package app.ui.handlers;

import app.binding.SettingsBinding;
import callbacks.DialogResultListener;
import app.main.SolfeggioBaseActivity;
import app.settings.ActivityNavigator;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import info.belnolor.solfeggio.view.activities.LessonActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

// Dialog result listener for LessonActivity and SettingsActivity; kind selects the screen.
public final class DialogResultCallback implements DialogResultListener {
    /**
     * 0 selects the lesson branch; any other value casts activity to SettingsActivity.
     */
    public final int kind;
    public final Object activity;

    public DialogResultCallback(SolfeggioBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(String str, int index) {
        switch (kind) {
            case 0: {
                LessonActivity activity = (LessonActivity) this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Neither str nor index is read here, so every dialog result leads to
                // UpgradeActivity.
                ActivityNavigator.openActivity(activity, UpgradeActivity.class);
                break;
            }
            default: {
                SettingsActivity activity2 = (SettingsActivity) this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A new AppPreferences is built from the activity for this check, so the edition
                // is read again on each result.
                if (kotlin.jvm.internal.Intrinsics.areEqual(new AppPreferences(activity2).getEdition(), "full_edition")) {
                    SettingsBinding b = activity2.settingsBinding;
                    // settingsBinding must be set before a dialog can report a result; if it is
                    // still null, the Kotlin helper throws an uninitialized-property exception.
                    if (b == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    b.readerTypeSetting.setText(str);
                    AppPreferences appPreferences = new AppPreferences(activity2);
                    // Saves index through the readerType delegate, which takes the preferences
                    // object, an entry of AppPreferences.propertyReferences and the new value.
                    appPreferences.readerType.setValue(appPreferences, AppPreferences.propertyReferences[68], index);
                    AppSettings appSettings = AppSettings.INSTANCE;
                    AppSettings appSettings2 = AppSettings.INSTANCE;
                    ActivityNavigator.showToast(activity2, kotlin.jvm.internal.Intrinsics.stringPlus("Page Type set to: ", str));
                } else {
                    // Other editions still see the chosen label in the field, but index is neither
                    // saved nor confirmed with a toast.
                    SettingsBinding b2 = activity2.settingsBinding;
                    if (b2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    b2.readerTypeSetting.setText(str);
                    AppSettings appSettings3 = AppSettings.INSTANCE;
                    AppSettings appSettings4 = AppSettings.INSTANCE;
                }
                break;
            }
        }
    }
}
