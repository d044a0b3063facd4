/*
 * Draws an animated button through StyleKit.drawMic_Dynamic, fitting the drawing to the canvas
 * clip rectangle and resolving its colors from app resources on every draw. Two ValueAnimators are
 * created when the view attaches and released when it detaches. On each frame they write an
 * opacity field and call invalidate, and onDraw then passes omniOpacity to the drawing. Tying the
 * animators to attach and detach limits them to the window lifetime, and reattaching builds new
 * ones.
 */
package com.zalvidor.android.newlink.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.views.stylekit.StyleKit

/**
 * Custom View class to draw a switching button
 */
class Switching : DirectionImageButton {
    /**
     * canvasBounds and bounds are reused on every draw so onDraw allocates nothing. canvasBounds
     * receives the integer clip rectangle, and bounds is its float copy for StyleKit.
     */
    private var canvasBounds = Rect()
    private val bounds = RectF()

    /**
     * Starts at 0.5 and keeps that value until the first animator frame overwrites it; afterwards
     * it stays within 0..1.
     */
    private var omniOpacity = 0.5f
    private var omniAnimator: ValueAnimator? = null

    /**
     * Written only by directionalAnimator, which runs from 1 to 0 on the same duration and repeat
     * settings as omniAnimator, so the two values move in opposite directions.
     */
    private var directionalOpacity = 1.0f
    private var directionalAnimator: ValueAnimator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, style: Int) :
            super(context, attrs, style)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow();

        // The null check stops a second attach without a detach in between from starting a
        // duplicate animator.
        if (omniAnimator == null) {
            // With REVERSE and INFINITE repeat, the value rises from 0 to 1 over 2500 ms and falls
            // back to 0 over the next 2500 ms, so one full pulse takes 5000 ms.
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                duration = 2500
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener {
                    omniOpacity = it.animatedValue as Float
                    // invalidate schedules onDraw, which is where the new opacity reaches the
                    // drawing.
                    invalidate()
                }
            }

            animator.start()
            omniAnimator = animator
        }

        if (directionalAnimator == null) {
            val animator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                duration = 2500
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener {
                    directionalOpacity = it.animatedValue as Float
                    invalidate()
                }
            }

            animator.start()
            directionalAnimator = animator
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Removing the listeners stops the animators from writing fields or invalidating this
        // view. Setting them to null lets the next onAttachedToWindow create and start fresh ones.
        omniAnimator?.removeAllUpdateListeners()
        omniAnimator = null
        directionalAnimator?.removeAllUpdateListeners()
        directionalAnimator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The clip bounds are the region the drawing is fitted into with AspectFit, so the image
        // keeps its proportions inside them.
        canvas.getClipBounds(canvasBounds)
        bounds.set(canvasBounds)

        // Colors are looked up from resources on each call, and omniOpacity is the only animated
        // argument.
        StyleKit.drawMic_Dynamic(
                canvas,
                bounds,
                StyleKit.ResizingBehavior.AspectFit,
                ContextCompat.getColor(
                        context,
                        ResourceIds.color.colorPrimary
                ),
                ContextCompat.getColor(
                        context,
                        ResourceIds.color.white
                ),
                ContextCompat.getColor(
                        context,
                        ResourceIds.color.customize_four
                ),
                ContextCompat.getColor(
                        context,
                        ResourceIds.color.medium_gray
                ),
                ContextCompat.getColor(
                        context,
                        ResourceIds.color.toolbar_color
                ),
                omniOpacity)
    }
}
