/*
 * Draws through StyleKit.drawFallsCountdown the text held in countDownNumber, using four fixed
 * palette colors. While attached, a linear ValueAnimator loops from 0 to 360 over 10 s and calls
 * invalidate on every update, so the view redraws on each animation frame. The animator is created
 * on attach, and its listeners and reference are released on detach.
 */
package com.zalvidor.android.newlink.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.views.stylekit.StyleKit

class CountDownTimer : View {

    private var canvasBounds = Rect()
    private val bounds = RectF()
    private var blades: Float = 360f * 2f

    /**
     * Callers set this text, which defaults to "60". The setter does not invalidate, so a new
     * value shows on the next animator frame while the view is attached.
     */
    var countDownNumber: String = "60"

    /**
     * Public, and null before attach and again after detach. The null check on attach keeps a
     * repeated attach from starting a second animator.
     */
    var valAnimator: ValueAnimator? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (valAnimator == null) {
            valAnimator = ValueAnimator.ofFloat(0.0f, 360.0f).apply {
                duration = 10000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }

            valAnimator?.addUpdateListener {
                blades = it.animatedValue as Float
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

        StyleKit.drawFallsCountdown(
            canvas,
            context,
            bounds,
            StyleKit.ResizingBehavior.AspectFit,
            ContextCompat.getColor(context, R.color.health_blue),
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.toolbar_color),
            ContextCompat.getColor(context, R.color.health_blue),
            countDownNumber
        )
    }
}
