// Stand-in for MPAndroidChart's BarChart (v2 API), which no registry serves. A plain View that
// draws the bars of its BarData against a value axis, with the x labels, grid lines, legend and
// description that its settings ask for, and grows the bars in over animateY's duration.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String description = "Description";
    private boolean touchEnabled = true;
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Grows the bars from the base line to their values over the given milliseconds. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        // The chart has no gestures of its own; with touch off it lets the touch pass on.
        return touchEnabled && super.onTouchEvent(event);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelSize = dp(xAxis.getTextSize());
        float valueSize = dp(10);
        float left = getPaddingLeft() + (axisLeft.isDrawLabelsEnabled() ? dp(32) : dp(4));
        float right = getWidth() - getPaddingRight() - (axisRight.isDrawLabelsEnabled() ? dp(32) : dp(4));
        float top = getPaddingTop() + dp(4);
        float bottom = getHeight() - getPaddingBottom() - dp(4);
        if (legend.isEnabled() || (description != null && description.length() > 0)) {
            bottom -= valueSize + dp(4);
        }
        float labelBand = labelSize * 3;
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            top += labelBand;
        } else {
            bottom -= labelBand;
        }
        if (right <= left || bottom <= top) {
            return;
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(valueSize);
        if (data == null || data.getDataSet() == null || data.getDataSet().getEntries().isEmpty()) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        float[] range = data.getValueRange();
        float min = axisLeft.isStartAtZeroEnabled() ? Math.min(0f, range[0]) : range[0];
        // The top of the value axis is the largest bar itself, or min + 1 when the bars span less
        // than that; bars all at 0 with start at zero give 0 to 1. MPAndroidChart's YAxis instead
        // leaves space above the top bar by default.
        float max = Math.max(range[1], min + 1f);
        float base = bottom - (0f - min) / (max - min) * (bottom - top);
        base = Math.max(top, Math.min(bottom, base));

        // Axis lines and the value labels at either end of the value axis.
        paint.setStrokeWidth(dp(1));
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(right, top, right, bottom, paint);
        // Only the two ends of the value axis get a label here, and no horizontal grid lines are
        // drawn. MPAndroidChart's value axes instead carry several evenly spaced labels, each with
        // a grid line.
        if (axisLeft.isDrawLabelsEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(format(max), left - dp(2), top + valueSize, paint);
            canvas.drawText(format(min), left - dp(2), bottom, paint);
        }
        if (axisRight.isDrawLabelsEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(format(max), right + dp(2), top + valueSize, paint);
            canvas.drawText(format(min), right + dp(2), bottom, paint);
        }

        List<String> labels = data.getXVals();
        BarDataSet set = data.getDataSet();
        int slots = Math.max(labels.size(), maxIndex(set.getEntries()) + 1);
        float slot = (right - left) / slots;
        if (xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            for (int i = 1; i < slots; i++) {
                canvas.drawLine(left + i * slot, top, left + i * slot, bottom, paint);
            }
        }

        // The bars, each in the middle of its label's slot, scaled by the animation phase.
        List<BarEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float x = left + e.getXIndex() * slot;
            float y = bottom - (e.getVal() - min) / (max - min) * (bottom - top);
            float barTop = base + (y - base) * phaseY;
            paint.setColor(set.getColor(i));
            canvas.drawRect(x + slot * 0.15f, Math.min(base, barTop), x + slot * 0.85f, Math.max(base, barTop), paint);
        }

        // The x labels, skipping getSpaceBetweenLabels() labels after each one drawn.
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(labelSize);
        paint.setTextAlign(xAxis.getLabelRotationAngle() == 0f ? Paint.Align.CENTER : Paint.Align.RIGHT);
        float labelY = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - labelSize : bottom + labelSize * 1.2f;
        for (int i = 0; i < labels.size(); i += xAxis.getSpaceBetweenLabels() + 1) {
            float x = left + (i + 0.5f) * slot;
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), x, labelY);
            canvas.drawText(labels.get(i), x, labelY, paint);
            canvas.restore();
        }

        float footer = getHeight() - getPaddingBottom() - dp(4);
        paint.setTextSize(valueSize);
        // The legend gets a single box in the set's first colour even when setColors gave the bars
        // several. MPAndroidChart's legend gives each of a bar set's colours its own box.
        if (legend.isEnabled()) {
            paint.setColor(set.getColor(0));
            canvas.drawRect(left, footer - valueSize, left + valueSize, footer, paint);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), left + valueSize * 1.5f, footer, paint);
        }
        if (description != null && description.length() > 0) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, right, footer, paint);
        }
    }

    private static int maxIndex(List<BarEntry> entries) {
        int max = -1;
        for (BarEntry e : entries) {
            max = Math.max(max, e.getXIndex());
        }
        return max;
    }

    private static String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
