/*
 * Binds the main activity layout through the data binding library. A static table maps twelve view
 * IDs to array slots, mapBindings fills a 13-slot array from the inflated tree, and the private
 * constructor casts each slot into the superclass fields. No variables exist, so the only state is
 * dirtyFlags. The constructor and invalidateAll set it and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import info.belnolor.solfeggio.R;

public class MainActivityAltBindingImpl extends MainActivityBinding {

    // Maps view IDs to their index in the bindings array
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as dirty before the constructor sets it; any nonzero value
     * means a rebind is still due.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is left for index zero of the mapped array, so the IDs start at 1. The size
        // passed to mapBindings must stay one more than the largest index here.
        viewIndexes.put(R.id.topFramelayout, 1);
        viewIndexes.put(R.id.photoView, 2);
        viewIndexes.put(R.id.mLogo, 3);
        viewIndexes.put(R.id.toolbar, 4);
        viewIndexes.put(R.id.headerTV, 5);
        viewIndexes.put(R.id.tabs, 6);
        viewIndexes.put(R.id.rv, 7);
        viewIndexes.put(R.id.frame_container, 8);
        viewIndexes.put(R.id.vp, 9);
        viewIndexes.put(R.id.tabsy, 10);
        viewIndexes.put(R.id.flip, 11);
        viewIndexes.put(R.id.light, 12);
    }

    public MainActivityAltBindingImpl(androidx.databinding.DataBindingComponent b, View root) {
        // 13 is slot 0 plus the twelve mapped IDs. An ID absent from the layout leaves its slot
        // null, and the casts below pass that null through unchanged.
        this(b, root, ViewDataBinding.mapBindings(b, root, 13, null, viewIndexes));
    }

    private MainActivityAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.kingja.supershapeview.view.SuperShapeTextView) bindings[5]
                , (com.bitvale.lightprogress.LightProgress) bindings[12]
                , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[6]
                , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
