/*
 * ViewPager whose touch paging can be switched off. While disabled, it neither intercepts touches
 * from children nor handles them itself.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HealthViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var disable = false

    fun disableScroll(value: Boolean){
        disable = value
    }

    /**
     * Returning false here leaves the events to child views, so they still receive touches while
     * swiping is off.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if(disable) false else super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if(disable) false else super.onTouchEvent(event)
    }



}
