/*
 * A pulsing orb inflated from a layout, whose outer image runs a pulse animation that repeats in
 * reverse. Its position is handled by its center: SetPosition centers the view on a point, and
 * getX and getY report that center rather than the top-left corner.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView

import com.zalvidor.android.newlink.R

class SoundspaceOrb(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : this(context, attrs, 0)

    private lateinit var _pulseImage: ImageView

    private lateinit var _animation: Animation

    init {
        initialize()
    }

    private fun initialize() {
        inflate(context, R.layout.view_soundspace_orb, this)
        _pulseImage = findViewById(R.id.SoundspaceOrb_Outer)!!
        _animation = AnimationUtils.loadAnimation(context, R.anim.soundspace_orb_pulse_animation)
        _animation.repeatMode = Animation.REVERSE
    }

    /**
     * For example, a 100 px wide orb placed at x = 300 gets a left edge at 250.
     */
    fun SetPosition(x: Float, y: Float){
        setX(x - width / 2)
        setY(y - height / 2)
    }

    fun StartPulsating(){
        _pulseImage.startAnimation(_animation)
    }

    fun StopPulsating(){
        _pulseImage.clearAnimation()
    }

    /**
     * The override makes getX report the center point that SetPosition received, as long as the
     * width has not changed since.
     */
    override fun getX(): Float {
        return super.getX() + width / 2
    }

    override fun getY(): Float {
        return super.getY() + height / 2
    }

}
