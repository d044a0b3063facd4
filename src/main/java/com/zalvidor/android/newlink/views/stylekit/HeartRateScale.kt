/*
 * Draws a heart-rate scale with StyleKit.drawHR_Scale, turning the current, low and high rates
 * into positions with heartRateToPixel. Each of the three rate properties triggers a redraw when
 * set, and onDraw reads all three on every pass, so they can be set in any order.
 */
package com.zalvidor.android.newlink.views.stylekit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.R

class HeartRateScale : View {

    var heartRate: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var highHeartRate: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var lowHeartRate: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var canvasBounds = Rect()
    private val bounds = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)
        // With low 60 and high 100 the positions are 19 and 95, so the offset arguments come to
        // 29, 105 and 65, and the last argument is 95 - 19 + 10 = 86.
        StyleKit.drawHR_Scale(canvas, context, bounds,
            StyleKit.ResizingBehavior.AspectFit,
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.customize_four),
            ContextCompat.getColor(context, R.color.toolbar_color),
            heartRateToPixel(heartRate),
            heartRateToPixel(lowHeartRate) + 10f,
            heartRateToPixel(highHeartRate) + 10f,
            heartRateToPixel(lowHeartRate) + 46f,
            lowHeartRate.toString(),
            highHeartRate.toString(),
            heartRateToPixel(highHeartRate) - heartRateToPixel(lowHeartRate) + 10F
        )
    }

    /**
     * Maps a rate linearly: 50 gives 0, 100 gives 95, and rates under 50 give negative values.
     */
    private fun heartRateToPixel(heartRate: Int): Float {
        return (heartRate*1.9 - 95).toFloat()
    }

}
