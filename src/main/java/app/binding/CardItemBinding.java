/*
 * Abstract data-binding holder for a card row layout. Its constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then keeps final references to
 * the letter icon, card, options image and title views that a subclass such as CardItemBindingImpl
 * supplies.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

public abstract class CardItemBinding extends ViewDataBinding {

        public final LetterIconView letterIcon;


        public final CardView card;


        public final ImageView optionsImage;


        public final SuperShapeTextView titleText;


  public CardItemBinding(Object bindingComponent, View root, int localFieldCount,
                           LetterIconView letterIcon, CardView card,
                           LinearLayout nameLayout, ImageView optionsImage,
                           SuperShapeTextView titleText) {
        // Java requires the superclass call first, so the base binding state exists before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.letterIcon = letterIcon;
        this.card = card;
        this.optionsImage = optionsImage;
        this.titleText = titleText;

  }

        public static final int DEFAULT_INDEX = 0;

}
