/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Only the members the app calls, with plain behaviour: the charts keep their data and settings
 * and draw simple bars or dots with the x-axis labels.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import java.util.List;

public class ScatterDataSet extends DataSet {
    private ScatterChart.ScatterShape shape = ScatterChart.ScatterShape.SQUARE;
    private float shapeSize = 15f;
    private float shapeHoleRadius;

    public ScatterDataSet(List<? extends Entry> values, String label) {
        super(values, label);
    }

    public ScatterChart.ScatterShape getScatterShape() {
        return shape;
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        this.shape = shape;
    }

    public float getScatterShapeSize() {
        return shapeSize;
    }

    public void setScatterShapeSize(float size) {
        shapeSize = size;
    }

    public float getScatterShapeHoleRadius() {
        return shapeHoleRadius;
    }

    public void setScatterShapeHoleRadius(float radius) {
        shapeHoleRadius = radius;
    }
}
