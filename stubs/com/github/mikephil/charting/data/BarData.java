// Stand-in for MPAndroidChart's BarData: written for this project from its callers; the library is not served by
// the registries here.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The bar sets a BarChart shows. */
public class BarData {
    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }
}
