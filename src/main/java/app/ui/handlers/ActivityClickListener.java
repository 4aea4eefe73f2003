/*
 * Routes a view click by listenerType, casting the untyped target and payload to whatever that
 * branch needs. Type 0 hands the view and a Ref holder to MessageActivity's dialog handler. Type 1
 * bolds the reader-type setting and opens a list dialog of reader types. Any other value opens the
 * payload as a video on the videos screen. The constructor's arguments must match the types that
 * listenerType selects, or the cast throws ClassCastException.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.main.SolfeggioBaseActivity;
import app.model.VideoItem;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.MessageActivity;
import info.belnolor.solfeggio.view.activities.SettingsActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import java.util.ArrayList;

/**
 * Dispatches a click to the message, settings or videos screen depending on
 * the listener type.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 falls through to the video branch.
     */
    public final int listenerType;
    public final Object target;
    public final Object payload;

    public ActivityClickListener(SolfeggioBaseActivity activity, Object payload, int listenerType) {
        this.listenerType = listenerType;
        this.target = activity;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (listenerType) {
            case 0:
                MessageActivity.handleDialogAction((MessageActivity) target, (kotlin.jvm.internal.Ref.ObjectRef) payload, v);
                return;
            case 1: {
                SettingsActivity activity = (SettingsActivity) target;
                // The payload's elements become the dialog's items unchanged.
                ArrayList readerTypes = (ArrayList) payload;
                SuperShapeTextView customizeScreensView = activity.settingsBinding.readerTypeSetting;
                // Bold-italic marks the clicked entry and keeps the
                // current typeface family.
                customizeScreensView.setTypeface(customizeScreensView.getTypeface(), Typeface.BOLD_ITALIC);
                dialogs.DialogBuilder menu = dialogs.DialogBuilder.create(activity);
                // Style 2 is applied only when the app theme is dark and the builder has not
                // locked its style.
                if (activity.getThemeSettings().isDarkTheme() && !menu.styleLocked) {
                    menu.style = 2;
                    menu.refresh();
                }
                menu.title = activity.getString(R.string.customize_screens);
                menu.refresh();
                // Results from the dialog go to a DialogResultCallback of type 1 bound to this
                // settings activity.
                menu.actionListener = new DialogResultCallback(activity, 1);
                menu.refresh();
                menu.items = readerTypes;
                menu.refresh();
                menu.show(R.style.BaseDialog);
                return;
            }
            default:
                VideosActivity.openVideo((VideosActivity) target, (VideoItem) payload);
        }
    }
}
