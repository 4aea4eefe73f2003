/*
 * Each click rebuilds the full animation list and steps position forward one page. It then rebinds
 * the cards from the activity's shared holders and resets the paging buttons, so the previous
 * button's listener and this one share position, pageSize and cards through the activity.
 */
package listeners;

import android.graphics.Typeface;
import android.view.View;
import app.main.SolfeggioBaseActivity;
import app.ui.handlers.AnimationOrTopicClickListener;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import java.util.List;

/**
 * The animation picker's next page: the cards show the next pageSize animations; next hides on the
 * last page, and previous shows.
 */
public final class NextPageClickListener implements View.OnClickListener {
    public final AnimationsActivity activity;
    public final int kind;

    public NextPageClickListener(AnimationsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        AnimationsActivity an = activity;
        List<AnimationsActivity.AnimationItem> all = an.buildAnimations();
        // Returns when the current page is already the last one. For example, with pageSize 6 and
        // 14 animations, position 1 gives 12 < 14 and moves on, but position 2 gives 18 >= 14 and
        // stops.
        if ((an.position + 1) * an.pageSize >= all.size()) return;
        // Hiding every card first keeps the unfilled cards of a short last page hidden.
        for (SolfeggioBaseActivity.ItemHolder card : an.cards) card.container.setVisibility(View.GONE);
        an.position++;
        // The end is capped at the list size; with 14 animations, page 2 holds items 12 and 13
        // only.
        List<AnimationsActivity.AnimationItem> page = all.subList(an.position * an.pageSize, Math.min(all.size(), (an.position + 1) * an.pageSize));
        for (int i = 0; i < page.size(); i++) {
            SolfeggioBaseActivity.ItemHolder card = an.cards.get(i);
            card.container.setVisibility(View.VISIBLE);
            card.titleView.setText(page.get(i).title);
            card.titleView.setTypeface(null, Typeface.NORMAL);
            card.imageView.setImageResource(page.get(i).iconRes);
            // The listener gets the index within the page, not within the whole list.
            card.container.setOnClickListener(new AnimationOrTopicClickListener(an, i, page.get(i), 0));
        }
        an.b.prevButton.setVisibility(View.VISIBLE);
        // Next stays only while a further page exists; with 14 animations it hides on reaching
        // position 2.
        an.b.nextButton.setVisibility((an.position + 1) * an.pageSize < all.size() ? View.VISIBLE : View.GONE);
    }
}
