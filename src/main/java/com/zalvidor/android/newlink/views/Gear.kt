/*
 * Animated noise-management icon. While the view is attached to a window, a ValueAnimator sweeps
 * an angle from 0 to 360 every ten seconds, repeating without end, and invalidates the view on
 * each frame. onDraw picks a StyleKit machine drawing by noiseManagementValue and passes the
 * current angle to the rotating ones. A value of 0 draws a static off state, 1 to 4 draw rotating
 * variants, and any other value draws nothing.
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

class Gear : View, NoiseControlImage {
    // Rotation angle of the wheel and the ValueAnimator that drives it
    private var gear = 0f
    /**
     * Null when the view is not attached. onAttachedToWindow builds an animator only when this is
     * null, so repeated attach calls do not stack animators.
     */
    private var valAnimator: ValueAnimator? = null

    private var canvasBounds = Rect()
    private val bounds = RectF()

    /**
     * Setting this does not invalidate the view; the next animation frame redraws with the new
     * value while the view is attached.
     */
    override var noiseManagementValue: Int = 1

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (valAnimator == null) {
            valAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
                // One full turn takes 10000 ms, and the linear interpolator keeps the speed
                // constant, so at 2500 ms gear is 90.
                duration = 10000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    gear = it.animatedValue as Float
                    // Each frame stores the new angle and schedules onDraw.
                    invalidate()
                }
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the listener stops invalidation for the detached view. Clearing the reference
        // makes the next attach build a new animator that starts from 0.
        valAnimator?.removeAllUpdateListeners()
        valAnimator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The drawing fills the current clip, copied into the float rectangle that StyleKit takes.
        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        when (noiseManagementValue) {
            // The off state is static, so it takes no angle and no context.
            0 -> {
                StyleKit.drawMachineOff(
                        canvas, bounds, StyleKit.ResizingBehavior.AspectFit,
                        ContextCompat.getColor(context, ResourceIds.color.colorPrimary),
                        ContextCompat.getColor(context, ResourceIds.color.animation_outline),
                        ContextCompat.getColor(context, ResourceIds.color.white)
                )

            }
            1 -> {
                StyleKit.drawMachine(
                        canvas, context, bounds, StyleKit.ResizingBehavior.AspectFit,
                        ContextCompat.getColor(context, ResourceIds.color.colorPrimary),
                        ContextCompat.getColor(context, ResourceIds.color.animation_outline),
                        ContextCompat.getColor(context, ResourceIds.color.white), gear
                )
            }
            2 -> {
                StyleKit.drawMachine2(
                        canvas, context, bounds, StyleKit.ResizingBehavior.AspectFit,
                        ContextCompat.getColor(context, ResourceIds.color.colorPrimary),
                        ContextCompat.getColor(context, ResourceIds.color.animation_outline),
                        ContextCompat.getColor(context, ResourceIds.color.white), gear
                )
            }
            3 -> {
                StyleKit.drawMachine3(
                        canvas, context, bounds, StyleKit.ResizingBehavior.AspectFit,
                        ContextCompat.getColor(context, ResourceIds.color.colorPrimary),
                        ContextCompat.getColor(context, ResourceIds.color.animation_outline),
                        ContextCompat.getColor(context, ResourceIds.color.white), gear
                )
            }
            4 -> {
                StyleKit.drawMachine4(
                        canvas, context, bounds, StyleKit.ResizingBehavior.AspectFit,
                        ContextCompat.getColor(context, ResourceIds.color.colorPrimary),
                        ContextCompat.getColor(context, ResourceIds.color.animation_outline),
                        ContextCompat.getColor(context, ResourceIds.color.white), gear
                )
            }
        }



    }
}
