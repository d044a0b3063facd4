/*
 * A View holding a public score that defaults to 0. Its onDraw runs the base drawing, then copies
 * the canvas clip area into reused Rect and RectF fields.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CognitiveAcuityDataBar : View {

    var score: Float = 0f
    private var canvasBounds = Rect()
    private val bounds = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

    }
}
