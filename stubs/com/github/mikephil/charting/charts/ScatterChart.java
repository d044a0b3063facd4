/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Only the members the app calls, with plain behaviour: the charts keep their data and settings
 * and draw simple bars or dots with the x-axis labels.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;

public class ScatterChart extends BarLineChartBase<ScatterData> {
    public enum ScatterShape {
        SQUARE, CIRCLE, TRIANGLE, CROSS, X, CHEVRON_UP, CHEVRON_DOWN
    }

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Circles are drawn round, every other shape as a square. */
    @Override
    protected void drawData(Canvas canvas) {
        float[] point = new float[2];
        for (ScatterDataSet set : mData.getDataSets()) {
            mRenderPaint.setColor(set.getColor());
            float half = set.getScatterShapeSize() / 2f;
            for (Entry e : set.getValues()) {
                point[0] = e.getX();
                point[1] = e.getY();
                mRightAxisTransformer.pointValuesToPixel(point);
                if (set.getScatterShape() == ScatterShape.CIRCLE) {
                    canvas.drawCircle(point[0], point[1], half, mRenderPaint);
                } else {
                    canvas.drawRect(point[0] - half, point[1] - half, point[0] + half, point[1] + half, mRenderPaint);
                }
            }
        }
    }
}
