package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.await
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data log switch of the device settings (health page's view model) on the demo aids. */
@RunWith(RobolectricTestRunner::class)
class HealthViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theDataLogSwitchIsShownAndTurnsTheAidsLogOn() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<HealthViewModel>()
        assertEquals(true, vm.displayDataLog.settled()) // always shown in demo mode

        vm.enableDataLog(true).await()
        assertEquals(true, vm.dataLogSwitchOn.settled { it == true })
    }
}
