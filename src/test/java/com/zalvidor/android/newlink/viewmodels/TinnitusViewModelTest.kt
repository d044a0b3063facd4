/*
 * Sets the left demo aid's tinnitus stimulus volume through the view model and checks that
 * out-of-range requests end at the bounds of the range.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tinnitus stimulus volume of a demo aid, set from the tinnitus page. */
@RunWith(RobolectricTestRunner::class)
class TinnitusViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theStimulusVolumeIsWrittenWithinItsRange() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<TinnitusViewModel>()
        vm.tinnitusVolumeReadyFor(LEFT).settled { it == true }
        vm.tinnitusVolumeFor(LEFT).settled()

        // After a start volume of 400, a request of 300 is expected to settle at 255 and a request
        // of -5 at 0, so the volume stays within 0 to 255.
        vm.setStartVolume(LEFT, 400)
        vm.setVolume(LEFT, 300)
        assertEquals(255, vm.tinnitusVolumeFor(LEFT).settled { it == 255 })
        vm.setVolume(LEFT, -5)
        assertEquals(0, vm.tinnitusVolumeFor(LEFT).settled { it == 0 })
    }
}
