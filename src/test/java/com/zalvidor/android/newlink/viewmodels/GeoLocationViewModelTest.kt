package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Geotagging the active memory of the demo aids on the map: the tag is stored and shown again. */
@RunWith(RobolectricTestRunner::class)
class GeoLocationViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun aPlacedTagIsSavedForTheActiveMemoryAndShownOnTheNextVisit() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<GeoLocationViewModel>()
        vm.checkForMarkerInDatabase()
        Graph.until { vm.addGeoMemoryLoc(48.137, 11.575) } // refused until the active memory is known
        vm.getMarkerLocation().settled()
        vm.finishedMap()
        assertEquals(true, vm.getSaveSuccess().settled())

        val next = Graph.viewModel<GeoLocationViewModel>()
        next.checkForMarkerInDatabase()
        val marker = next.getMarkerLocation().settled()!!
        assertEquals(48.137 to 11.575, marker.latitude to marker.longitude)
    }
}
