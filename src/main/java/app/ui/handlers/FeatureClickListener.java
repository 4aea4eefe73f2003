/*
 * Handles a tap on one card in a card grid: the card at position in the activity's cards list gets
 * a bold italic title, and then the stored item is acted on. Kind 0 treats activity and item as an
 * animations screen and an animation item; any other kind treats them as a subtopic screen and a
 * subtopic item. A mismatched pair throws ClassCastException.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.main.SolfeggioBaseActivity;
import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.AnimationsActivity;
import info.belnolor.solfeggio.view.activities.SubTopicActivity;

public final class FeatureClickListener implements android.view.View.OnClickListener {
    public final Object activity;
    /**
     * Index into the activity's cards list, so it must be below that list's size.
     */
    public final int position;
    public final Object item;
    public final int kind;

    public FeatureClickListener(SolfeggioBaseActivity activity, int position, Object item, int kind) {
        this.activity = activity;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }



    @Override
    public void onClick(View v) {
        switch (kind){
            case 0:
                AnimationsActivity tp = (AnimationsActivity)activity;
                AnimationsActivity.AnimationItem f = (AnimationsActivity.AnimationItem)item;
                tp.cards.get(position).titleView.setTypeface(tp.cards.get(position).titleView.getTypeface(), Typeface.BOLD_ITALIC);
                // The split animation only shows a message built from its title and the animation
                // strings; every other key goes through the confirm dialog.
                if(kotlin.jvm.internal.Intrinsics.areEqual(f.key, "split")) {
                    String title = f.title + " " + tp.getResources().getString(R.string.animation);
                    String msg = tp.getString(R.string.did_you_notice_animation) + " " + f.title + " " + tp.getResources().getString(R.string.animation);
                    String go = tp.getResources().getString(R.string.ok);
                    tp.showMessage("SUCCESS", "BACK", title, msg, go, "", AppSettings.language, R.drawable.split_128);
                } else {
                    tp.showConfirmDialog(f);
                }
                break;
            default:
                SubTopicActivity stp = (SubTopicActivity)activity;
                SubTopicActivity.SubTopicItem sb = (SubTopicActivity.SubTopicItem)item;
                stp.cards.get(position).titleView.setTypeface(stp.cards.get(position).titleView.getTypeface(), Typeface.BOLD_ITALIC);
                stp.openSubTopic(sb);
                break;
        }

    }
}
