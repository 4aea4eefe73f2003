/*
 * Two-argument function that binds one upgrade feature item to a card binding. It sets the title
 * in italic and shows the item id in the letter icon. It also sets the item's icon image and
 * returns Unit.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import info.belnolor.solfeggio.view.activities.UpgradeActivity;

import app.binding.CardItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpgradeItemBinder2 extends Lambda implements Function2 {
    public final UpgradeActivity activity;

    public UpgradeItemBinder2(UpgradeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object receiver, Object item) {
        CardItemBinding binding = (CardItemBinding) receiver;
        UpgradeActivity.FeatureItem featureItem = (UpgradeActivity.FeatureItem) item;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(featureItem, "it");
        binding.titleText.setText(featureItem.title);
        // Applied on top of the current typeface.
        binding.titleText.setTypeface(binding.titleText.getTypeface(), Typeface.ITALIC);
        binding.letterIcon.setLetter(String.valueOf(featureItem.id));
        // The palette is the activity's lateinit colors array and must be set before the first
        // bind. A random entry is picked on every call, so the same card can change colour when it
        // is bound again.
        int[] palette = this.activity.colors;
        if (palette == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mColors");
            throw null;
        }
        // styles the letter icon using the palette
        binding.letterIcon.setShapeColor(kotlin.collections.ArraysKt.random(palette, kotlin.random.Random.Default));
        binding.optionsImage.setImageResource(featureItem.iconRes);
        return Unit.INSTANCE;
    }
}
