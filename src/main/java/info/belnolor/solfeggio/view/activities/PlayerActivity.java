/*
 * Plays one YouTube video and resumes it where it left off. onCreate inflates the layout by hand
 * and reads the video and the start position from a LatestViewModel. When the view model lacks
 * them, the video comes from the launching intent and the position starts at 0. A player listener
 * loads that video at the stored second once the player is ready, and writes each reported second
 * back to the view model, which ViewModelProvider keeps across configuration changes.
 */
package info.belnolor.solfeggio.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.binding.PlayerBinding;
import info.belnolor.solfeggio.R;
import app.main.SolfeggioBaseActivity;
import app.model.VideoItem;
import app.settings.ActivityNavigator;
import app.settings.AppPreferences;
import viewmodel.LatestViewModel;

public final class PlayerActivity extends SolfeggioBaseActivity {

    public PlayerBinding playerBinding;

    public LatestViewModel viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullscreen();
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_player, null, false);
        // The player view is required, so a missing id fails here at once with the resource name
        // rather than later inside the binding.
        YouTubePlayerView ytPlayer = ViewBindings.findChildViewById(root, R.id.ytPlayer);
        if (ytPlayer == null) {
            String resourceName = root.getResources().getResourceName(R.id.ytPlayer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout layout = (RelativeLayout) root;
        playerBinding = new PlayerBinding(layout, ytPlayer);
        setContentView(layout);

        LatestViewModel viewModel = new ViewModelProvider(this).get(LatestViewModel.class);
        this.viewModel = viewModel;
        // Take the video from the launching intent unless the view model still holds one
        if ((viewModel == null ? null : viewModel.video) == null) {
            ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
            Intent intent = this.getIntent();
            // With no video in the view model or the intent, onCreate stops here: the player gets
            // no lifecycle observer and no listener, so nothing loads.
            if (ActivityNavigator.getVideoFromIntent(intent, this) == null) {
                return;
            }
            LatestViewModel latestViewModel=this.viewModel;
            if((latestViewModel==null?null:latestViewModel)!=null){
                Intent intent1 = this.getIntent();
                latestViewModel.video = ActivityNavigator.getVideoFromIntent(intent1, this);
            }

        }

        LatestViewModel latestViewModel=this.viewModel;
        // A fresh view model starts at 0 seconds. One kept from an earlier instance keeps its last
        // reported second, e.g. 42.5f after a rotation, so the reload resumes there.
        if((latestViewModel==null?null:latestViewModel.position)==null){
            LatestViewModel latestViewModel1 =this.viewModel;
            if((latestViewModel1 ==null?null:latestViewModel1 )!=null){
                latestViewModel1 .position=0.0f;
            }

        }

        new AppPreferences(this);
        YouTubePlayerView playerView = playerBinding.playerView;
        // As a lifecycle observer, the player view follows this activity's lifecycle events.
        getLifecycle().addObserver(playerView);

        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                LatestViewModel latestViewModel = PlayerActivity.this.viewModel;
                // The listener is only registered after onCreate has set both video and position,
                // so this cast and the unboxing below find values.
                VideoItem vi = (VideoItem) (latestViewModel == null ? null : latestViewModel.video);
                String id = vi.videoId;
                LatestViewModel latestViewModel1 = PlayerActivity.this.viewModel;
                Float secondsf = latestViewModel1 == null ? null : latestViewModel1.position;
                float seconds = secondsf.floatValue();
                youTubePlayer.loadVideo(id, seconds);
            }

            // Remembers the playback position so playback can resume there
            @Override
            public void onCurrentSecond(YouTubePlayer youTubePlayer, float seconds) {
                LatestViewModel latestViewModel = PlayerActivity.this.viewModel;
                if(latestViewModel!=null){
                    latestViewModel.position=seconds;
                }
            }
        });
    }


    @Override
    public void onStop(){
        super.onStop();
    }

}
