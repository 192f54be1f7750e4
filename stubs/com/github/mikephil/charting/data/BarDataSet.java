// Stand-in for MPAndroidChart's BarDataSet: written for this project from its callers; the library is not served by
// the registries here.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/** Bars drawn in one colour. The label is not drawn. */
public class BarDataSet {
    private final List<BarEntry> entries;
    private int color = Color.BLUE;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    public List<BarEntry> getValues() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
