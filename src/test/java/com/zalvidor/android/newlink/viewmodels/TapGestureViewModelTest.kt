/*
 * Checks the tap gesture view model against the left demo aid's own tap feature. Switching on
 * through the view model must enable tapping on the aid and assign the assistant function, and
 * switching off must disable tapping there too.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.features.TapGesture
import com.zalvidor.android.newlink.features.implementations.TapGestureFunction
import com.zalvidor.android.newlink.viewmodels.Graph.await
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tap gesture page on the demo aids: switching tapping on and off. */
@RunWith(RobolectricTestRunner::class)
class TapGestureViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theFirstSwitchOnAssignsTheAssistantAndSwitchingOffReachesTheAids() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<TapGestureViewModel>()
        assertEquals(true, vm.tapGestureSupported.settled { it == true }) // demo mode: both sides
        val tap = Graph.app.devicesProvider.getAid(LEFT)!!.findFeature(TapGesture::class.java)!!

        vm.turnOnTapGesture()
        assertEquals(true, vm.tapGestureEnabled.settled { it == true })
        // The aid is read only after the change stops being in progress, so the reads see the
        // finished write rather than the state from before it.
        vm.changingInProgress.settled { it == false }
        assertEquals(true, tap.checkTapEnabled().await())
        // A first switch-on is expected to assign the PVA entry of TapGestureFunction.
        assertEquals(TapGestureFunction.PVA.function, tap.assignedTapFunction.await())

        vm.turnOffTapGesture()
        assertEquals(false, vm.tapGestureEnabled.settled { it == false })
        assertEquals(false, tap.checkTapEnabled().await())
    }
}
