package com.zalvidor.android.newlink.views

import android.content.Context
import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.android.newlink.R

class MarginDivider(context: Context, private val margin: Int) : RecyclerView.ItemDecoration() {
    private val drawable = context.getDrawable(R.drawable.divider)
    private val scale = context.resources.displayMetrics.density

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // margin is in dp and is scaled by display density. For example, margin 16 at density 2
        // gives a 32 px inset on each side.
        val left = parent.paddingLeft + (margin * scale).toInt()
        val right = parent.width - parent.paddingRight - (margin * scale).toInt()

        for (i in 0 until parent.childCount) { // iterates over each visible item
            // Inside apply, bottom is the child's bottom edge. For example, bottom 300 with
            // bottomMargin 8 and a 2 px drawable gives a divider from 308 to 310.
            parent.getChildAt(i).apply {
                // Calculates the top and bottom position of the divider (based on the margin of the list item)
                val top = bottom + (layoutParams as RecyclerView.LayoutParams).bottomMargin
                val bottom = top + drawable!!.intrinsicHeight

                // draws divider line for that list item
                drawable?.setBounds(left, top, right, bottom)
                drawable?.draw(c)
            }

        }
    }
}
