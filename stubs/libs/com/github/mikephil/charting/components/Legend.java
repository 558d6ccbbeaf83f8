// Stand-in for MPAndroidChart's Legend (v2 API), which no registry serves: whether the chart draws
// the legend (a colour box with the data set's label).
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
