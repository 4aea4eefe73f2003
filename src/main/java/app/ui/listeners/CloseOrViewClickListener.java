/*
 * Runs one of two click actions chosen by kind, casting the untyped host and data to whatever that
 * kind expects. Kind 0 closes the app from the crash error screen. It first notifies the
 * configured event listener, then finishes the activity and ends the process. Every other kind
 * opens a viewer dialog over the string array held in a Kotlin ObjectRef. If host or data do not
 * match the kind, onClick fails with a ClassCastException.
 */
package app.ui.listeners;

import android.app.Application;
import android.util.Log;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Arrays;
import java.util.List;

import app.ui.handlers.DialogResultCallback;

import gallery.GalleryViewer;

import viewer.ViewerConfig;
import viewer.ViewerDialog;

import app.main.SolfeggioBaseActivity;

/**
 * kind decides how host and data are cast. Kind 0 expects a DefaultErrorActivity and a
 * CrashConfig. Any other kind expects an ObjectRef and a SolfeggioBaseActivity.
 */
public final class CloseOrViewClickListener implements View.OnClickListener {

    /**
     * All three fields are final and set once in the constructor, so the kind and its host/data
     * pairing can't change after creation.
     */
    public final Object host;
    public final Object data;
    public final int kind;

    public CloseOrViewClickListener(Object host, Object data, int kind) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }


    @Override
    public final void onClick(View v) {

        // Arrow-form switch: each branch runs alone and never falls through into the next one.
        switch (this.kind) {

            case 0 -> {

                DefaultErrorActivity activity = (DefaultErrorActivity) this.host;
                CaocConfig config = (CaocConfig) this.data;

                int i = 0;

                Application application = activity.getApplication();

                // The event listener is optional in the config and may be null, in which case the
                // app is closed without any callback.
                CustomActivityOnCrash.EventListener listener = config.getEventListener();

                //Close the app
                if (listener != null) {
                    // Any Throwable from the callback is caught and logged so that a failing
                    // listener can't stop the close from going ahead.
                    try {

                        listener.onCloseAppFromErrorActivity();
                    } catch (Throwable t) {
                        Log.e("CustomActivityOnCrash", "An unknown error occurred while invoking the event " +
                                "listener's onCloseAppFromErrorActivity. Please check your implementation.", t);
                    }
                }
                activity.finish();
                // killProcess ends the current process, so nothing placed after it in this branch
                // would run; finish is requested first.
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            default -> {

                // The ObjectRef's element is read at click time, not at construction, so an array
                // stored into the ref later is the one shown.
                ObjectRef images = (ObjectRef) this.host;
                SolfeggioBaseActivity activity = (SolfeggioBaseActivity) this.data;

                int i = SolfeggioBaseActivity.DEFAULT_FLAG;

                // The element must be a non-null String[]. An empty array makes the click do
                // nothing at all, with no dialog and no log entry.
                if (!(((String[]) images.element).length == 0)) {
                    String[] list = (String[]) images.element;
                    DialogResultCallback callback = new DialogResultCallback(activity, 2);
                    // Arrays.asList returns a fixed-size list view backed by the array, so the
                    // viewer gets the URLs in array order.
                    List<String> urls = Arrays.asList(list);
                    ViewerConfig viewerConfig = new ViewerConfig();
                    viewerConfig.context = activity;
                    viewerConfig.urls = urls;
                    viewerConfig.callback = callback;
                    if (urls != null && !urls.isEmpty()) {
                        new ViewerDialog(viewerConfig).show();
                    } else {
                        Log.w(GalleryViewer.class.getSimpleName(), "urls can't be empty or null! Viewer ignored.");
                    }
                }
            }
        }
    }
}
