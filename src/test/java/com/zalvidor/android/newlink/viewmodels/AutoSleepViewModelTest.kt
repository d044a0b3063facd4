package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auto on/off switch of the device settings on both demo aids. */
@RunWith(RobolectricTestRunner::class)
class AutoSleepViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theSwitchIsWrittenToBothAidsAndCanBeTurnedBackOff() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<AutoSleepViewModel>()
        vm.autoSleepAvailable.settled { it == true }

        vm.enableAutoSleep(true)
        assertEquals(true, vm.autoSleepEnabled.settled { it == true })
        vm.writingAutoSleep.settled { it == false }
        // A second write goes through once the first has ended.
        vm.enableAutoSleep(false)
        assertEquals(false, vm.autoSleepEnabled.settled { it == false })
    }
}
