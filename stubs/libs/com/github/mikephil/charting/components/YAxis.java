// Stand-in for MPAndroidChart's YAxis (v2 API), which no registry serves: whether the value axis
// starts at zero and whether its value labels are drawn.
package com.github.mikephil.charting.components;

public class YAxis {

    private boolean startAtZero = true;
    private boolean drawLabels = true;

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public boolean isStartAtZeroEnabled() {
        return startAtZero;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }
}
