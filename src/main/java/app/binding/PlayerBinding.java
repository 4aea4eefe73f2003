/*
 * Groups a RelativeLayout root with a YouTubePlayerView from the androidyoutubeplayer core
 * library, so callers reach both through one object. getRoot returns the layout, not the player.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBinding;

public final class PlayerBinding implements ViewBinding {

    public final RelativeLayout root;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView;

    @Override
    public View getRoot() {
        return root;
    }

    public PlayerBinding(android.widget.RelativeLayout root
            , YouTubePlayerView playerView) {
        this.root = root;
        this.playerView = playerView;
    }

}
