package com.zalvidor.android.newlink.views

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The slide pad that steps the tinnitus sound by dragging, and the day list that asks for earlier
 * days as it is scrolled back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TouchAndScrollViewsTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    private fun SlidePad.touch(action: Int, x: Float) =
        onTouchEvent(MotionEvent.obtain(0L, 0L, action, x, 50f, 0))

    @Test
    fun slidePadSendsScaledStepsAndSeesADoubleTap() {
        val pad = SlidePad(context)
        pad.layout(0, 0, 510, 100)

        pad.touch(MotionEvent.ACTION_DOWN, 100f)
        assertEquals(true, pad.pressed.value)
        // 10 px of 510 is 5 units, pushed one further from zero.
        pad.touch(MotionEvent.ACTION_MOVE, 110f)
        assertEquals(6f, pad.dragged.value!!, 0.001f)
        // A step inside the dead zone is sent as it is.
        pad.touch(MotionEvent.ACTION_MOVE, 109f)
        assertEquals(-0.5f, pad.dragged.value!!, 0.001f)
        pad.touch(MotionEvent.ACTION_UP, 109f)
        assertEquals(false, pad.pressed.value)
        assertNull(pad.doubleTap.value)

        pad.touch(MotionEvent.ACTION_DOWN, 109f)
        pad.touch(MotionEvent.ACTION_UP, 109f)
        assertEquals(true, pad.doubleTap.value)

        // A disabled pad swallows the gesture without acting on it.
        pad.isEnabled = false
        assertTrue(pad.touch(MotionEvent.ACTION_MOVE, 300f))
        assertEquals(-0.5f, pad.dragged.value!!, 0.001f)
    }

    @Test
    fun dayListAsksForEarlierPagesNearItsStartOnlyAfterThePreviousLoadArrived() {
        var count = 10
        var last = 3
        val manager = object : LinearLayoutManager(context) {
            override fun getItemCount() = count
            override fun findLastVisibleItemPosition() = last
        }
        val loads = mutableListOf<Pair<Int, Int>>()
        val listener = object : EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView): Boolean {
                loads.add(page to totalItemsCount)
                return true
            }
        }
        val view = RecyclerView(context)
        fun scroll() = listener.onScrolled(view, -10, 0)

        scroll()
        scroll() // still waiting for page -1
        count = 20; last = 12
        scroll() // page -1 arrived, but the start is out of reach
        last = 2
        scroll()
        assertEquals(listOf(-1 to 10, -2 to 20), loads)

        // A cleared list starts again from the first page.
        count = 0
        scroll()
        count = 10; last = 1
        scroll()
        assertEquals(listOf(-1 to 10, -2 to 20, -1 to 10), loads)
    }
}
