/*
 * Binds the video_model_list layout. The static table assigns five IDs to slots 1 to 5,
 * mapBindings returns a 6-slot array with a CardView in slot 0, and the private constructor casts
 * the slots in the superclass parameter order. dirtyFlags, guarded by the instance lock, is the
 * only binding state: it is 1 after construction or invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import info.belnolor.solfeggio.R;

public class VideoModelListBindingImpl extends VideoModelListBinding {

    // Maps view IDs to their index in the bindings array
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.thumbImg, 1);
        viewIndexes.put(R.id.optionsImg, 2);
        viewIndexes.put(R.id.descTV, 3);
        viewIndexes.put(R.id.nameLayout, 4);
        viewIndexes.put(R.id.nameTV, 5);
    }

    public VideoModelListBindingImpl(androidx.databinding.DataBindingComponent b, View root) {
        // 6 is slot 0 plus five IDs. The slot numbers differ from VideoItemBindingImpl even for
        // shared IDs such as R.id.descTV (3 here, 2 there), so the two tables cannot be swapped.
        this(b, root, ViewDataBinding.mapBindings(b, root, 6, null, viewIndexes));
    }

    private VideoModelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (com.kingja.supershapeview.view.SuperShapeTextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Cleared after super returns, since cardView is only assigned by the superclass
        // constructor.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
        // Setting the flag back to 1 makes hasPendingBindings report true until the scheduled pass
        // runs executeBindings.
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
