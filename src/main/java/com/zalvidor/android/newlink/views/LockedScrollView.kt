/*
 * A ScrollView that ignores all touch input until scrolling is turned on through setScrolling.
 * Scrolling is off by default, so a new instance does not scroll from touches.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockedScrollView : ScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes)

    /**
     * Starts false, so scrolling stays off until setScrolling(true) is called.
     */
    private var enableScrolling = false

    private fun scrollingEnabled() = enableScrolling

    /**
     * Returning false here leaves touches for the children instead of taking them for a scroll.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if(scrollingEnabled()){
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }

    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        return if(scrollingEnabled()){
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    fun setScrolling(enableScrolling: Boolean) {
        this.enableScrolling = enableScrolling
    }
}
