/*
 * Draws through StyleKit.drawMic_Adaptive over the DirectionImageButton base, animating its last
 * argument. While attached, a ValueAnimator writes nullSteering and invalidates on every update,
 * and onDraw reads the value the last update stored. Attach builds and starts the animator; detach
 * drops its listeners and the reference.
 */
package com.zalvidor.android.newlink.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.views.stylekit.StyleKit

class Automatic : DirectionImageButton {

    private var canvasBounds = Rect()
    private val bounds = RectF()

    private var valAnimator: ValueAnimator? = null

    /**
     * Holds 0.5 until the first animator update, then swings between 0 and 1.
     */
    private var nullSteering = 0.5f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The null check keeps a repeated attach from adding a second animator. Detach clears the
        // field, so the next attach builds a fresh one.
        if (valAnimator == null) {
            valAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                // REVERSE with 2500 ms per pass gives a 5 s round trip from 0 to 1 and back. The
                // default ease-in-out interpolator gives 0.5 at 1250 ms into a pass.
                duration = 2500
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }

            valAnimator?.addUpdateListener {
                nullSteering = it.animatedValue as Float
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

        StyleKit.drawMic_Adaptive(
            canvas,
            bounds,
            StyleKit.ResizingBehavior.AspectFit,
            directionColor,
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.customize_four),
            ContextCompat.getColor(context, R.color.medium_gray),
            ContextCompat.getColor(context, R.color.toolbar_color),
            0.5f,
            nullSteering
        )
    }
}
