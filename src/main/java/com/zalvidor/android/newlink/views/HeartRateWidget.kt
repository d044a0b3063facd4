/*
 * Draws a heart-rate graphic through StyleKit, showing the current bpm and a caption text, and can
 * pulse the graphic's opacity. The animator is built in onAttachedToWindow, so startAnimation and
 * stopAnimation need the view to have been attached first. While the animation runs, each animator
 * update stores a new opacity and triggers a redraw, and onDraw passes that opacity and the text
 * opacity to StyleKit. Stopping resets both opacities to fully opaque and builds a fresh animator
 * for the next start.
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

class HeartRateWidget : View {

    companion object {
        /**
         * One fade lasts 1000 ms, and because the repeat mode is REVERSE, a full 1 → 0.4 → 1 pulse
         * takes 2000 ms.
         */
        private const val ANIMATION_TIME = 1000L
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each assignment redraws the view, and onDraw shows the value as plain decimal text, so 72
     * appears as "72".
     */
    var bpm: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    private var canvasBounds: Rect = Rect()
    private val bounds: RectF = RectF()
    private var animator: ValueAnimator? = null
    /**
     * The animation fades the graphic down to 0.4 and back up to 1, which is also its resting
     * opacity.
     */
    private var activeOpacity = .4f
    private var inactiveOpacity = 1f
    private var currentOpacity = inactiveOpacity
    private var currentTextOpacity = inactiveOpacity
    var text  = ""

    /**
     * Removing the old animator's listeners first stops it from writing currentOpacity or
     * invalidating after it is replaced.
     */
    private fun createAnimator() {
        animator?.removeAllUpdateListeners()

        animator = ValueAnimator.ofFloat(inactiveOpacity, activeOpacity).apply {
            duration = ANIMATION_TIME
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()

            addUpdateListener {
                currentOpacity = animatedValue as Float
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

        // Reusing the two rect fields means each frame fills the existing objects instead of
        // allocating new ones.
        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        StyleKit.drawHeartRate(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.customize_four),
                ContextCompat.getColor(context, R.color.toolbar_color),
                bpm.toString(),
                currentOpacity,
                currentTextOpacity,
                text
                )
    }

    fun startAnimation() {
        currentTextOpacity = activeOpacity

        // The guard keeps a repeated call from restarting a pulse that is already running.
        if (!animator!!.isRunning) animator!!.start()
    }

    fun stopAnimation() {
        currentTextOpacity = inactiveOpacity
        // Pausing stops the updates and leaves the opacity at 1 for the redraw, and the new
        // animator makes the next start begin again from full opacity.
        animator!!.pause()
        currentOpacity = inactiveOpacity
        invalidate()
        createAnimator()
    }

}
