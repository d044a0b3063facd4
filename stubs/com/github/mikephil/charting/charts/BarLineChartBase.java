/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Only the members the app calls, with plain behaviour: the charts keep their data and settings
 * and draw simple bars or dots with the x-axis labels.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart with an x axis and a left and right y axis. It draws its series into the content area
 * and the x-axis labels below it.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    private static final float LABEL_SPACE = 40f;

    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(mViewPortHandler, xAxis, mLeftAxisTransformer);
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private Float viewXStart;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    /** Scrolls so that the given x value is at the left edge. */
    public void moveViewToX(float xValue) {
        viewXStart = xValue;
        invalidate();
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /** Extra x room around the data, so bars are not cut at the edges. */
    protected float xPadding() {
        return 0f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h, 0f, 0f, 0f, LABEL_SPACE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawGridBackground) {
            mRenderPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mViewPortHandler.getContentRect(), mRenderPaint);
        }
        if (mData == null) {
            return;
        }
        float xStart = viewXStart != null ? viewXStart : mData.getXMin() - xPadding();
        float xRange = Math.min(visibleXRangeMaximum, mData.getXMax() + xPadding() - xStart);
        float yMin = Math.min(0f, mData.getYMin());
        float yRange = mData.getYMax() - yMin;
        mLeftAxisTransformer.prepareMatrixValuePx(xStart, xRange, yMin, yRange);
        mRightAxisTransformer.prepareMatrixValuePx(xStart, xRange, yMin, yRange);

        // Evenly spread label positions unless a custom renderer places its own.
        int count = Math.max(xAxis.getLabelCount(), 2);
        xAxis.mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            xAxis.mEntries[i] = mData.getXMin() + (mData.getXMax() - mData.getXMin()) * i / (count - 1);
        }
        xAxis.mEntryCount = count;

        drawData(canvas);
        xAxisRenderer.renderAxisLabels(canvas);
    }

    protected abstract void drawData(Canvas canvas);
}
