/*
 * Concrete text-card binding built the same way as the card-row one. mapBindings fills five slots
 * from the root using the id table below, and the private constructor casts them into the parent's
 * fields. A dirty-flag word, guarded by the instance lock, is set at construction and by
 * invalidateAll, each followed by requestRebind. executeBindings only resets it, because the
 * binding declares no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.solfeggio.R;

public class TextCardBindingImpl extends TextCardBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbImg, 1);
        sViewsWithIds.put(R.id.descTV, 2);
        sViewsWithIds.put(R.id.nameTV, 3);
        sViewsWithIds.put(R.id.optionsImg, 4);
    }

  /**
   * Holds -1 until the constructor sets it to 1; hasPendingBindings reports true for any nonzero
   * value.
   */
  public long dirtyFlags = -1L;

    public TextCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, absent from sViewsWithIds, becomes the card; slot 1 is the thumbnail, 2 the
        // description, 3 the name and 4 the options image, matching the table.
        super(bindingComponent, root, 0, 
              (TextView) bindings[2], (CardView) bindings[0],
              (SuperShapeTextView) bindings[3], (ImageView) bindings[4],
              (AppCompatImageView) bindings[1]);

        this.card.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets data binding look it up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The flag is raised before requestRebind so the scheduled pass finds work pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here; no view is touched.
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
        // Every variable id is rejected, so callers always get false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
