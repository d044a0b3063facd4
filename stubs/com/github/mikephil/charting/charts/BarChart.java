/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Only the members the app calls, with plain behaviour: the charts keep their data and settings
 * and draw simple bars or dots with the x-axis labels.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<BarData> {
    private static final float BAR_WIDTH = 0.85f;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Leaves half a bar of room at both ends, so the outer bars are shown whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected float xPadding() {
        return fitBars ? BAR_WIDTH / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] corners = new float[4];
        for (BarDataSet set : mData.getDataSets()) {
            mRenderPaint.setColor(set.getColor());
            for (Entry e : set.getValues()) {
                corners[0] = e.getX() - BAR_WIDTH / 2f;
                corners[1] = e.getY();
                corners[2] = e.getX() + BAR_WIDTH / 2f;
                corners[3] = 0f;
                mLeftAxisTransformer.pointValuesToPixel(corners);
                canvas.drawRect(corners[0], corners[1], corners[2], corners[3], mRenderPaint);
            }
        }
    }
}
