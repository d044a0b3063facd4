package com.zalvidor.android.newlink.viewmodels

import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.devices.HearingDeviceSide.RIGHT
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Finding the demo aids: how near they are, and where they are while connected. */
@RunWith(RobolectricTestRunner::class)
class FMHAViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    private fun at(lat: Double, lon: Double) = Location("fused").apply { latitude = lat; longitude = lon }

    @Test
    fun connectedAidsAreNearbyAndShownAtThePhonesLocation() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<FMHAViewModel>()
        vm.geoCoder = Geocoder(Graph.app).also {
            shadowOf(it).setFromLocation(listOf(Address(Locale.US).apply { setAddressLine(0, "1 Main St") }))
        }
        vm.connectToHearingDevices()

        // The demo aids answer an RSSI of -50 dBm: (-50 + 92) / 50 of the way from far to close.
        assertEquals(0.84f, vm.getPercentageProximityObservable(RIGHT).settled { (it ?: 0f) > 0f }!!, 0.001f)
        assertTrue(vm.hearingAidStatus(LEFT))

        vm.myMostRecentLocation = at(44.9778, -93.2650)
        val left = vm.getLeftAidLocationChanged().settled()!!
        assertEquals("1 Main St", left.address)
        assertEquals(left.location, vm.getRightAidLocationChanged().settled()!!.location)

        // A fix less than 20 m away is not taken as a move.
        val near = at(44.9779, -93.2650)
        vm.myMostRecentLocation = near
        assertEquals(44.9778, vm.myMostRecentLocation!!.latitude, 0.0)
        assertTrue(vm.withinDistance(left, LocationWithAddress(near, "")))
        assertFalse(vm.withinDistance(left, LocationWithAddress(at(44.98, -93.2650), "")))
    }
}
