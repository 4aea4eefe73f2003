// Stands in for the kr.co.prnd YouTube player view (the library is not served): a frame that holds
// the served android-youtube-player view.
package kr.co.prnd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView(context);
        addView(player);
    }
}
