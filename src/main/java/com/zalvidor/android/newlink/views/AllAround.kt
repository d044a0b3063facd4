/*
 * Draws over whatever the DirectionImageButton base draws first, by calling StyleKit.drawMic_Omni.
 * It passes directionColor, which comes from that base class, and four fixed palette colors.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.views.stylekit.StyleKit

class AllAround : DirectionImageButton {

    private var adaptiveNull = 0f
    private var primary = 0
    private var canvasBounds = Rect()
    private val bounds = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The area comes from the canvas clip, not the view size. It is copied into the reused
        // canvasBounds and bounds fields, so each onDraw fills existing rectangles instead of
        // allocating new ones.
        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        StyleKit.drawMic_Omni(
            canvas,
            bounds,
            StyleKit.ResizingBehavior.AspectFit,
            directionColor,
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.customize_four),
            ContextCompat.getColor(context, R.color.medium_gray),
            ContextCompat.getColor(context, R.color.toolbar_color)
        )
    }
}
