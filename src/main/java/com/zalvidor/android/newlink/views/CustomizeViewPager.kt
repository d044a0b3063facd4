/*
 * A ViewPager whose swiping can be switched off. When isPagingEnabled is false, both touch hooks
 * return false without calling super, so the pager neither intercepts nor consumes touches.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomizeViewPager: ViewPager{

    var isPagingEnabled: Boolean = true

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onTouchEvent(event)
    }
}
