// Stands in for SuperShapeView's shape manager (the library is not served): paints a view's
// background as a rounded shape in a solid colour.
package shapeview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeManager {
    private final View view;
    private final GradientDrawable shape = new GradientDrawable();

    /** The shape takes the view's background colour from its layout, if it has one. */
    public ShapeManager(View view) {
        this.view = view;
        shape.setCornerRadius(12 * view.getResources().getDisplayMetrics().density);
        setSolidColor(view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0);
    }

    public void setSolidColor(int color) {
        shape.setColor(color);
        view.setBackground(shape);
    }
}
