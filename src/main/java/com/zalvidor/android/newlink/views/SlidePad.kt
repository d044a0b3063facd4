/*
 * A touch pad that turns finger gestures into LiveData events. On ACTION_DOWN it sets pressed to
 * true and records where the touch started. Each ACTION_MOVE publishes a horizontal delta scaled
 * to the pad's width. ACTION_UP sets pressed back to false and signals a double tap when it comes
 * within 300 ms of the previous up. The view also decides, on each move, whether the parent may
 * take over the gesture for vertical scrolling.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalvidor.android.newlink.R

import java.util.Date

class SlidePad : FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_slidepad, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_slidepad, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_slidepad, this)
    }

    private var xDown: Float = 0f
    private var yDown: Float = 0f
    private var moveStartPoint: Float = 0f

    /**
     * ACTION_UP and ACTION_CANCEL both use this, so a cancelled touch still ends with pressed set
     * to false.
     */
    private fun handleNoLongerPressed() {
        isPressed = false
        isSelected = false
        _pressed.setValue(false)
    }

    /**
     * Only true is ever posted, so observers react to each emission rather than to a change in the
     * value.
     */
    private val _doubleTap = MutableLiveData<Boolean>()
    val doubleTap: LiveData<Boolean> = _doubleTap

    private var firstTouch: Boolean = false
    private var timeOnPressed: Long = 0
    private var listening: Boolean = false
    private val _dragged = MutableLiveData<Float>()
    val dragged: LiveData<Float> = _dragged

    private val _pressed = MutableLiveData<Boolean>()
    val pressed: LiveData<Boolean> = _pressed

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled pad still consumes every event, so the touches do not pass to the views
        // behind it.
        if (!isEnabled) return true

        if (event.action == MotionEvent.ACTION_DOWN) {
            requestDisallowInterceptTouchEvent(true)
            moveStartPoint = event.rawX
            xDown = event.rawX
            yDown = event.rawY
            listening = true
            isSelected = true
            isPressed = true
            _pressed.setValue(true)
        } else if (event.action == MotionEvent.ACTION_UP) {
            requestDisallowInterceptTouchEvent(true)
            handleNoLongerPressed()
            // A second ACTION_UP within 300 ms of the first counts as a double tap; for example,
            // ups at t and t + 250 ms post true and clear firstTouch, so a third tap starts a new
            // pair.
            if (firstTouch && Date().time - timeOnPressed <= 300) {
                _doubleTap.setValue(true)
                firstTouch = false
            } else {
                firstTouch = true
                timeOnPressed = Date().time
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            requestDisallowInterceptTouchEvent(true)
            // The distances are measured from the previous move event, not from ACTION_DOWN,
            // because both anchors are updated right after.
            val xDistance = Math.abs(event.rawX - xDown)
            val yDistance = Math.abs(event.rawY - yDown)
            xDown = event.rawX
            yDown = event.rawY
            when {
                xDistance > yDistance -> {
                    requestDisallowInterceptTouchEvent(true)
                }
                // A mainly vertical step of more than 10 px lets the parent intercept the gesture,
                // for example to scroll.
                yDistance > 10 -> requestDisallowInterceptTouchEvent(false)
            }

            // A drag across the full width adds up to 255; on a 510 px pad a 20 px move gives 10,
            // which is published as 11, while 0.5 is published as it is.
            val delta = (event.rawX - moveStartPoint) * (255f / width)
            _dragged.setValue(if (delta < -0.6) delta - 1 else if (delta > 0.6) delta + 1 else delta)
            // Resetting the anchor makes each emission an increment since the last move, not a
            // total since ACTION_DOWN.
            moveStartPoint = event.rawX
        }
        else if (event.action == MotionEvent.ACTION_CANCEL) {
            handleNoLongerPressed()
        }

        return true
    }
}
