/*
 * Concrete binding for the list_model card. The public constructor maps the root and five tagged
 * child ids into a six-slot array; the private constructor casts each slot to its view type for
 * ListModelBinding, then tags the root and requests a first rebind. No variables are accepted, so
 * a rebind only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.solfeggio.R;

public class ListModelBindingImpl extends ListModelBinding {
  // Maps child view ids to their slots in the bindings array.
  public static final SparseIntArray sparseIds = new SparseIntArray();
  static {
    // The letterOne id fills slot 1, which the constructor stores as letterIcon, so the id and the
    // field names differ.
    sparseIds.put(R.id.letterOne, 1);
    sparseIds.put(R.id.imgOne, 2);
    sparseIds.put(R.id.nameLayout, 3);
    sparseIds.put(R.id.titleTV, 4);
    sparseIds.put(R.id.optionsImg, 5);
  }
  
  public long dirtyFlags = -1;

  public ListModelBindingImpl(androidx.databinding.DataBindingComponent component,
      @NonNull View root) {
    // Six slots: index 0 for the card plus indices 1 to 5 registered above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sparseIds));
  }
  private ListModelBindingImpl(androidx.databinding.DataBindingComponent component,
      @NonNull View root, @Nullable Object[] bindings) {
    // Slot 0 is not in sparseIds; it is cast to CardView and becomes card, the view whose tag is
    // cleared just below.
    super(component, root, 0
      , (ImageView) bindings[5]
      , (LetterIconView) bindings[1]
      , (CardView) bindings[0]
      , (LinearLayout) bindings[3]
      , (ImageView) bindings[2]
      , (SuperShapeTextView) bindings[4]
      );
    this.card.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0b1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, because the constructor sets dirtyFlags
      // to 1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0b0L;
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
