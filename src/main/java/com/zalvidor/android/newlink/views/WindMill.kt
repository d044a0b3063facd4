/*
 * Draws a noise-control button whose look is chosen by noiseManagementValue, with animated blades
 * in each nonzero state that onDraw handles. A ValueAnimator started on attach turns blades from 0
 * to 360 every 10 seconds and invalidates on each frame, so the view redraws continuously while
 * attached. onDraw fits the drawing into the clip rectangle with AspectFit. It then picks one of
 * five StyleKit calls: drawWindOff for 0, and drawWind through drawWind4 for 1 to 4.
 * noiseManagementValue is an override from NoiseControlImage and starts at 1.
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

import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.views.stylekit.StyleKit

/**
 * CustomView to draw the windy noise control button
 */

class WindMill : View, NoiseControlImage {
    private var canvasBounds = Rect()
    private val bounds = RectF()

    /**
     * Resolved once during construction, after the superclass constructor has set context.
     */
    private val windMillColor: Int = ContextCompat.getColor(
        context,
        ResourceIds.color.wind_noise_color
    )

    private val maxSpeed: Long = 2000
    /**
     * Null before attach and after detach; the null check in onAttachedToWindow keeps one animator
     * per attachment.
     */
    var valAnimator: ValueAnimator? = null
    /**
     * Starts at 720 and is replaced by the animator's value within 0..360 on the first frame.
     */
    private var blades: Float = 720f


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, style: Int) :
            super(context, attrs, style)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (valAnimator == null) {
            // Linear over 10000 ms gives 36 per second: after 2500 ms blades is 90, and after 5000
            // ms it is 180. Each repeat restarts at 0.
            val animator = ValueAnimator.ofFloat(0.0f, 360f).apply {
                duration = 10000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    blades = it.animatedValue as Float
                    invalidate()
                }
            }

            animator.start()
            valAnimator = animator
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Removes the listener so the animator no longer invalidates this view; reattaching starts
        // a fresh animator.
        valAnimator?.removeAllUpdateListeners()
        valAnimator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        // A value outside 0..4 matches no branch, so only super.onDraw runs and no StyleKit
        // drawing appears.
        when (noiseManagementValue) {
            // The off state takes neither the blades angle nor the context, so it looks the same
            // on every frame.
            0 -> StyleKit.drawWindOff(
                canvas,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorPrimary
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.black
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorSecondary
                )
            )
            // States 1 to 4 pass the same colors and rotation and differ only in the StyleKit
            // function called; for example, value 3 routes to drawWind3 with the current blades
            // angle.
            1 -> StyleKit.drawWind(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorPrimary
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.black
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorSecondary
                ),
                blades
            )
            2 -> StyleKit.drawWind2(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorPrimary
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.black
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorSecondary
                ),
                blades
            )
            3 -> StyleKit.drawWind3(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorPrimary
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.black
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorSecondary
                ),
                blades
            )
            4 -> StyleKit.drawWind4(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorPrimary
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.black
                ),
                ContextCompat.getColor(
                    context,
                    ResourceIds.color.colorSecondary
                ),
                blades
            )
        }
    }

    /**
     * Assigning this does not invalidate by itself. While the view is attached, the animator's
     * next frame redraws it with the new state; when detached, the change appears on the next draw
     * requested by other code.
     */
    override var noiseManagementValue = 1
}
