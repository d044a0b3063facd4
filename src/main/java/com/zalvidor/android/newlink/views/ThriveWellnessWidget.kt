/*
 * Draws a two-score widget with StyleKit.drawWellnessScoreP2, fitted to the canvas clip rectangle
 * with AspectFit and colored from app resources. Assigning brainScore or bodyScore invalidates the
 * view. onDraw then reads the latest values and passes them to the drawing as floats beside two
 * fixed 100f arguments.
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
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.views.stylekit.StyleKit

class ThriveWellnessWidget : View {
    private var canvasBounds = Rect()
    private val bounds = RectF()
    /**
     * Each setter stores the value and then invalidates; several assignments before the next frame
     * lead to a single redraw using the last values.
     */
    var brainScore = 0
        set(value) {
            field = value
            invalidate()
        }
    var bodyScore = 0
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style) {
        getAttributes(context, attrs)
    }

    /**
     * Reads the attributes declared under the ThriveScoreWidget styleable and recycles the array
     * at once, so no value is kept.
     */
    private fun getAttributes(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ThriveScoreWidget)

        // Nothing is read from the styled attributes yet
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The integer clip rectangle becomes the float bounds that StyleKit scales the drawing
        // into.
        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        // Unlike drawWellnessScoreWidget2021, this call takes no text label. With brainScore 40
        // and bodyScore 0, it receives 40f and 0f.
        StyleKit.drawWellnessScoreP2(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, ResourceIds.color.health_green),
                ContextCompat.getColor(context, ResourceIds.color.health_purple),
                ContextCompat.getColor(context, ResourceIds.color.wellness_score_background),
                ContextCompat.getColor(context, ResourceIds.color.wellness_score_edge),
                100f,
                brainScore.toFloat(),
                bodyScore.toFloat(),
                100f)
    }
}
