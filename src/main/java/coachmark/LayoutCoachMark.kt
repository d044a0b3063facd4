package coachmark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

/**
 * A coach mark whose content is a layout resource, inflated when the mark is shown.
 */
class LayoutCoachMark private constructor(
    context: Context,
    anchor: View,
    @LayoutRes private val layoutRes: Int,
    timeoutMillis: Long,
    onDismissListener: OnDismissListener?
) : CoachMark(context, anchor, timeoutMillis, onDismissListener) {

    override fun createContentView(): View =
        LayoutInflater.from(context).inflate(layoutRes, null, false)

    class Builder(
        private val context: Context,
        private val anchor: View,
        @LayoutRes private val layoutRes: Int
    ) {
        private var timeoutMillis = DEFAULT_TIMEOUT_MILLIS
        private var onDismissListener: OnDismissListener? = null

        /** Zero or less keeps the mark up until it is tapped or dismissed. */
        fun setTimeout(timeoutMillis: Long): Builder {
            this.timeoutMillis = timeoutMillis
            return this
        }

        fun setOnDismissListener(listener: OnDismissListener): Builder {
            onDismissListener = listener
            return this
        }

        fun build(): LayoutCoachMark =
            LayoutCoachMark(context, anchor, layoutRes, timeoutMillis, onDismissListener)
    }
}
