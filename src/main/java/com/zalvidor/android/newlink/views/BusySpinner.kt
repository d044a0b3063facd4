/*
 * Loops a value from 0 to 720 while attached and passes it as outerRotate to StyleKit.drawLoading
 * on each frame. Two colors are read from the BusySpinner styleable attributes when the view comes
 * from XML. The animator is created on attach, and its listeners and reference are dropped on
 * detach. A reattached view therefore restarts its loop from 0.
 */
package com.zalvidor.android.newlink.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.views.stylekit.StyleKit

class BusySpinner : View {

    /**
     * Public so owners can reach the animator. It is null before the first attach and again after
     * each detach.
     */
    var valAnimator: ValueAnimator? = null
    private var canvasBounds = Rect()
    private val bounds = RectF()

    private var innerCircleColor: Int = Color.WHITE
    private var outerCircleColor: Int = Color.WHITE
    /**
     * Holds 210 until the first animator update replaces it with a value from 0 to 720.
     */
    private var outerRotate: Float = 180f + 30f

    /**
     * No attributes means getColors is never called, so both circle colors stay Color.WHITE.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getColors(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getColors(context, attrs)
    }

    private fun getColors(context: Context, attrs: AttributeSet?) {
        // defStyleAttr is not forwarded, because both style defaults are 0. Absent attributes fall
        // back to R.color.gray and R.color.verydarkgray.
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BusySpinner, 0, 0
        )

        try {
            innerCircleColor = array.getColor(
                R.styleable.BusySpinner_innerCircleColor,
                ContextCompat.getColor(context, R.color.gray)
            )
            outerCircleColor = array.getColor(
                R.styleable.BusySpinner_outerCircleColor,
                ContextCompat.getColor(context, R.color.verydarkgray)
            )
        } finally {
            // The finally block recycles the TypedArray even if a color lookup throws.
            array.recycle()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (valAnimator == null) {
            valAnimator = ValueAnimator.ofFloat(0.0f, 720.0f).apply {
                // Linear 0 to 720 over 5000 ms is 144 per second, for example 360 at 2500 ms. Each
                // repeat restarts at 0 because repeatMode keeps its default.
                duration = 5000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }

            valAnimator?.addUpdateListener {
                outerRotate = it.animatedValue as Float
                invalidate()
            }

            valAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        valAnimator?.removeAllUpdateListeners()
        valAnimator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        StyleKit.drawLoading(
            canvas,
            bounds,
            StyleKit.ResizingBehavior.AspectFill,
            ContextCompat.getColor(context, R.color.medium_gray),
            outerRotate,
            2.0f
        )
    }


}
