/*
 * Hosts a pair of previous and next controls inflated from the ChevronButtonBinding layout, and
 * forwards a tap on either side to an optional callback. Callers set onPrevClicked and
 * onNextClicked. The enable and disable methods tint the matching chevron and toggle its label,
 * and showDone and showNext swap the text of the next label. The binding is created in a property
 * initializer, so its views exist before the init block attaches the click listeners.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.databinding.ChevronButtonBinding

class UserGuideChangeButton : FrameLayout {
    /**
     * While this is null, a tap on the next side does nothing; the lambda is read at tap time, so
     * it can be replaced at any point.
     */
    var onNextClicked: (() -> Unit)? = null
    var onPrevClicked: (() -> Unit)? = null

    /**
     * attachToRoot true adds the inflated views directly as children of this FrameLayout, using
     * the context the superclass constructor has already set.
     */
    private val binding: ChevronButtonBinding =
        ChevronButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Cached from the binding so the enable and disable methods reach the chevron images and
     * labels directly.
     */
    private val leftChevron = binding.userGuideChevronLeft
    private val rightChevron = binding.userGuideChevronRight
    private val prevText = binding.userGuideButtonPrev
    private val nextText = binding.userGuideButtonNext

    /**
     * Runs after the property initializers above, in declaration order, so binding is ready here
     * whichever constructor was used.
     */
    init {
        binding.nextLayout.setOnClickListener {
            onNextClicked?.invoke()
        }
        binding.prevLayout.setOnClickListener {
            onPrevClicked?.invoke()
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, style: Int) :
            super(context, attrs, style)

    /**
     * The disabled look is a right chevron tinted disabled_white plus a disabled next label;
     * enableNext restores the white tint and re-enables the label.
     */
    fun disableNext() {
        rightChevron.drawable.setTint(
            ContextCompat.getColor(
                context,
                ResourceIds.color.disabled_white
            )
        )
        nextText.isEnabled = false
    }

    /**
     * Mirrors disableNext for the left chevron and the previous label; enablePrev undoes both.
     */
    fun disablePrev() {
        leftChevron.drawable.setTint(
            ContextCompat.getColor(
                context,
                ResourceIds.color.disabled_white
            )
        )
        prevText.isEnabled = false
    }

    fun enableNext() {
        rightChevron.drawable.setTint(
            ContextCompat.getColor(
                context,
                ResourceIds.color.white
            )
        )
        nextText.isEnabled = true
    }

    fun enablePrev() {
        leftChevron.drawable.setTint(
            ContextCompat.getColor(
                context,
                ResourceIds.color.white
            )
        )
        prevText.isEnabled = true
    }

    /**
     * Changes only the text of the next label; its enabled state and the chevron tint stay as they
     * were.
     */
    fun showDone() {
        nextText.text = resources.getString(ResourceIds.string.done)
    }

    fun showNext() {
        nextText.text = resources.getString(ResourceIds.string.next)
    }
}
