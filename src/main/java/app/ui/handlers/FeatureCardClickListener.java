/*
 * Handles a tap on an animation card or a topic card, chosen by kind; it stores the screen,
 * position and item given to the constructor and casts them back in onClick. When kind is 0, it
 * bold-italicises the entry at that position in the activity's cards. It then shows a direct
 * message for the "split" animation, or a confirm dialog for any other animation. Any other kind
 * bold-italicises the card at that position in cardHolders and opens the topic. kind must match
 * the runtime types of activity and item, or the casts throw.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.content.res.Resources;
import android.view.View;

import app.main.SolfeggioBaseActivity;
import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.TopicActivity;

// Click listener for animation and topic cards; kind selects the screen.
public final class FeatureCardClickListener implements View.OnClickListener {
    /**
     * 0 picks the animation branch, and any other value picks the topic branch; the casts in
     * onClick throw if activity and item do not match.
     */
    public final int kind;
    public final Object activity;
    public final int position;
    public final Object item;

    public FeatureCardClickListener(SolfeggioBaseActivity activity, int position, Object item, int kind) {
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
                int i = this.position;
                AnimationsActivity.AnimationItem feature = (AnimationsActivity.AnimationItem) this.item;
                int init = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "$feature");
                // position must be a valid index into cards.
                activity.cards.get(i).titleView.setTypeface(activity.cards.get(i).titleView.getTypeface(), Typeface.BOLD_ITALIC);
                // Only the "split" key gets a direct message. opt is the title, a space and the
                // R.string.animation text, so the title "Split" gives "Split " followed by that
                // text. Other keys go to showConfirmDialog.
                if (kotlin.jvm.internal.Intrinsics.areEqual(feature.key, "split")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(feature.title);
                    sb.append(" ");
                    Resources resources = activity.getResources();
                    sb.append(resources.getString(R.string.animation));
                    String opt = sb.toString();
                    StringBuilder sb2 = new StringBuilder();
                    // The message joins the prompt, the title and R.string.animation with spaces.
                    sb2.append(activity.getString(R.string.did_you_notice_animation));
                    sb2.append(' ');
                    sb2.append(feature.title);
                    sb2.append(' ');
                    // sb2 already ends with a space, so the animation text is appended directly.
                    // For the title "Split", the message is the prompt, " Split ", then the
                    // animation text.
                    String msg = sb2.toString() + activity.getResources().getString(R.string.animation);
                    String ok = activity.getResources().getString(R.string.ok);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ok, "resources.getString(R.string.ok)");

                    // The empty sixth argument sits where the settings theme dialog passes a
                    // second button label; the "split" key and the split_128 icon are passed on.
                    activity.showMessage("SUCCESS", "BACK", opt, msg, ok, "", feature.key, R.drawable.split_128);
                } else {
                    activity.showConfirmDialog(feature);
                }
                break;
            }
            default: {
                TopicActivity activity2 = (TopicActivity) this.activity;
                int i2 = this.position;
                TopicActivity.TopicItem topic = (TopicActivity.TopicItem) this.item;
                int init = TopicActivity.DEFAULT_GROUP;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topic, "$topic");
                // The topic branch indexes cardHolders, so position must be a valid index there;
                // the title is marked before openTopic runs.
                activity2.cardHolders.get(i2).titleView.setTypeface(activity2.cardHolders.get(i2).titleView.getTypeface(), Typeface.BOLD_ITALIC);
                activity2.openTopic(topic);
                break;
            }
        }
    }
}
