/*
 * A plain View that works as one selectable direction choice. Selecting it tints its parent's
 * background gray, and unselecting tints it transparent. Both keep the View's own selected state
 * in step with selectedDirection.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zalvidor.android.newlink.ResourceIds

open class DirectionImageButton : View {

    protected val directionColor = ContextCompat.getColor(context, ResourceIds.color.colorPrimary)

    /**
     * The setter is private, so selectDirection and unselectDirection are the only ways to change
     * this flag, and each write also updates View.isSelected.
     */
    var selectedDirection = false
        private set(value) {
            field = value
            isSelected = value
        }

    fun selectDirection() {
        (parent as View).background.setTint(ContextCompat.getColor(context, ResourceIds.color.direction_select_gray))
        selectedDirection = true
    }

    fun unselectDirection() {
        (parent as View).background.setTint(ContextCompat.getColor(context, ResourceIds.color.transparent))
        selectedDirection = false
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)
}
