/*
 * Draws a countdown number in a custom view by passing the current clip bounds, four resource
 * colours, the value as text and the bpm string to StyleKit.drawCountdown with AspectFit resizing;
 * setting countdownValue schedules a redraw.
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

class CountdownTimerWidget : View {

    /**
     * Both rectangles are reused on every draw, so onDraw allocates none; canvasBounds receives
     * the integer clip and bounds holds its float copy.
     */
    private var canvasBounds = Rect()
    private val bounds = RectF()
    var countdownValue: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getAttributes(context, attrs)
    }

    private fun getAttributes(ctx: Context, attrs: AttributeSet) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)
        StyleKit.drawCountdown(
            canvas, context, bounds,
            StyleKit.ResizingBehavior.AspectFit,
            ContextCompat.getColor(context, R.color.customize_four),
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.toolbar_color),
            ContextCompat.getColor(context, R.color.health_blue),
            countdownValue.toString(),
            resources.getString(R.string.bpm)
        )
    }

}
