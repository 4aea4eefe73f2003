// Stands in for SuperShapeView's shape manager (the library is not served): paints a view's
// background as a rounded shape in a solid colour.
package shapeview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeManager {
    private final View view;
    private final GradientDrawable shape = new GradientDrawable();

    public ShapeManager(View view, int solidColor) {
        this.view = view;
        shape.setCornerRadius(12 * view.getResources().getDisplayMetrics().density);
        setSolidColor(solidColor);
    }

    public void setSolidColor(int color) {
        shape.setColor(color);
        view.setBackground(shape);
    }
}
