/*
 * Sends a tap on a card to either the animation screen or the topic screen, chosen by kind. When
 * kind is 0, activity is treated as an AnimationsActivity and item as an AnimationItem; any other
 * value treats them as a TopicActivity and a TopicItem. The constructor stores the screen, the
 * card's position and its data item, and onClick casts them back. If kind does not match the real
 * types, those casts throw ClassCastException. Both branches first make the tapped card's title
 * bold-italic, then show a message, show a confirm dialog or open the topic.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.main.SolfeggioBaseActivity;
import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.TopicActivity;

// Click listener for animation and topic cards; kind selects the screen.
public final class AnimationOrTopicClickListener implements View.OnClickListener {
    /**
     * 0 selects the animation branch, and every other value selects the topic branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast in onClick, so at runtime it must be an AnimationsActivity when
     * kind is 0 and a TopicActivity otherwise.
     */
    public final Object activity;
    public final int position;
    public final Object item;

    public AnimationOrTopicClickListener(SolfeggioBaseActivity activity, int position, Object item, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                AnimationsActivity activity = (AnimationsActivity) this.activity;
                final int pos = position;
                final AnimationsActivity.AnimationItem feature = (AnimationsActivity.AnimationItem) item;
                int init = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "$feature");
                // Bold-italic marks the tapped card, so position must be a
                // valid index into cards.
                activity.cards.get(pos).titleView.setTypeface(activity.cards.get(pos).titleView.getTypeface(), Typeface.BOLD_ITALIC);
                // Only the animation keyed "split" gets a message built directly from its title.
                // For example, the title "Split" gives the heading "Split " followed by the
                // R.string.animation text. Every other key goes to the activity's confirm dialog.
                if (kotlin.jvm.internal.Intrinsics.areEqual(feature.key, "split")) {
                    String string = feature.title + " " + activity.getResources().getString(R.string.animation);
                    String string2 = activity.getString(R.string.did_you_notice_animation) + " " + feature.title + " " + activity.getResources().getString(R.string.animation);
                    String ok = activity.getResources().getString(R.string.ok);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ok, "resources.getString(R.string.ok)");

                    // The sixth argument is empty, where the settings theme dialog passes a second
                    // button label; the key and the split_128 icon are passed as they are.
                    activity.showMessage("SUCCESS", "BACK", string, string2, ok, "", feature.key, R.drawable.split_128);
                } else {
                    activity.showConfirmDialog(feature);
                }
                break;
            }
            default: {
                TopicActivity activity2 = (TopicActivity) this.activity;
                final int pos2 = position;
                final TopicActivity.TopicItem topic = (TopicActivity.TopicItem) item;
                int init = TopicActivity.DEFAULT_GROUP;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topic, "$topic");
                // This branch indexes cardHolders rather than cards, so position must be a valid
                // index into cardHolders.
                activity2.cardHolders.get(pos2).titleView.setTypeface(activity2.cardHolders.get(pos2).titleView.getTypeface(), Typeface.BOLD_ITALIC);
                activity2.openTopic(topic);
                break;
            }
        }
    }
}
