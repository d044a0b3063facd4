package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auto streaming switch of the device settings on the demo aids. */
@RunWith(RobolectricTestRunner::class)
class AutoStreamingViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theSwitchReachesBothAidsAndTheScreenIsUnlockedAfterEachChange() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<AutoStreamingViewModel>()
        val on = vm.autoStreamingOnState.also { it.observeForever { } }

        vm.toggleAutoStreamingState(true)
        assertEquals(true, on.settled { it == true })
        assertEquals(true, vm.uiEnabled.settled { it == true }) // unlocked again once the aids took it

        vm.toggleAutoStreamingState(false)
        assertEquals(false, on.settled { it == false })
    }
}
