/*
 * Base data-binding type for a video item, exposing a CardView, name and description texts, an
 * options image and a thumbnail as public final fields. VideoItemBindingImpl fills them from
 * mapped view slots.
 */
package app.binding;

import android.view.View;

public abstract class VideoItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int LAYOUT_ID;

    public final android.widget.TextView descriptionView;
    public final androidx.cardview.widget.CardView cardView;
    public final com.kingja.supershapeview.view.SuperShapeTextView nameView;
    public final android.widget.ImageView optionsView;
    public final androidx.appcompat.widget.AppCompatImageView thumbView;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * The subclass's super call relies on this parameter order: cardView comes second here even
     * though it is slot 0 in the mapped array.
     */
    public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            android.widget.TextView descriptionView, androidx.cardview.widget.CardView cardView,
                            com.kingja.supershapeview.view.SuperShapeTextView nameView,
                            android.widget.ImageView optionsView, androidx.appcompat.widget.AppCompatImageView thumbView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.cardView = cardView;
        this.nameView = nameView;
        this.optionsView = optionsView;
        this.thumbView = thumbView;
    }
}
