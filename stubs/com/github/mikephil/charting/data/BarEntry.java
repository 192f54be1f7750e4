// Stand-in for MPAndroidChart's BarEntry: written for this project from its callers; the library is not served by
// the registries here.
package com.github.mikephil.charting.data;

/** One bar of a chart: its position and its height. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
