/*
 * Tests the fall alert adapters directly, without an activity, by inflating their rows into a
 * themed FrameLayout. The plain Application in @Config keeps the app's own application class from
 * starting. The history adapter pads short histories with spacer rows ahead of the day rows. The
 * contact adapter reports taps through its two callbacks. A last test traces StyleKit's resizing
 * arithmetic for each behavior.
 */
package com.zalvidor.android.newlink.adapters

import android.content.Context
import android.graphics.RectF
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.views.stylekit.StyleKit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fall alert main screen: the history rows of auto and manual alerts, the contact rows with
 * their add row, and the frame fitting every StyleKit drawing goes through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FallAlertListsTest {

    /**
     * The theme wrapper lets row layouts that use theme attributes inflate.
     */
    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
    private val parent = FrameLayout(context)

    @Test
    fun historyShowsAtLeastFiveRowsWithTheSpacersFirst() {
        val adapter = FallAlertAdapter()
        adapter.fallHistoryData = listOf("2024/05/01" to 2, "2024/05/03" to 1)

        // Two days are padded to five rows: three spacers (type 0) come first, then the two day
        // rows (type 1).
        assertEquals(5, adapter.itemCount)
        val types = (0 until 5).map { adapter.getItemViewType(it) }
        assertEquals(listOf(0, 0, 0, 1, 1), types)

        // Position 3 is the first day row, so it binds the first entry: three spacers shift each
        // entry by three positions.
        val holder = adapter.onCreateViewHolder(parent, types[3])
        adapter.onBindViewHolder(holder, 3)
        assertEquals("2024/05/01", holder.itemView.findViewById<TextView>(R.id.fall_date)!!.text)
        assertEquals("2", holder.itemView.findViewById<TextView>(R.id.fall_times)!!.text)

        // Five or more days are shown as they are, with no spacer.
        adapter.fallHistoryData = (1..6).map { "2024/05/0$it" to it }
        assertEquals(6, adapter.itemCount)
        assertEquals(1, adapter.getItemViewType(0))
    }

    @Test
    fun contactRowsReportTheContactAndTheAddRowAsksForANewOne() {
        val selected = mutableListOf<String>()
        var addClicks = 0
        val adapter = FallAlertContactAdapter({ selected.add(it) }, { addClicks++ })
        adapter.updateList(listOf(
            ExistingContactItem("Ann Lee", true, "id-1"),
            ExistingContactItem("Bo Ray", false, "id-2"),
            AddContactItem("Add contact")
        ))

        assertEquals(3, adapter.itemCount)
        val pending = bind(adapter, 0)
        val confirmed = bind(adapter, 1)
        val add = bind(adapter, 2)

        assertEquals(View.VISIBLE, pending.findViewById<View>(R.id.pending_message)!!.visibility)
        assertEquals(View.GONE, confirmed.findViewById<View>(R.id.pending_message)!!.visibility)

        // Tapping the confirmed row reports its id, and tapping the add row only counts the tap.
        confirmed.performClick()
        add.performClick()
        assertEquals(listOf("id-2"), selected)
        assertEquals(1, addClicks)
    }

    @Test
    fun drawingsFitTheirDesignFrameIntoTheTarget() {
        // A 2:1 design frame is fitted into a 100 by 100 square.
        val frame = RectF(0f, 0f, 50f, 25f)
        val target = RectF(0f, 0f, 100f, 100f)
        val result = RectF()

        // Fit scales by the smaller ratio, min(100/50, 100/25) = 2, giving 100x50, centred
        // vertically from 25 to 75.
        StyleKit.resizingBehaviorApply(StyleKit.ResizingBehavior.AspectFit, frame, target, result)
        assertEquals(RectF(0f, 25f, 100f, 75f), result)

        // Fill scales by the larger ratio, 4, giving 200x100, centred horizontally from -50 to
        // 150.
        StyleKit.resizingBehaviorApply(StyleKit.ResizingBehavior.AspectFill, frame, target, result)
        assertEquals(RectF(-50f, 0f, 150f, 100f), result)

        StyleKit.resizingBehaviorApply(StyleKit.ResizingBehavior.Stretch, frame, target, result)
        assertEquals(target, result)

        // Center keeps the 50x25 size: left (100-50)/2 = 25, top (100-25)/2 = 37.5.
        StyleKit.resizingBehaviorApply(StyleKit.ResizingBehavior.Center, frame, target, result)
        assertEquals(RectF(25f, 37.5f, 75f, 62.5f), result)
    }

    /**
     * Creates a holder of the row's view type and binds it, just as the RecyclerView would.
     */
    private fun bind(adapter: FallAlertContactAdapter, position: Int): View {
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }
}
