/*
 * Wraps the view_active_memory layout in a FrameLayout and exposes its memory button, text view
 * and BusySpinner as read-only fields for callers to set up. Each constructor inflates the same
 * layout into this view and resolves the same three ids.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import com.zalvidor.android.newlink.R

class ActiveMemoryView : FrameLayout {

    constructor(context: Context): super(context) {
        inflate(getContext(), R.layout.view_active_memory, this)

        // With no primary constructor, every constructor must assign all three vals. The !! makes
        // construction throw a NullPointerException if the layout lacks any of these ids.
        memoryButton = findViewById(R.id.memory_button)!!
        memoryText = findViewById(R.id.memoryTextMain)!!
        busySpinner = findViewById(R.id.busy_spinner)!!

    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        inflate(getContext(), R.layout.view_active_memory, this)

        memoryButton = findViewById(R.id.memory_button)!!
        memoryText = findViewById(R.id.memoryTextMain)!!
        busySpinner = findViewById(R.id.busy_spinner)!!

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        inflate(getContext(), R.layout.view_active_memory, this)

        memoryButton = findViewById(R.id.memory_button)!!
        memoryText = findViewById(R.id.memoryTextMain)!!
        busySpinner = findViewById(R.id.busy_spinner)!!

    }

    val memoryButton: ImageButton
    val memoryText: TextView
    val busySpinner: BusySpinner

}
