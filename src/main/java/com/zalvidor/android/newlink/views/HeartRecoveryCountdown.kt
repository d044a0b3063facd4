/*
 * Draws a heart-recovery countdown through StyleKit, showing the string held in timeRemaining and
 * scaling the drawing to fit the view's clip bounds without changing its aspect ratio. Each time
 * timeRemaining is set, the view redraws, so callers only need to assign the value.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.views.stylekit.StyleKit

class HeartRecoveryCountdown : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { getAttributes(context, attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { getAttributes(context, attrs) }

    private var canvasBounds: Rect = Rect()
    private val bounds: RectF = RectF()
    /**
     * The string is passed to StyleKit as given and is not parsed or formatted here.
     */
    var timeRemaining: String = ""
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The clip bounds are copied into the reused float rect that StyleKit fits the drawing
        // into.
        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        StyleKit.drawRecoveryCountdown(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, R.color.customize_four),
                ContextCompat.getColor(context, R.color.toolbar_color),
                timeRemaining)
    }

    private fun getAttributes(context: Context, attrs: AttributeSet) {

    }
}
