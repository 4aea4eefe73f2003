// Stands in for SuperShapeView's SuperShapeLinearLayout (the library is not served): a LinearLayout whose
// background is a solid rounded shape, set through getSuperManager().
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import shapeview.ShapeManager;

public class SuperShapeLinearLayout extends LinearLayout {
    private final ShapeManager superManager;

    public SuperShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new ShapeManager(this);
    }

    public ShapeManager getSuperManager() {
        return superManager;
    }
}
