// Stands in for SuperShapeView's SuperShapeTextView (the library is not served): a AppCompatTextView whose
// background is a solid rounded shape, set through getSuperManager().
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import shapeview.ShapeManager;

public class SuperShapeTextView extends AppCompatTextView {
    private final ShapeManager superManager;

    public SuperShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new ShapeManager(this);
    }

    public ShapeManager getSuperManager() {
        return superManager;
    }
}
