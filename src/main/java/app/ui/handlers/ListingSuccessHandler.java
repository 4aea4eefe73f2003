/*
 * Handles a FAQ row: it makes the row title bold italic, then opens the activity's message dialog
 * with the entry's title and body.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.solfeggio.view.activities.ListingActivity;

import app.binding.ListModelBinding;
import app.settings.AppSettings;

public final class ListingSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ListingActivity activity;

    @Override
    public Object invoke(Object binding, Object faqItem) {
        ListModelBinding listBinding = (ListModelBinding) binding;
        ListingActivity.FaqItem it = (ListingActivity.FaqItem) faqItem;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listBinding, "$this$binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SuperShapeTextView superShapeTextView = listBinding.titleTV;
        superShapeTextView.setTypeface(superShapeTextView.getTypeface(), Typeface.BOLD_ITALIC);
        ListingActivity listingActivity = activity;
        String title = it.getTitle();
        String body = it.body;
        // Only the OK label comes from resources; the other labels are fixed strings. The current
        // AppSettings.language and a thumbs-up drawable are passed along to the dialog.
        String okText = listingActivity.getString(info.belnolor.solfeggio.R.string.ok);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
        listingActivity.showMessage("SUCCESS", "BACK", title, body, okText, "", AppSettings.language, info.belnolor.solfeggio.R.drawable.ok_thumbs_128);
        return kotlin.Unit.INSTANCE;
    }
    public ListingSuccessHandler(ListingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
