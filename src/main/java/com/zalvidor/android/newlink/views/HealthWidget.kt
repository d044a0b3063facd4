/*
 * Draws a three-part health gauge by passing its canvas, colors and values to
 * StyleKit.drawHealthWidget. Green, purple and blue amounts each pair with a goal, and score and
 * total supply an optional fraction text. Every value setter calls invalidate, so a change is
 * drawn on the next frame. The three base colors are resolved once at construction, and the other
 * colors are fetched on each draw.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.views.stylekit.StyleKit
import com.zalvidor.android.newlink.views.stylekit.ThriveLightThemeStyleKit

class HealthWidget : View {

    private val canvasBounds = Rect()
    private val bounds = RectF()

    @ColorInt private val healthGreen: Int
    @ColorInt private val healthBlue: Int
    @ColorInt private val healthPurple: Int

    /**
     * This is the floor for the three amounts: a setter given 0.05 or a negative number stores
     * 0.1. The initial 0f is not clamped, because property initializers bypass the setter, so the
     * floor applies only after the first assignment.
     */
    private val min = 0.1f

    var green = 0f
        set(value) {
            if (value < min) {
                field = min
            } else {
                field = value
            }
            invalidate()
        }

    /**
     * Goals are stored as given, with no floor or range check.
     */
    var greenGoal = 1f
        set(value) {
            field = value
            invalidate()
        }

    var purple = 0f
        set(value) {
            if (value < min) {
                field = min
            } else {
                field = value
            }
            invalidate()
        }

    var purpleGoal = 1f
        set(value) {
            field = value
            invalidate()
        }

    var blue = 0f
        set(value) {
            if (value < min) {
                field = min
            } else {
                field = value
            }
            invalidate()
        }

    var blueGoal = 1f
        set(value) {
            field = value
            invalidate()
        }

    var score = 0
        set(value) {
            field = value
            invalidate()
        }

    var total = 100
        set(value) {
            field = value
            invalidate()
        }

    // When false, the score and total are left out of the drawing.
    var drawFraction: Boolean = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * This runs for every constructor, after the chosen super constructor returns. The three base
     * colors are fixed from then on.
     */
    init {
        healthGreen = ContextCompat.getColor(context, R.color.health_green)
        healthBlue = ContextCompat.getColor(context, R.color.health_blue)
        healthPurple = ContextCompat.getColor(context, R.color.health_purple)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The clip bounds are copied into the reused Rect and then into the reused RectF, which is
        // the float form StyleKit takes. AspectFit then scales the drawing inside that area.
        canvas.getClipBounds(canvasBounds)

        bounds.set(canvasBounds)

        // drawFraction has no setter that invalidates, so changing it shows only when something
        // else triggers a draw, such as setting score or total.
        StyleKit.drawHealthWidget(
            canvas,
            context,
            bounds,
            StyleKit.ResizingBehavior.AspectFit,
            ContextCompat.getColor(context, R.color.health_widget_text),
            ContextCompat.getColor(context, R.color.light_gray_header),
            healthGreen,
            healthBlue,
            healthPurple,
            ThriveLightThemeStyleKit.healthPurpleDiminishedColor,
            ThriveLightThemeStyleKit.healthGreenDiminishedColor,
            ThriveLightThemeStyleKit.healthBlueDiminishedColor,
            green,
            greenGoal,
            purple,
            purpleGoal,
            blue,
            blueGoal,
            if (drawFraction) score.toString() else "",
            if (drawFraction) total.toString() else ""
        )
    }
}
