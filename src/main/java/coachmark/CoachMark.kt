package coachmark

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A hint drawn over the window that holds [anchor]. A tap anywhere dismisses it; with a timeout
 * greater than zero it also dismisses itself after that many milliseconds. The dismiss listener
 * runs once per dismissal, however it came about.
 */
abstract class CoachMark protected constructor(
    protected val context: Context,
    protected val anchor: View,
    private val timeoutMillis: Long,
    private val onDismissListener: OnDismissListener?
) {

    fun interface OnDismissListener {
        fun onDismiss()
    }

    private var popup: PopupWindow? = null
    private val timeoutRunnable = Runnable { dismiss() }

    val isShowing: Boolean
        get() = popup?.isShowing == true

    /** The view shown over the window; built anew on each [show]. */
    protected abstract fun createContentView(): View

    fun show() {
        if (isShowing) return
        val content = createContentView()
        content.setOnClickListener { dismiss() }
        val window = PopupWindow(
            content,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = true
        window.setOnDismissListener {
            anchor.removeCallbacks(timeoutRunnable)
            popup = null
            onDismissListener?.onDismiss()
        }
        popup = window
        window.showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, 0, 0)
        if (timeoutMillis > 0) {
            anchor.postDelayed(timeoutRunnable, timeoutMillis)
        }
    }

    fun dismiss() {
        popup?.dismiss()
    }

    companion object {
        /** Used when the builder is given no timeout. */
        const val DEFAULT_TIMEOUT_MILLIS = 10_000L
    }
}
