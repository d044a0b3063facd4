/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Only the members the app calls, with plain behaviour: the charts keep their data and settings
 * and draw simple bars or dots with the x-axis labels.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** Positions of the labels the renderer draws, and how many of them are used. */
    public float[] mEntries = new float[0];
    public int mEntryCount;

    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private float gridDashLength;
    private float gridDashSpace;
    private int labelCount = 6;

    public IAxisValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = (value, axis) -> String.valueOf(Math.round(value));
        }
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashLength = lineLength;
        gridDashSpace = spaceLength;
    }

    public boolean isGridDashedLineEnabled() {
        return gridDashLength > 0f && gridDashSpace > 0f;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }
}
