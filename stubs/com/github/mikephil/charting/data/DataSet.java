/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Only the members the app calls, with plain behaviour: the charts keep their data and settings
 * and draw simple bars or dots with the x-axis labels.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The entries of one series, with its colour and whether values are written on the chart. */
public abstract class DataSet {
    protected List<Entry> mValues;
    private final String label;
    private int color = 0xFF8CEAFF;
    private boolean drawValues = true;

    protected DataSet(List<? extends Entry> values, String label) {
        this.mValues = values == null ? new ArrayList<>() : new ArrayList<>(values);
        this.label = label;
    }

    public List<Entry> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Back to the default colour. */
    public void resetColors() {
        color = 0xFF8CEAFF;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : mValues) min = Math.min(min, e.getX());
        return mValues.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mValues) max = Math.max(max, e.getX());
        return mValues.isEmpty() ? 0f : max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : mValues) min = Math.min(min, e.getY());
        return mValues.isEmpty() ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mValues) max = Math.max(max, e.getY());
        return mValues.isEmpty() ? 0f : max;
    }
}
