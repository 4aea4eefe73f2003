/*
 * Click handler for one subtopic card. It marks the card's title bold italic and then opens the
 * captured subtopic. Position must be a valid index into the activity's cards, or the get call
 * fails before anything opens.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import info.belnolor.solfeggio.view.activities.SubTopicActivity;

public final class SubTopicClickListener implements View.OnClickListener {
    public final SubTopicActivity activity;
    public final int position;
    public final SubTopicActivity.SubTopicItem subtopic;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubTopicActivity subTopicActivity = this.activity;
        int i = this.position;
        SubTopicActivity.SubTopicItem subtopic = this.subtopic;
        Intrinsics.checkNotNullParameter(subTopicActivity, "this$0");
        Intrinsics.checkNotNullParameter(subtopic, "$subtopic");
        // The same card entry is looked up twice, once to read its current typeface and once to
        // apply it with BOLD_ITALIC. The existing typeface family is kept and only its style
        // changes.
        subTopicActivity.cards.get(i).titleView.setTypeface(subTopicActivity.cards.get(i).titleView.getTypeface(), Typeface.BOLD_ITALIC);
        subTopicActivity.openSubTopic(subtopic);
    }

    public SubTopicClickListener(SubTopicActivity subTopicActivity, int i, SubTopicActivity.SubTopicItem subTopicItem) {
        this.activity = subTopicActivity;
        this.position = i;
        this.subtopic = subTopicItem;
    }
}
