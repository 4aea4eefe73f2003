/*
 * Abstract data-binding holder for a text card layout. Its constructor forwards the binding
 * component, root and local field count to ViewDataBinding and keeps final references to the
 * description, card, name text, options image and thumbnail views that a subclass such as
 * TextCardBindingImpl passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

public abstract class TextCardBinding extends ViewDataBinding {

        public final TextView description;


        public final CardView card;


        public final SuperShapeTextView nameText;


        public final ImageView optionsImage;


        public final AppCompatImageView thumbnail;


  public TextCardBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView description, CardView card, SuperShapeTextView nameText,
                           ImageView optionsImage, AppCompatImageView thumbnail) {
        // The superclass call must come first so the base binding is set up before the view fields
        // are filled.
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.card = card;
        this.nameText = nameText;
        this.optionsImage = optionsImage;
        this.thumbnail = thumbnail;

  }

        public static final int DEFAULT_INDEX = 0;

}
