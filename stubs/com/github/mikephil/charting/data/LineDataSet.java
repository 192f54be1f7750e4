// Stand-in for MPAndroidChart's LineDataSet: written for this project from its callers; the library is not served by
// the registries here.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/** The points of one line, in the order they are joined, and its colour. The label is not drawn. */
public class LineDataSet {
    private final List<Entry> entries;
    private int color = Color.BLUE;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    public List<Entry> getValues() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
