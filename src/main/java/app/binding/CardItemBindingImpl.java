/*
 * Concrete card-row binding. The public constructor has ViewDataBinding.mapBindings fill a
 * five-slot array from the inflated root, using the id-to-index table below, then casts each slot
 * into the parent's view fields. One dirty-flag word records whether a rebind is pending.
 * Construction and invalidateAll set it and request a rebind, while executeBindings only clears
 * it, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.solfeggio.R;

public class CardItemBindingImpl extends CardItemBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.letterOne, 1);
        sViewsWithIds.put(R.id.nameLayout, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.optionsImg, 4);
    }

  /**
   * Starts at -1, with all bits set, and is replaced by 1 in the constructor; every later read and
   * write happens under the instance lock.
   */
  public long dirtyFlags = -1L;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 has no entry in sViewsWithIds and is cast to the card; slots 1 to 4 follow the
        // table, so a changed index there must be matched in these casts.
        super(bindingComponent, root, 0, 
              (LetterIconView) bindings[1], (CardView) bindings[0],
              (LinearLayout) bindings[2], (ImageView) bindings[4],
              (SuperShapeTextView) bindings[3]);

        this.card.setTag(null);
        // Tagging the root with R.id.dataBinding lets data binding find this binding again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view property is written because there is no bound expression; clearing the flag
            // is the whole rebind.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // No variable id is recognized, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
