// Stands in for LetterIconView (the library is not served): draws its letters, centred in white,
// on its shape (a circle or a rounded square) in the shape colour, shrunk or cut to fit inside it.
package com.kishannareshpal.lettericonview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import shapes.ShapeStyle;

public class LetterIconView extends View {
    public ShapeStyle shape = ShapeStyle.CIRCLE;
    private String letter = "";
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapePaint.setColor(0xFF3F51B5);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter == null ? "" : letter;
        invalidate();
    }

    /** With firstLetterOnly, only the first letter of the text is shown, upper-cased. */
    public void setLetter(String text, boolean firstLetterOnly) {
        setLetter(firstLetterOnly && text != null && !text.isEmpty() ? text.substring(0, 1).toUpperCase() : text);
    }

    public void setShapeColor(int color) {
        shapePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        if (shape == ShapeStyle.CIRCLE) {
            canvas.drawCircle(w / 2f, h / 2f, r, shapePaint);
        } else {
            canvas.drawRoundRect(new RectF(0, 0, w, h), r / 3f, r / 3f, shapePaint);
        }
        // A long text shrinks to fit the shape, down to half the radius; past that only its first
        // letters that fit are shown.
        textPaint.setTextSize(r * (letter.length() > 1 ? 0.8f : 1.1f));
        float room = r * (shape == ShapeStyle.CIRCLE ? 1.5f : 1.8f);
        float width = textPaint.measureText(letter);
        if (width > room) textPaint.setTextSize(Math.max(r * 0.5f, textPaint.getTextSize() * room / width));
        String shown = letter;
        while (shown.length() > 1 && textPaint.measureText(shown) > room) shown = shown.substring(0, shown.length() - 1).trim();
        canvas.drawText(shown, w / 2f, h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
