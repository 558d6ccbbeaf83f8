// Stand-in for MPAndroidChart's BarData (v2 API), which no registry serves: the x labels and the
// data set that a BarChart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {

    private final List<String> xVals;
    private final BarDataSet dataSet;

    public BarData(List<String> xVals, BarDataSet dataSet) {
        this.xVals = xVals == null ? new ArrayList<String>() : xVals;
        this.dataSet = dataSet;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }

    /** The largest and smallest bar values, or {0, 0} with no bars. */
    public float[] getValueRange() {
        float min = 0f, max = 0f;
        boolean first = true;
        if (dataSet != null) {
            for (BarEntry e : dataSet.getEntries()) {
                if (first || e.getVal() < min) min = e.getVal();
                if (first || e.getVal() > max) max = e.getVal();
                first = false;
            }
        }
        return new float[]{min, max};
    }
}
