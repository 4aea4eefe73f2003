package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import kr.co.prnd.YouTubePlayerView;

import androidx.viewbinding.ViewBinding;

/**
 * The player here is the kr.co.prnd YouTubePlayerView, not the class PlayerBinding holds.
 */
public final class LegacyPlayerBinding implements ViewBinding {

    public final RelativeLayout root;
    public final YouTubePlayerView playerView;

    @Override
    public View getRoot() {
        return root;
    }

    public LegacyPlayerBinding(android.widget.RelativeLayout root
            , YouTubePlayerView playerView) {
        this.root = root;
        this.playerView = playerView;
    }
}
