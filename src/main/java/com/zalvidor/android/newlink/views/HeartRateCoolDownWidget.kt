/*
 * Draws a heart-rate cool-down graphic through StyleKit.drawHeartRateCoolDown, showing bpm with a
 * fixed text opacity and a shape opacity the animator can vary. Setting bpm and each animator
 * update both invalidate, so onDraw reads the latest values.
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

class HeartRateCoolDownWidget : View {

    private val canvasBounds = Rect()
    private val bounds = RectF()
    /**
     * Rebuilt on every attach to a window. The old animator's update listeners are removed first,
     * so a replaced animator no longer invalidates this view.
     */
    private var animator: ValueAnimator? = null

    var bpm = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The animated range runs from inactiveOpacity 1.0 down to activeOpacity 0.4.
     */
    private var activeOpacity = 0.4f
    private var inactiveOpacity = 1.0f

    private var currentOpacity = inactiveOpacity
    /**
     * Nothing in this class assigns this after initialization, so the text is drawn at opacity
     * 1.0.
     */
    private var currentTextOpacity = inactiveOpacity

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    private fun createAnimator() {
        animator?.removeAllUpdateListeners()
        animator = ValueAnimator.ofFloat(
                inactiveOpacity,
                activeOpacity
        ).apply {
            // One pass lasts 1000 ms and reverses without end, so the opacity moves linearly from
            // 1.0 to 0.4 and back every 2 seconds.
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
            addUpdateListener {
                // The cast holds because ofFloat produces Float values.
                currentOpacity = it.animatedValue as Float
                invalidate()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        createAnimator()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        StyleKit.drawHeartRateCoolDown(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.customize_four),
                ContextCompat.getColor(context, R.color.toolbar_color),
                ContextCompat.getColor(context, R.color.health_blue),
                bpm.toString(),
                currentTextOpacity,
                currentOpacity,
                resources.getString(R.string.bpm)
        )
    }
}
