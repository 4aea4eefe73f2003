/*
 * Base class for a data-bound header that exposes only its SuperShapeLinearLayout as headerLayout;
 * a subclass supplies the views, and the superclass constructor receives the binding component,
 * root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final SuperShapeLinearLayout headerLayout;

  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperShapeLinearLayout headerLayout, TextView titleTV,
      ShapedImageView topHeaderImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }
}
