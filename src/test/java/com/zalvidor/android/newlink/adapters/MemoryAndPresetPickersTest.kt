/*
 * Tests two pickers inflated into a themed FrameLayout without an activity. The memory picker
 * shows an "All" row first; checking a memory row, tapping it, or checking "All" updates the other
 * rows and raises onItemChecked. getCheckedItems returns the checked memories in list order and
 * leaves "All" out. The preset list reports the first constructor value of a tapped preset and
 * marks only that preset selected; rebinding a row shows that state.
 */
package com.zalvidor.android.newlink.adapters

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.Memory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The help request's memory picker (an "All" row kept in step with the others) and the sound
 * preset list (one preset selected at a time, reported by its index).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemoryAndPresetPickersTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
    private val parent = FrameLayout(context)

    /**
     * Every memory shares one serial number, and its sort order and unique id follow its index.
     */
    private fun memory(index: Int, name: String) = Memory(
        memoryIndex = index, memoryName = name, haSerialNumber = "1234", sortOrder = index, uniqueId = "u$index"
    )

    @Test
    fun allRowFollowsTheMemoryRowsAndIsLeftOutOfTheChoice() {
        val adapter = MultipleMemorySelectorRecyclerAdapter()
        var changes = 0
        adapter.onItemChecked = { changes++ }
        // Five memories are added but four rows show; the fifth, index 5, reuses the name
        // "Normal".
        listOf(memory(-1, "All"), memory(0, "Normal"), memory(1, "Restaurant"), memory(2, "Music"),
            memory(5, "Normal")).forEach { adapter.add(it) }
        assertEquals(4, adapter.itemCount)

        val rows = (0 until 4).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
        }
        // Tapping a row's view checks its box, so Music is checked here; rows 1 to 3 are Normal,
        // Restaurant and Music.
        rows[3].itemView.performClick()
        rows[1].checkbox.isChecked = true
        assertEquals(listOf("Normal", "Music"), adapter.getCheckedItems().map { it.memoryName })

        // Checking the last unchecked memory checks "All" as well.
        rows[2].checkbox.isChecked = true
        // The "All" row is rebound to read its state after the change.
        adapter.onBindViewHolder(rows[0], 0)
        assertTrue(rows[0].checkbox.isChecked)
        // Three memories are checked, since "All" is never counted.
        assertEquals(3, adapter.getCheckedItems().size)

        // Unchecking one memory unchecks "All".
        rows[1].checkbox.isChecked = false
        adapter.onBindViewHolder(rows[0], 0)
        assertFalse(rows[0].checkbox.isChecked)
        assertEquals(listOf("Restaurant", "Music"), adapter.getCheckedItems().map { it.memoryName })

        // "All" checks and clears every row.
        rows[0].checkbox.isChecked = true
        assertEquals(3, adapter.getCheckedItems().size)
        rows[0].checkbox.isChecked = false
        assertFalse(adapter.hasItemChecked())
        // Six is one callback per change made by the test: Music, Normal, Restaurant, Normal off,
        // "All" on and "All" off. Rows changed by "All" add no further calls.
        assertEquals(6, changes)
    }

    @Test
    fun tappingAPresetReportsItsIndexAndSelectsOnlyIt() {
        val chosen = mutableListOf<Int>()
        val adapter = PresetListAdapter { chosen.add(it) }
        // The first value runs 4, 5 and 6, and only preset 0 starts selected.
        adapter.updateList((0 until 3).map { i ->
            Preset(4 + i, "Preset $i", R.string.steps, R.drawable.bg_card, i == 0, i, 0)
        })

        val second = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }
        second.itemView.performClick()

        // Tapping position 1 reports 4 + 1 = 5.
        assertEquals(listOf(5), chosen)
        assertEquals(listOf(false, true, false), adapter.list.map { it.isSelected })
        // A rebind is needed before the row's icon shows the new selection.
        adapter.onBindViewHolder(second, 1)
        assertEquals(View.VISIBLE, second.itemView.findViewById<View>(R.id.icon_preset_selected)!!.visibility)
        val first = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        assertEquals(View.GONE, first.itemView.findViewById<View>(R.id.icon_preset_selected)!!.visibility)
    }
}
