/*
 * Binds one FAQ entry into a list row. It sets the title in italic, shows a two-digit number in
 * the letter icon and picks a random shape colour from the activity's palette. It also gives
 * imgOne a click listener that does nothing.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.solfeggio.view.activities.ListingActivity;

import app.binding.ListModelBinding;

public final class ListingItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ListingActivity activity;

    @Override
    public Object invoke(Object p0, Object p1) {
        ListModelBinding binding = (ListModelBinding) p0;
        ListingActivity.FaqItem it = (ListingActivity.FaqItem) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this$binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        binding.titleTV.setText(it.getTitle());
        SuperShapeTextView superShapeTextView = binding.titleTV;
        superShapeTextView.setTypeface(superShapeTextView.getTypeface(), Typeface.ITALIC);
        // show the 1-based number with two digits
        if (it.index + 1 < 10) {
            LetterIconView letterIconView = binding.letterIcon;
            // For example, index 4 shows "05" and index 9 shows "10"; numbers of three or more
            // digits are shown unpadded.
            letterIconView.setLetter("0" + (it.index + 1));
        } else {
            LetterIconView letterIconView = binding.letterIcon;
            letterIconView.setLetter(String.valueOf(it.index + 1));
        }
        LetterIconView iconView = binding.letterIcon;
        // Read at bind time, so the activity must fill colors before the first row binds.
        // Otherwise binding throws an uninitialized-property error that names mColors.
        int[] colors = activity.colors;
        if (colors == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mColors");
            throw null;
        }
        // A new random pick is made on every bind, so a row's colour can change each time it is
        // bound again.
        iconView.setShapeColor(kotlin.collections.ArraysKt.random(colors, kotlin.random.Random.Default));
        binding.imgOne.setOnClickListener(NoOpClickListener2.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
    public ListingItemBinder(ListingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
