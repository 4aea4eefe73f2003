/*
 * Handles two settings-screen clicks chosen by listenerType: 0 navigates back, and any other value
 * handles the reading-list setting. That branch bolds the setting's label. When the default
 * section is VIDEOS_ONE, it shows a non-cancelable loading dialog and launches
 * SettingsFavoritesContinuation on the IO dispatcher. Otherwise it shows an instructions message.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.SettingsActivity;

import java.util.ArrayList;

/**
 * Click handler for the settings screen; the listener type selects between
 * going back and preparing the reading list.
 */
public final class SettingsClickListener2 implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int listenerType;

    public SettingsClickListener2(SettingsActivity activity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (listenerType) {
            case 0:
                activity.navigateBack();
                return;
            default: {
                SuperShapeTextView readingListView = activity.settingsBinding.bookmarkSetting;
                readingListView.setTypeface(readingListView.getTypeface(), Typeface.BOLD_ITALIC);
                // areEqual is null-safe, so a null defaultSection takes the message branch.
                if (kotlin.jvm.internal.Intrinsics.areEqual(AppSettings.defaultSection, "VIDEOS_ONE")) {
                    dialogs.LoadingDialog dialog = dialogs.LoadingDialog.create(activity);
                    dialog.setCancelable(false);
                    dialog.progressStyle = 2;
                    dialog.prepare();
                    dialog.setMessage(activity.getString(R.string.preparing_tutorials));
                    // A Ref holder with a fresh empty list is passed to the coroutine, together
                    // with the activity and the dialog.
                    kotlin.jvm.internal.Ref.ObjectRef tutorials = new kotlin.jvm.internal.Ref.ObjectRef();
                    tutorials.element = new ArrayList<>();
                    // The dialog is shown and started before the launch, so it is already visible
                    // when the IO work begins.
                    dialog.show();
                    dialog.start();
                    // lifecycleScope cancels the coroutine when the activity is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsFavoritesContinuation(tutorials, activity, dialog));
                } else {
                    String string = activity.getString(R.string.ok);
                    activity.showMessage("SUCCESS", "BACK", "Create Reading List",
                            "Go the tutorial page, click the menu item and then add the current tutorial to your reading list.",
                            string, "", AppSettings.language, R.drawable.syntax_highlight_128);
                }
            }
        }
    }
}
