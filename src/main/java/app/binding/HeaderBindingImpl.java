/*
 * Concrete header binding. It maps the header's views into an array, passes them to HeaderBinding,
 * registers itself on the root view and schedules a first rebind. It declares no variables and
 * observes no fields, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;

import info.belnolor.solfeggio.R;

public class HeaderBindingImpl extends HeaderBinding {
  // Maps child view ids to their slots in the bindings array.
  public static final SparseIntArray sparseIds = new SparseIntArray();
  static {
    // Slots 1 and 2 feed topHeaderImg and titleTV. Slot 0 has no entry here and is the one the
    // constructor casts to headerLayout.
    sparseIds.put(R.id.topHeaderImg, 1);
    sparseIds.put(R.id.titleTV, 2);
  }
  
  /**
   * Non-zero means a rebind is pending. The constructor sets it to 1 and executeBindings clears it
   * to 0, each time under this object's lock.
   */
  public long dirtyFlags = -1;

  public HeaderBindingImpl(androidx.databinding.DataBindingComponent component,
      @NonNull View root) {
    // Three slots: 0 for the header layout and 1 and 2 for the ids registered above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sparseIds));
  }
  private HeaderBindingImpl(androidx.databinding.DataBindingComponent component,
      @NonNull View root, @Nullable Object[] bindings) {
    super(component, root, 0
      , (SuperShapeLinearLayout) bindings[0]
      , (TextView) bindings[2]
      , (ShapedImageView) bindings[1]
      );
    this.headerLayout.setTag(null);
    // Storing this under R.id.dataBinding lets the binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0b1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
        // Setting the flag before requestRebind makes hasPendingBindings report true until the
        // scheduled executeBindings clears it.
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
