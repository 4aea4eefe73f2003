/*
 * Base binding for the list_model layout: a CardView with a letter icon, an image, a title and an
 * options image, exposed as final fields. The static inflate hands the layout id to
 * ViewDataBinding.inflateInternal, which builds the view tree and its binding, then casts the
 * result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.solfeggio.R;

public abstract class ListModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionsImg;

  @NonNull
  public final LetterIconView letterIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final SuperShapeTextView titleTV;

  public ListModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView optionsImg, LetterIconView letterIcon, CardView card, LinearLayout nameLayout,
      ImageView imgOne, SuperShapeTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsImg = optionsImg;
    this.letterIcon = letterIcon;
    this.card = card;
    this.imgOne = imgOne;
    this.titleTV = titleTV;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. With a null root it is created
   * detached and must be added by the caller.
   */
  public static ListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // If the layout's binding is not a ListModelBinding, this cast throws ClassCastException.
    return (ListModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_model, root,
        attachToRoot, null);
  }
}
