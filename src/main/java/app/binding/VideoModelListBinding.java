/*
 * Base data-binding type for the video_model_list layout, exposing its card, texts, options image
 * and thumbnail as public fields. inflate delegates to ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the binding created for it. VideoModelListBindingImpl supplies
 * the views through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import info.belnolor.solfeggio.R;

public abstract class VideoModelListBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView descriptionView;
    public final androidx.cardview.widget.CardView cardView;
    public final com.kingja.supershapeview.view.SuperShapeTextView nameView;
    public final android.widget.ImageView optionsView;
    public final androidx.appcompat.widget.AppCompatImageView thumbView;

    public static VideoModelListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast succeeds only if the binding produced for R.layout.video_model_list is a
        // VideoModelListBinding. With attachToParent true, the view is also added to parent during
        // inflation.
        return (VideoModelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_model_list, parent,
                attachToParent, null);
    }

    /**
     * This parameter order must match the cast list in VideoModelListBindingImpl; if a slot is
     * paired with the wrong type there, the call fails with ClassCastException.
     */
    public VideoModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 android.widget.TextView descriptionView,
                                 androidx.cardview.widget.CardView cardView,
                                 android.widget.LinearLayout nameLayout,
                                 com.kingja.supershapeview.view.SuperShapeTextView nameView,
                                 android.widget.ImageView optionsView,
                                 androidx.appcompat.widget.AppCompatImageView thumbView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.cardView = cardView;
        this.nameView = nameView;
        this.optionsView = optionsView;
        this.thumbView = thumbView;
    }
}
