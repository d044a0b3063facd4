/*
 * Draws X axis labels only at caller-supplied data values, not at the axis' computed entries.
 * drawLabels packs those values into an x/y array and converts it to pixels with the chart's
 * transformer. It then draws a formatted label at each converted x that lies inside the viewport.
 * When first/last clipping avoidance is on, edge labels are shifted inward.
 */
package com.zalvidor.android.newlink.graphing

import android.graphics.Canvas

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

// Renders the X axis labels at the given specific positions instead of the axis' own entries
class SpecifcPositionXAxisRender(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    private val specificLabelPositions: FloatArray,
    private val adjustLabelCountToChartWidth: Boolean
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        val labelRotationAngleDegrees: Float = mXAxis.labelRotationAngle
        // pointValuesToPixel works on x,y pairs, so the array has two slots per label; positions
        // {0, 5} become {0, 0, 5, 0}, with each y left at zero because only x is read.
        val labelCount: Int = specificLabelPositions.size * 2
        val positions = FloatArray(labelCount)
        for (i in 0 until labelCount step 2) {
            positions[i] = specificLabelPositions[i / 2]
        }
        mTrans.pointValuesToPixel(positions)
        for (i in 0 until labelCount step 2) {
            var x = positions[i]
            // Labels whose pixel x falls outside the content area are skipped rather than clamped
            // to the edge.
            if (mViewPortHandler.isInBoundsX(x)) {
                // The text comes from the original data value, while x is the converted pixel
                // position.
                val label: String = mXAxis.valueFormatter.getFormattedValue(specificLabelPositions[i / 2], mXAxis)
                if (mXAxis.isAvoidFirstLastClippingEnabled) {
                    val width = Utils.calcTextWidth(mAxisLabelPaint, label)

                    // Last Label
                    if (i == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        // The label moves left by half its width only when it is wider than twice
                        // the right offset and would also run past the chart width.
                        if (width.toFloat() > mViewPortHandler.offsetRight() * 2 && (x + width) > mViewPortHandler.chartWidth) {
                            // label would exceed chart width
                            x -= (width / 2).toFloat()
                        }
                    } else if (i == 0) {
                        // First Label
                        x += (width / 2).toFloat()
                    }
                }
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees)
            }
        }
    }
}
