/*
 * Runs one of three click actions picked by kind, casting host and data to match. Kind 0 restarts
 * the app from the crash error screen. It builds an intent for the configured restart activity in
 * a fresh task, notifies the event listener, finishes, launches that intent and ends the process.
 * Kind 1 wraps a Snackbar action: it runs the wrapped listener with the clicked view, then
 * dismisses the Snackbar. Every other kind opens the given video through VideosActivity.
 */
package app.ui.listeners;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.google.android.material.snackbar.Snackbar;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.model.VideoItem;

public final class RestartOrActionClickListener implements View.OnClickListener {

    public final Object host;
    public final Object data;
    public final int kind;

    public RestartOrActionClickListener(Object host, Object data, int kind) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }


    @Override
    public final void onClick(View v) {

        switch (kind) {

            case 0 -> {

                DefaultErrorActivity activity = (DefaultErrorActivity) this.host;
                CaocConfig config = (CaocConfig) this.data;

                int i = 0;

                Application application = activity.getApplication();

                //Restart the app
                Intent intent = new Intent(activity, config.getRestartActivityClass());
                // NEW_TASK with CLEAR_TASK starts the restart activity as the root of a fresh
                // task, clearing any existing activities. CLEAR_TASK only works together with
                // NEW_TASK.
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // When the intent names a component, MAIN and LAUNCHER are added so the activity
                // starts as it would from the launcher.
                if (intent.getComponent() != null) {
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                }
                CustomActivityOnCrash.EventListener listener = config.getEventListener();
                if (listener != null) {
                    // A Throwable from the callback is caught and logged so the restart still goes
                    // ahead.
                    try {
                        listener.onRestartAppFromErrorActivity();
                    } catch (Throwable t) {
                        Log.e("CustomActivityOnCrash", "An unknown error occurred while invoking the event " +
                                "listener's onRestartAppFromErrorActivity. Please check your implementation.", t);
                    }
                }
                activity.finish();
                // startActivity must be issued before killProcess, because nothing after
                // killProcess runs; the system then launches the intent in a new process.
                activity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());

            }

            case 1 -> {

                Snackbar snackbar = (Snackbar) this.host;
                // host carries the Snackbar and data carries the action listener it wraps.
                final View.OnClickListener listener = (View.OnClickListener) this.data;


                // The wrapped listener runs first and gets the same clicked view, so it acts
                // before the Snackbar goes away.
                listener.onClick(v);
                // Now dismiss, reporting the action event (1).
                snackbar.dismiss();
            }

            default -> {

                VideosActivity activity = (VideosActivity) this.host;
                VideoItem item = (VideoItem) this.data;

                // The video is opened through the static helper, with the activity as the
                // launching context.
                VideosActivity.openVideo(activity, item);

            }
        }
    }
}
