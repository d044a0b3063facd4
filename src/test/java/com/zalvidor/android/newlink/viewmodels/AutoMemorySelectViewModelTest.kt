/*
 * Checks the car memory chooser against the demo aids. The view model comes from the app's factory
 * and loads its list, and the list is waited on before it is used. The test then checks that
 * saving a checked index reaches the automatic database, and that saving with nothing checked
 * stores -1. The database is polled while the main looper runs, because a write has not landed
 * when saveSelected returns.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.database.AppGraph
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.viewmodels.Graph.await
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing the automatic car memory from the demo aids' memories; it is stored for the car service. */
@RunWith(RobolectricTestRunner::class)
class AutoMemorySelectViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theCheckedMemoryIsStoredAsTheCarMemoryAndNoneCheckedClearsIt() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<AutoMemorySelectViewModel>()
        // The memory kind is chosen before getList is called, and the list is loaded for it.
        vm.autoMemory = AutoMemory.CAR
        vm.getList()
        vm.ready.settled { it == true }
        // The pro memories without index 4 ("Custom"), then the custom ones.
        assertEquals(5, vm.adapter.itemCount)

        vm.adapter.checkedMemoryIndex = 2
        // saveSelected returns false for this save. The stored index is checked separately in the
        // next lines.
        assertEquals(false, vm.saveSelected())
        val database = AppGraph.get<AutomaticDatabase>("automaticDatabaseProvider")
        // The database is read again on each pass until the write shows up. Each read runs the
        // main looper while it waits for its Single.
        Graph.until { database.readAutomaticFromDB().await().carMemoryIndex == 2 }
        assertEquals(2, vm.automaticMemory)

        vm.clearSelected()
        vm.saveSelected()
        // After clearSelected, the next save writes -1 as the car memory index.
        Graph.until { database.readAutomaticFromDB().await().carMemoryIndex == -1 }
    }
}
