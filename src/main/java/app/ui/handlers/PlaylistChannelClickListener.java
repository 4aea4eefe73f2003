/*
 * Handles a tap on a channel card on the playlists screen. The card title turns bold-italic, then
 * AppSettings.cacheEnabled decides the path. When it is set, it is cleared, the channel id is
 * saved as userName, and the playlists screen is started again with the default section and search
 * query. Otherwise the channel's title is overwritten by its id, the id is recorded as the current
 * page, and the channel opens.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.main.SolfeggioBaseActivity;
import app.settings.AppSettings;
import info.belnolor.solfeggio.view.activities.PlaylistsActivity;

/**
 * Opens the clicked channel, or its playlists screen when that is pending.
 */
public final class PlaylistChannelClickListener implements View.OnClickListener {
    public final SolfeggioBaseActivity.LetterItemHolder card;
    public final SolfeggioBaseActivity.ChannelItem channel;
    public final PlaylistsActivity activity;

    public PlaylistChannelClickListener(SolfeggioBaseActivity.LetterItemHolder card, SolfeggioBaseActivity.ChannelItem channel, PlaylistsActivity activity) {
        this.card = card;
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        card.titleView.setTypeface(card.titleView.getTypeface(), Typeface.BOLD_ITALIC);
        if (channel.title.contains("(")) {
            String[] channelSplit = channel.title.split("\\(", -1);
            String temp = channelSplit[0];
        }

        if (AppSettings.cacheEnabled) {
            // Cleared before the restart, so a later tap opens the channel unless the flag is set
            // again.
            AppSettings.cacheEnabled = false;
            AppSettings.userName = channel.channelId;
            String[] keysArr = new String[2];
            keysArr[0] = AppSettings.defaultSection;
            keysArr[1] = AppSettings.searchQuery;
            activity.startActivityWithList(kotlin.collections.CollectionsKt.arrayListOf(keysArr), PlaylistsActivity.class);
        } else {
            channel.title = channel.channelId;
            AppSettings.currentPage = channel.channelId;
            activity.openChannel(channel);
        }
    }
}
