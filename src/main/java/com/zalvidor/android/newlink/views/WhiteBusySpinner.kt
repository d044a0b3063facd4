/*
 * Draws a spinning loading indicator through StyleKit.drawLoadingWhite. The rotation angle is
 * driven by a ValueAnimator that lives between attach and detach. Each animation frame writes
 * outerRotate and invalidates, and onDraw passes that angle with a fixed gray color, fitting the
 * drawing to the clip rectangle with AspectFill. Constructors that receive attributes also read
 * two optional colors from the BusySpinner styleable, falling back to resource colors.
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
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.views.stylekit.StyleKit

class WhiteBusySpinner : View {
    private var canvasBounds = Rect()
    private val bounds = RectF()
    /**
     * Public, so callers can reach the running animator; it is null before the first attach and
     * after each detach.
     */
    var valAnimator: ValueAnimator? = null

    private var innerCircleColor: Int = Color.WHITE
    private var outerCircleColor: Int = Color.WHITE
    /**
     * Holds 210 until the first animation frame, then follows the animator within 0..720.
     */
    private var outerRotate = 210f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getColors(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, style: Int) :
            super(context, attrs, style) {
        getColors(context, attrs)
    }

    /**
     * The TypedArray is recycled in finally, so it is released even if a color lookup throws.
     */
    private fun getColors(context: Context, attrs: AttributeSet) {
        val arr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BusySpinner,
            0, 0
        )
        try {
            // When the attribute is absent, the gray resource color is used; the outer color falls
            // back to verydarkgray the same way.
            innerCircleColor = arr.getColor(
                R.styleable.BusySpinner_innerCircleColor,
                ContextCompat.getColor(context,
                    ResourceIds.color.gray
                )
            )

            outerCircleColor = arr.getColor(
                R.styleable.BusySpinner_outerCircleColor,
                ContextCompat.getColor(context,
                    ResourceIds.color.verydarkgray
                )
            )
        } finally {
            arr.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (valAnimator == null) {
            // Linear interpolation over 720 in 5000 ms gives 144 per second, so at 2500 ms
            // outerRotate is 360. Because no repeat mode is set, each cycle starts again at 0.
            val animator = ValueAnimator.ofFloat(0.0f, 720f).apply {
                duration = 5000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    outerRotate = it.animatedValue as Float
                    invalidate()
                }
            }

            animator.start()
            valAnimator = animator
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Dropping the listener stops the animator from invalidating this view; a later attach
        // finds null and starts a new one.
        valAnimator?.removeAllUpdateListeners()
        valAnimator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        // Only outerRotate changes between frames; the color and the final 2.0f stay fixed.
        StyleKit.drawLoadingWhite(
            canvas,
            bounds,
            StyleKit.ResizingBehavior.AspectFill,
            ContextCompat.getColor(context, ResourceIds.color.medium_gray),
            outerRotate,
            2.0f)
    }
}
