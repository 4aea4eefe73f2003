/*
 * Routes a click by listenerType, with two untyped arguments cast per branch. Type 0 hides the
 * floating button. It then either reports that every video is indexed, or launches a
 * LoadNextPageJob in the view model's scope to fetch the next page of the channel's search
 * results, newest first. Type 1 passes the view to MessageActivity's message handler. Any other
 * value opens the second argument as a video on the videos screen.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.model.VideoItem;
import viewmodel.LatestViewModel;
import app.viewmodel.LoadNextPageJob;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.LatestActivity;
import info.belnolor.solfeggio.view.activities.MessageActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;

/**
 * Dispatches clicks for the latest videos, message and videos screens
 * depending on the listener type.
 */
public final class MultiClickListener2 implements View.OnClickListener {
    public final int listenerType;
    public final Object first;
    public final Object second;

    public MultiClickListener2(Object first, Object second, int listenerType) {
        this.listenerType = listenerType;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        switch (listenerType) {
            case 0: {
                FloatingActionButton fab = (FloatingActionButton) first;
                LatestActivity activity = (LatestActivity) second;
                fab.hide();
                // The button is hidden in both outcomes; once indexing is complete, no request is
                // built.
                if (activity.allVideosIndexed) {
                    app.ui.dialogs.DialogUtils.showInfoDialog(activity, activity.getString(R.string.all_videos_indexed),
                            activity.getString(R.string.all_videos_indexed_msg), activity.getString(R.string.ok));
                } else {
                    LatestViewModel viewModel = activity.getViewModel();
                    String channelId = activity.getChannelId();
                    String pageToken = viewModel.nextPageToken;
                    // Only load more when the last search returned a next page token.
                    if (pageToken != null) {
                        // Example: with page token T and channel C, the URL is the search base
                        // followed by search?pageToken=T&part=snippet&channelId=C, asking for at
                        // most 50 results ordered by date.
                        String url = activity.getSearchUrl() + "search?pageToken=" + pageToken
                                + "&part=snippet&channelId=" + channelId
                                + "&maxResults=50&order=date&key=YOUR_API_KEY";
                        // Launched in viewModelScope, so the job is cancelled when the view model
                        // is cleared.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNextPageJob(viewModel, url));
                    }
                }
                return;
            }
            case 1:
                MessageActivity.handleMessageAction((MessageActivity) first, (kotlin.jvm.internal.Ref.ObjectRef) second, v);
                return;
            default:
                VideosActivity.openVideo((VideosActivity) first, (VideoItem) second);
        }
    }
}
