/*
 * Shows one of five StyleKit speech drawings, picked by noiseManagementValue, the property this
 * class overrides from NoiseControlImage. While attached, a linear ValueAnimator loops 0 to 360
 * into outerRotate and invalidates on every update. onDraw passes that value to the drawings for
 * levels 1 to 4. The animator is built on attach and released on detach, so rotation restarts from
 * 0 after reattaching.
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

class Conversation : View, NoiseControlImage {

    private var canvasBounds = Rect()
    private val bounds = RectF()

    /**
     * Starts at 1. Assigning it does not call invalidate, so a new value appears on the next
     * animator frame while attached, or otherwise on the next redraw the view receives.
     */
    override var noiseManagementValue: Int = 1

    private var valAnimator: ValueAnimator? = null
    private var outerRotate: Float = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The null check avoids stacking a second animator on a repeated attach. Detach nulls the
        // field so the next attach creates a new one.
        if (valAnimator == null) {
            valAnimator = ValueAnimator.ofFloat(0.0f, 360.0f).apply {
                // Linear 0 to 360 over 10000 ms moves 36 per second. outerRotate is 90 at 2500 ms
                // and jumps back to 0 on each repeat.
                duration = 10000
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

        // Values outside 0 to 4 match no branch, so nothing is drawn beyond the base View. 0
        // selects drawSpeechOff, which takes neither context nor outerRotate and so does not
        // follow the animation.
        when (noiseManagementValue){
            0 -> StyleKit.drawSpeechOff(
                canvas,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.animation_outline),
                ContextCompat.getColor(context, R.color.white))
            1 -> StyleKit.drawSpeech1(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.animation_outline),
                ContextCompat.getColor(context, R.color.white),
                outerRotate)
            2 -> StyleKit.drawSpeech2(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.animation_outline),
                ContextCompat.getColor(context, R.color.white),
                outerRotate)
            3 -> StyleKit.drawSpeech3(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.animation_outline),
                ContextCompat.getColor(context, R.color.white),
                outerRotate)
            4 -> StyleKit.drawSpeech4(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.animation_outline),
                ContextCompat.getColor(context, R.color.white),
                outerRotate)
        }
    }
}
