// Stands in for SuperShapeView's SuperShapeEditText (the library is not served): a AppCompatEditText whose
// background is a solid rounded shape, set through getSuperManager().
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import shapeview.ShapeManager;

public class SuperShapeEditText extends AppCompatEditText {
    private final ShapeManager superManager;

    public SuperShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        superManager = new ShapeManager(this);
    }

    public ShapeManager getSuperManager() {
        return superManager;
    }
}
