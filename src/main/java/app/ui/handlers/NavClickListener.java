/*
 * Pages card grids on three screens: which 1 moves the front screen forward through its channels,
 * which 0 moves the animations screen back, and any other value moves the topics screen back. Each
 * branch hides every card, shifts its page counter, takes drop(perPage × page).take(perPage) from
 * the full list, refills card slots from index 0 in slice order, and then updates the navigation
 * buttons.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.main.SolfeggioBaseActivity;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.FrontActivity;
import info.belnolor.solfeggio.view.activities.TopicActivity;

import java.util.List;

public final class NavClickListener implements android.view.View.OnClickListener {
    public final int which;
    public final Object context;

    public NavClickListener(SolfeggioBaseActivity activity, int which) {
        this.which = which;
        this.context = activity;
    }

    @Override
    public void onClick(View v) {

        switch (this.which){
            case 1:
                //for front
                FrontActivity fa = (FrontActivity)context;
                // Every card is hidden first, and only the first N slots, where N is the slice
                // size, are passed on below.
                for (SolfeggioBaseActivity.ItemHolder cv : fa.cards) {
                    cv.container.setVisibility(View.GONE);
                }
                fa.currentPage++;
                // With itemsPerPage 6 and currentPage raised from 0 to 1, drop 6 then take 6
                // yields channels 6 to 11.
                List<SolfeggioBaseActivity.ChannelItem> pagedRawItems = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(fa.channels, (fa.itemsPerPage * fa.currentPage)), fa.itemsPerPage);
                int indexPaged1 = 0;
                for (SolfeggioBaseActivity.ChannelItem item : pagedRawItems) {
                    SolfeggioBaseActivity.ChannelItem data = item;
                    fa.bindCard(fa.cards.get(indexPaged1), data);
                    indexPaged1++;
                }

                // Next is hidden only when currentPage equals pages, and Prev is shown because a
                // page now lies behind.
                if(fa.currentPage == fa.pages){
                    fa.binding.nextBtn.setVisibility(View.GONE);
                }else if(fa.currentPage < fa.pages) {
                    fa.binding.nextBtn.setVisibility(View.VISIBLE);
                }
                fa.binding.prevBtn.setVisibility(View.VISIBLE);
                break;
            default:
                //for topics
                TopicActivity ta = (TopicActivity) context;

                for (SolfeggioBaseActivity.LetterItemHolder cv : ta.cardHolders) {
                    cv.container.setVisibility(View.GONE);
                }

                ta.currentPage--;
                // buildTopics is called again on every click, and a slice longer than cardHolders
                // makes get throw IndexOutOfBoundsException.
                List<TopicActivity.TopicItem> pagedRawTopics = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(ta.buildTopics(), (ta.itemsPerPage * ta.currentPage)), ta.itemsPerPage);
                int indexPaged = 0;
                for (TopicActivity.TopicItem c : pagedRawTopics) {

                    ta.cardHolders.get(indexPaged).container.setVisibility(View.VISIBLE);

                    List<?> allSubTopics = c.subItems;

                    // A topic with sub-items shows their count: a title Intervals with 3 sub-items
                    // reads Intervals(3).
                    if (!allSubTopics.isEmpty()){
                        ta.cardHolders.get(indexPaged).titleView.setText(c.title + "(" + allSubTopics.size() + ")");
                    }else{
                        ta.cardHolders.get(indexPaged).titleView.setText(c.title );
                    }


                    ta.cardHolders.get(indexPaged).imageView.setImageResource(c.iconRes);

                    ta.cardHolders.get(indexPaged).letterIcon.setLetter(c.title, true);
                    // The letter icon takes a random color from the common_colors array each time
                    // the page is shown.
                    ta.cardHolders.get(indexPaged).letterIcon.setShapeColor(kotlin.collections.ArraysKt.random(ta.getResources().getIntArray(R.array.common_colors), kotlin.random.Random.Default));

                    // Resets the title style, because holders are reused across pages and can keep
                    // a style from an earlier tap.
                    ta.cardHolders.get(indexPaged).titleView.setTypeface(null, Typeface.NORMAL);
                    ta.cardHolders.get(indexPaged).container.setOnClickListener(new AnimationOrTopicClickListener(ta,indexPaged,c,1));
                    indexPaged++;
                }

                // On reaching page 0 the prevButton is hidden and the nextButton shown; on other
                // pages below pageCount only the nextButton is shown.
                if(ta.currentPage == 0){
                    ta.b.prevButton.setVisibility(View.GONE);
                    ta.b.nextButton.setVisibility(View.VISIBLE);
                }else if(ta.currentPage < ta.pageCount) {
                    ta.b.nextButton.setVisibility(View.VISIBLE);
                }
                break;
            case 0://animations
                AnimationsActivity an = (AnimationsActivity) context;

                for (SolfeggioBaseActivity.ItemHolder cv : an.cards) {
                    cv.container.setVisibility(View.GONE);
                }

                an.position--;
                // With pageSize 4 and position lowered from 2 to 1, drop 4 then take 4 yields
                // animations 4 to 7.
                List<AnimationsActivity.AnimationItem> pagedRawItems2 = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(an.buildAnimations(), (an.pageSize * an.position)), an.pageSize);
                int indexPaged2 = 0;
                for (AnimationsActivity.AnimationItem item : pagedRawItems2) {

                    an.cards.get(indexPaged2).container.setVisibility(View.VISIBLE);
                    an.cards.get(indexPaged2).titleView.setText(item.title);
                    an.cards.get(indexPaged2).imageView.setImageResource(item.iconRes);

                    an.cards.get(indexPaged2).titleView.setTypeface(null, Typeface.NORMAL);
                    // Each refilled card gets a new listener bound to its slot index and item, so
                    // a tap matches the page now shown.
                    an.cards.get(indexPaged2).container.setOnClickListener(new AnimationOrTopicClickListener(an, indexPaged2, item, 0));
                    indexPaged2++;
                }

                if(an.position == 0) {
                    an.b.prevButton.setVisibility(View.GONE);
                    an.b.nextButton.setVisibility(View.VISIBLE);
                } else if(an.position < an.pageCount) {
                    an.b.nextButton.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
