/*
 * Span that replaces its text with the same text drawn in white over a rounded rectangle in the
 * vedioicon_shadowcolor resource colour. getSize reports the text's width so layout leaves room,
 * and draw fills that width from the line's top to its bottom before drawing the text over it.
 */
package com.org.iimjobs.profile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.org.iimjobs.R;

/**
 * Draws the spanned text over a background with rounded corners.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {

    /**
     * Used as both the x and y corner radius, in pixels.
     */
    private static int CORNER_RADIUS = 10;
    private int backgroundColor = 0;
    private int textColor = 0;

    public RoundedBackgroundSpan(Context context) {
        // Both colours are read from resources once, when the span is built.
        backgroundColor = context.getResources().getColor(R.color.vedioicon_shadowcolor);
        textColor = context.getResources().getColor(R.color.white);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
    {
        RectF rect = new RectF(x, top, x + measureText(paint, text, start, end), bottom);
        // The passed Paint's colour is overwritten, first for the background and then for the
        // text; the fill must come first so the text is drawn on top.
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm)
    {
        // The width is rounded to whole pixels; fm is not changed, so the line keeps the paint's
        // own height. For a width of 42.6, layout reserves 43 while draw fills 42.6.
        return Math.round(paint.measureText(text, start, end));
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }

}
