/*
 * Connects both demo aids before each test and waits until both sides report their volume ready.
 * The tests then drive the volume view model through a two-sided drag, mute and unmute, and the
 * comfort-boost switch, which depends on aid support and a stored setting.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.devices.HearingDeviceSide.RIGHT
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Volume and mute of both demo aids from the main screen's volume page. */
@RunWith(RobolectricTestRunner::class)
class VolumeViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    private lateinit var vm: VolumeViewModel

    @Before
    fun connect() {
        Graph.connectDemoAids()
        vm = Graph.viewModel()
        vm.volumeReady(LEFT).settled { it == true }
        vm.volumeReady(RIGHT).settled { it == true }
    }

    @Test
    fun draggingBothSidesSetsEachAidWithinItsRangeAndMuteRestoresIt() {
        // Only the drag's end values are expected to stick. The first argument sets the left aid
        // to 120, and the second sets the right aid, where 300 ends at the top of the range, 255.
        vm.onStartProgressBoth(90, 90)
        vm.onContinuedProgressBoth(300, 120)
        vm.onEndProgressBoth(120, 300)
        assertEquals(255, vm.volume(RIGHT).settled { it == 255 })
        assertEquals(120, vm.volume(LEFT).settled { it == 120 })

        vm.mute()
        assertEquals(true, vm.getMuted().settled { it == true })
        // While muted, the left volume reads 0. Unmuting brings back the level from before the
        // mute.
        assertEquals(0, vm.volume(LEFT).value)
        vm.unmute()
        assertEquals(false, vm.getMuted().settled { it == false })
        assertEquals(120, vm.volume(LEFT).settled { it == 120 })
        assertEquals(255, vm.volume(RIGHT).value)
    }

    @Test
    fun comfortBoostIsShownOnlyWhileTheAidsSupportItAndTheSettingIsOn() {
        // The demo aids report comfort boost support, which the page stores.
        vm.getDisplayNoiseControl().settled()
        Graph.until { Graph.app.sharedPref.noiseControlSupported }
        Graph.app.sharedPref.saveNoiseControlEnabled(true)
        // resume re-reads the stored setting, so it follows each change of the preference.
        vm.resume()
        assertEquals(true, vm.getDisplayNoiseControl().value)

        // With the setting off the switch is hidden and comfort boost is turned off.
        Graph.app.sharedPref.saveNoiseControlEnabled(false)
        vm.resume()
        assertEquals(false, vm.getDisplayNoiseControl().value)
        assertEquals(false, vm.getNoiseControl().value)
    }
}
