/*
 * A direction button that draws a directional-microphone icon from StyleKit across its whole clip
 * area, scaled with aspect fit, in colors taken from app resources.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.views.stylekit.StyleKit

class Fixed : DirectionImageButton {

    /**
     * Both rectangles are reused on every draw, so onDraw allocates none: canvasBounds is filled
     * from the clip and then copied into the float rectangle that StyleKit takes.
     */
    private var canvasBounds = Rect()
    private val bounds = RectF()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        // Colors are looked up from resources on each draw and do not depend on selectedDirection.
        StyleKit.drawMic_Directional(
                canvas, bounds, StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(context, ResourceIds.color.colorPrimary),
                ContextCompat.getColor(context, ResourceIds.color.white),
                ContextCompat.getColor(context, ResourceIds.color.customize_four),
                ContextCompat.getColor(context, ResourceIds.color.medium_gray),
                ContextCompat.getColor(context, ResourceIds.color.toolbar_color)
        )
    }


}
