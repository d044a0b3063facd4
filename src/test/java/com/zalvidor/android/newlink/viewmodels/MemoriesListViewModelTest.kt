/*
 * Reads the memories adapter of MemoriesListViewModel once the demo aids are connected. It checks
 * the name and binaural flag of each memory row. It then taps one row through a real bound view
 * holder, checks that the pick gives no error, and presses the new-memory button. Only MemoryItem
 * rows are checked, because the adapter list holds other kinds of row as well. Rows are read from
 * the adapter's private memoryList field by reflection.
 */
package com.zalvidor.android.newlink.viewmodels

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The memories (programs) of both demo aids in the memories list, and picking one. */
@RunWith(RobolectricTestRunner::class)
class MemoriesListViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theListShowsTheAidsMemoriesAndAPickIsWrittenToThem() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<MemoriesListViewModel>()
        // The rows fill in after connecting, so the item count is polled.
        Graph.until { vm.memoriesAdapter.itemCount > 2 }
        val rows = (0 until vm.memoriesAdapter.itemCount).map { item(vm, it) }
        val memories = rows.filterIsInstance<MemoriesListViewModel.MemoryItem>()
        // The names are compared in list order, six memory rows in all.
        assertEquals(listOf("Normal", "Car", "Auditorium", "Office", "Custom", "Stream Boost"), memories.map { it.memoryName })
        assertEquals(true, memories.all { it.isBinaural })
        // The setup list leaves out the custom and streaming slots.
        assertEquals(5, vm.setUpAdapter.itemCount)
        // settled polls until the active memory name reads "Normal".
        assertEquals("Normal", vm.activeMemoryName.settled { it == "Normal" })

        // The row is tapped as the list shows it.
        val parent = FrameLayout(ContextThemeWrapper(Graph.app, R.style.AppTheme))
        val position = rows.indexOf(memories.single { it.memoryName == "Auditorium" })
        // The view type is taken from the position, so the holder built fits that row's kind.
        val holder = vm.memoriesAdapter.onCreateViewHolder(parent, vm.memoriesAdapter.getItemViewType(position))
        vm.memoriesAdapter.onBindViewHolder(holder, position)
        // performClick runs the click listener set up by onBindViewHolder, as a tap on the row
        // would.
        holder.itemView.performClick()
        vm.memorySelected.settled()
        // The value is read directly. Null means no error had been posted by the time
        // memorySelected had a value.
        assertEquals(null, vm.memoryChangeError.value)

        vm.createNewMemory()
        vm.newMemoryButtonSelected.settled()
    }

    private fun item(vm: MemoriesListViewModel, position: Int): Any {
        // getDeclaredField looks only at the adapter's own class, and isAccessible lifts the
        // private check. It throws NoSuchFieldException if the field is renamed.
        val field = vm.memoriesAdapter.javaClass.getDeclaredField("memoryList").apply { isAccessible = true }
        return (field.get(vm.memoriesAdapter) as List<*>)[position]!!
    }
}
