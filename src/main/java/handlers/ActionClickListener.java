/*
 * Handles clicks on the topic grid's next button: it rebuilds the full topic list, moves
 * TopicActivity's currentPage forward by one and refills the card holders with that page's topics.
 * The activity owns all paging state, and the same page arithmetic decides both whether it may
 * advance and whether next stays visible.
 */
package handlers;

import android.graphics.Typeface;
import android.view.View;
import app.main.SolfeggioBaseActivity;
import app.ui.handlers.AnimationOrTopicClickListener;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.TopicActivity;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;

/**
 * The topic grid's next page: the cards show the next itemsPerPage topics with their sub-topic
 * counts and letters; next hides on the last page, and previous shows.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final TopicActivity activity;
    public final int kind;

    public ActionClickListener(TopicActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        TopicActivity ta = activity;
        List<TopicActivity.TopicItem> all = ta.buildTopics();
        // Already on the last page: with 10 topics and 4 per page, page 2 gives 3*4 = 12 >= 10, so
        // nothing changes.
        if ((ta.currentPage + 1) * ta.itemsPerPage >= all.size()) return;
        // All cards are hidden first so those past a short last page stay hidden; cardHolders must
        // have at least itemsPerPage entries.
        for (SolfeggioBaseActivity.LetterItemHolder card : ta.cardHolders) card.container.setVisibility(View.GONE);
        ta.currentPage++;
        List<TopicActivity.TopicItem> page = all.subList(ta.currentPage * ta.itemsPerPage, Math.min(all.size(), (ta.currentPage + 1) * ta.itemsPerPage));
        int[] colors = ta.getResources().getIntArray(R.array.common_colors);
        for (int i = 0; i < page.size(); i++) {
            TopicActivity.TopicItem topic = page.get(i);
            SolfeggioBaseActivity.LetterItemHolder card = ta.cardHolders.get(i);
            card.container.setVisibility(View.VISIBLE);
            card.titleView.setText(topic.subItems.isEmpty() ? topic.title : topic.title + "(" + topic.subItems.size() + ")");
            card.titleView.setTypeface(null, Typeface.NORMAL);
            card.imageView.setImageResource(topic.iconRes);
            card.letterIcon.setLetter(topic.title, true);
            card.letterIcon.setShapeColor(ArraysKt.random(colors, Random.Default));
            // The index passed is the card's place on the page, not in the full topic list.
            card.container.setOnClickListener(new AnimationOrTopicClickListener(ta, i, topic, 1));
        }
        ta.b.prevButton.setVisibility(View.VISIBLE);
        // Same test as the guard: after moving from page 1 to page 2 with 10 topics, next is
        // hidden.
        ta.b.nextButton.setVisibility((ta.currentPage + 1) * ta.itemsPerPage < all.size() ? View.VISIBLE : View.GONE);
    }
}
