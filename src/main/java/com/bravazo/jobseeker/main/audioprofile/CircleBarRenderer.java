package com.bravazo.jobseeker.main.audioprofile;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bravazo.jobseeker.profile.helper.AudioData;
import com.bravazo.jobseeker.profile.helper.FFTData;
import com.bravazo.jobseeker.profile.helper.Renderer;

/**
 * Draws the player's spectrum as bars standing out of a circle in the middle of the view: one
 * bar for every {@code divisions}-th FFT magnitude, longer for louder bands. With
 * {@code cycleColor} the paint's colour turns slowly through the hues as frames go by.
 */
public class CircleBarRenderer extends Renderer {
    private final Paint paint;
    private final int divisions;
    private final boolean cycleColor;
    private float colorCounter = 0;

    public CircleBarRenderer(Paint paint, int divisions, boolean cycleColor) {
        this.paint = paint;
        this.divisions = divisions;
        this.cycleColor = cycleColor;
    }

    @Override
    public void render(Canvas canvas, AudioData data, Rect rect) {
        // Only the spectrum is drawn.
    }

    @Override
    public void render(Canvas canvas, FFTData data, Rect rect) {
        if (canvas == null) {
            return;
        }
        if (cycleColor) {
            colorCounter = (colorCounter + 1) % 360;
            paint.setColor(Color.HSVToColor(new float[]{colorCounter, 0.8f, 0.8f}));
        }
        byte[] bytes = data.bytes;
        float cx = rect.width() / 2f;
        float cy = rect.height() / 2f;
        float radius = Math.min(rect.width(), rect.height()) / 4f;
        int bars = bytes.length / divisions;
        for (int i = 0; i < bars; i++) {
            int k = i * divisions;
            if (k + 1 >= bytes.length) {
                break;
            }
            byte rfk = bytes[k];
            byte ifk = bytes[k + 1];
            float magnitude = (rfk * rfk + ifk * ifk);
            float length = magnitude > 0 ? (float) (10 * Math.log10(magnitude)) * 2 : 0;
            double angle = 2 * Math.PI * i / bars;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + cos * radius, cy + sin * radius,
                    cx + cos * (radius + length), cy + sin * (radius + length), paint);
        }
    }
}
