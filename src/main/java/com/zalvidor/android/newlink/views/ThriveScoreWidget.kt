/*
 * Draws a score widget with StyleKit.drawWellnessScoreWidget2021 from two integer scores, scaled
 * into the canvas clip rectangle with AspectFit. Setting brainScore or bodyScore stores the value
 * and calls invalidate. The next onDraw then passes the new numbers as floats, together with fixed
 * colors, a resource string and two constant values.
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

class ThriveScoreWidget : View {
    private var canvasBounds = Rect()
    private val bounds = RectF()
    /**
     * The setter does no range check, so any Int, negatives included, is passed to the drawing;
     * both scores start at 0.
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
     * Called only by the constructors that receive attributes; the TypedArray is recycled right
     * after it is obtained, which returns it to the pool.
     */
    private fun getAttributes(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ThriveScoreWidget)

        // Nothing is read from the styled attributes yet
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The clip rectangle is copied into the reused RectF because StyleKit takes float bounds.
        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        // Example: brainScore 72 and bodyScore 95 arrive as 72f and 95f between the two 100f
        // constants, and the label text comes from the of_200 string resource.
        StyleKit.drawWellnessScoreWidget2021(
                canvas,
                context,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, ResourceIds.color.light_gray_header),
                ContextCompat.getColor(context, ResourceIds.color.health_green),
                ContextCompat.getColor(context, ResourceIds.color.health_purple),
                ContextCompat.getColor(context, ResourceIds.color.wellness_score_text),
                100f,
                brainScore.toFloat(),
                bodyScore.toFloat(),
                context.getString(ResourceIds.string.of_200),
                100f)
    }
}
