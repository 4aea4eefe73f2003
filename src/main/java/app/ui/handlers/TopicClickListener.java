/*
 * Handles a tap on a topic card: the title at position in cardHolders gets NORMAL style on its
 * current typeface, and then the activity opens the captured topic, so position must index an
 * existing holder.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.solfeggio.view.activities.TopicActivity;

public final class TopicClickListener implements android.view.View.OnClickListener {
    public final int position;
    public final TopicActivity.TopicItem topic;
    public final TopicActivity activity;

    public TopicClickListener(TopicActivity activity, int position, TopicActivity.TopicItem topic) {
        this.position = position;
        this.topic = topic;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cardHolders.get(position).titleView.setTypeface(activity.cardHolders.get(position).titleView.getTypeface(), Typeface.NORMAL);
        activity.openTopic(topic);
    }
}
