/*
 * Feeds names to MemorySetupViewModel once the aids' memories are loaded, and waits on the flag
 * each name should set. Each call waits up to 30 s of looper time.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The name rules for a new custom memory on the demo aids. */
@RunWith(RobolectricTestRunner::class)
class MemorySetupViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun aNewMemoryNeedsAFreshNameOf3To20Characters() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<MemorySetupViewModel>()
        vm.memoriesReady.settled { it == true }

        // " car " is the name of the existing "Car" memory with spaces added and in lower case.
        vm.handleNameTextUpdated(" car ")
        // settled with no predicate returns as soon as the flag has any value.
        vm.memoryNameIsDuplicate.settled()
        vm.handleNameTextUpdated("ab")
        vm.memoryNameIsTooShort.settled()
        vm.handleNameTextUpdated("a".repeat(21))
        vm.memoryNameIsTooLong.settled()
        vm.handleNameTextUpdated("Garden")
        // "Garden" has 6 characters, and no memory on the aids has that name.
        assertEquals(true, vm.validMemoryNameEntered.settled { it == true })
    }
}
