/*
 * Runs when an upgrade feature card is tapped, taking the card's binding and its FeatureItem. It
 * makes the card title bold-italic and shows a message with the feature's title, description and
 * icon. The UpgradeActivity passed to the constructor supplies the OK string and shows the
 * message.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import app.binding.CardItemBinding;
import app.settings.AppSettings;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

// Shows the details of a tapped upgrade feature card.
public final class UpgradeItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final UpgradeActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        CardItemBinding p = (CardItemBinding) p1;
        UpgradeActivity.FeatureItem item = (UpgradeActivity.FeatureItem) p2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        // Marks the tapped card before the message opens.
        p.titleText.setTypeface(p.titleText.getTypeface(), Typeface.BOLD_ITALIC);
        UpgradeActivity upgradeActivity = activity;
        String string = item.title;
        String string2 = item.description;
        String string3 = upgradeActivity.getString(R.string.ok);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.ok)");

        // The second button label is left empty, so only the OK label is filled in.
        String string4 = "";

        // Passes the current AppSettings.language as the key argument, as the settings theme
        // dialog does.
        upgradeActivity.showMessage("SUCCESS", "BACK", string, string2, string3, string4, AppSettings.language, item.iconRes);
        return kotlin.Unit.INSTANCE;
    }

    public UpgradeItemBinder(UpgradeActivity upgradeActivity) {
        super(2);
        activity = upgradeActivity;
    }
}
