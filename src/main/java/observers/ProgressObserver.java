/*
 * One class serves three hooks: it observes a Boolean running flag, handles a pick in a
 * ListDialog, and handles a dialog's dismissal. Each method looks up or calls into the activity it
 * was built with.
 */
package observers;

import android.content.DialogInterface;
import android.view.View;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;
import app.dialogs.ListDialog;
import app.main.SolfeggioBaseActivity;
import app.model.VideoItem;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.IntroActivity;

/**
 * What follows a load, by kind: 1 shows or hides the latest-videos progress bar as the fetch runs,
 * 2 plays the video picked in a search, 4 restarts the app once the activation message closes.
 */
public final class ProgressObserver implements Observer<Boolean>, ListDialog.OnItemPicked, DialogInterface.OnDismissListener {
    public final SolfeggioBaseActivity activity;
    public final int kind;

    public ProgressObserver(SolfeggioBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean running) {
        // When a request ends, in failure too, the pull-to-refresh spinner stops.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_layout);
        // A null flag counts as not running, so it also stops the spinner.
        if (swipe != null && !Boolean.TRUE.equals(running)) swipe.setRefreshing(false);
        ContentLoadingProgressBar bar = activity.findViewById(R.id.progressBar);
        // Screens without the progress bar only get the spinner handling.
        if (bar == null) return;
        if (Boolean.TRUE.equals(running)) bar.show();
        else bar.hide();
        // Setting the visibility afterwards applies the state at once, instead of waiting for the
        // bar's own show and hide delays.
        bar.setVisibility(Boolean.TRUE.equals(running) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPicked(ListDialog<?> dialog, Object item, int position) {
        // The picked item must be a VideoItem, or the cast fails.
        activity.playVideo((VideoItem) item);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Starts the intro screen first, then finishAffinity closes this activity and the ones
        // below it in the task.
        activity.startActivityWithList(new java.util.ArrayList<>(), IntroActivity.class);
        activity.finishAffinity();
    }
}
