// Stands in for LightProgress (the library is not served): a progress light that is on (a lit
// bar in the accent colour) or off (hidden).
package com.bitvale.lightprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LightProgress extends View {
    private boolean on;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LightProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF4081);
        setVisibility(GONE);
    }

    public boolean isOn() {
        return on;
    }

    public void on() {
        on = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void off() {
        on = false;
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (on) canvas.drawRoundRect(0, 0, getWidth(), getHeight(), getHeight() / 2f, getHeight() / 2f, paint);
    }
}
