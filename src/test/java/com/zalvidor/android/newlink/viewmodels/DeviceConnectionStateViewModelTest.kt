/*
 * Follows both demo aids' connection LiveData from connected to disconnected, and the right aid's
 * battery report. There is no @After. The test calls releaseAids itself, because the release is
 * the step under test.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.devices.HearingDeviceSide.RIGHT
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's aid status: each demo aid connected with its battery, then shown disconnected. */
@RunWith(RobolectricTestRunner::class)
class DeviceConnectionStateViewModelTest {

    @Test
    fun eachAidShowsConnectedWithItsBatteryAndDisconnectedWhenReleased() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<DeviceConnectionStateViewModel>()
        // Each settled call runs the looper until its own side reads true. The two results are
        // paired so that one assertion covers both sides.
        assertEquals(true to true, vm.getAidConnectedFor(LEFT).settled { it == true } to vm.getAidConnectedFor(RIGHT).settled { it == true })
        // The predicate waits past null and partial reports. settled throws on timeout before
        // returning, so the !! only meets a value whose level is 100.
        assertEquals(100, vm.getBatteryUpdatesFor(RIGHT).settled { it?.batteryLevel == 100 }!!.batteryLevel)

        // This cleans up the devices as the program does, so each aid's connected LiveData should
        // turn false.
        Graph.releaseAids()
        assertEquals(false to false, vm.getAidConnectedFor(LEFT).settled { it == false } to vm.getAidConnectedFor(RIGHT).settled { it == false })
    }
}
