/*
 * Binds a video item layout. A static table places four IDs in slots 1 to 4, mapBindings builds a
 * 5-slot array with a CardView in slot 0, and the private constructor casts the slots into
 * VideoItemBinding fields. With no variables, the binding work consists only of moving dirtyFlags
 * between 1 and 0 under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import info.belnolor.solfeggio.R;

public class VideoItemBindingImpl extends VideoItemBinding {

    // Maps view IDs to their index in the bindings array
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.thumbImg, 1);
        viewIndexes.put(R.id.descTV, 2);
        viewIndexes.put(R.id.nameTV, 3);
        viewIndexes.put(R.id.optionsImg, 4);
    }

    public VideoItemBindingImpl(androidx.databinding.DataBindingComponent b, View root) {
        // 5 is slot 0 plus the four mapped IDs; a new ID added to the table needs this size raised
        // to match.
        this(b, root, ViewDataBinding.mapBindings(b, root, 5, null, viewIndexes));
    }

    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.kingja.supershapeview.view.SuperShapeTextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // cardView is assigned only inside the superclass constructor, so its tag can be cleared
        // only after super returns.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a binding pass that ends in executeBindings, which resets dirtyFlags to 0 so
        // that hasPendingBindings turns false.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // No variables exist for this layout, so every variableId is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
