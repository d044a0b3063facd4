package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accessories page on the demo aids: the streamers listed and the aids' microphone volume stepped. */
@RunWith(RobolectricTestRunner::class)
class AccessoriesViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun theStreamersAreListedAndAMicrophoneStepReachesBothAids() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<AccessoriesViewModel>()
        vm.isLoaded.settled { it == true }
        Graph.until { vm.mAdapter.streamingData.isNotEmpty() }
        assertEquals(40, vm.microphoneVolumeChanged.settled()) // both aids at 103 of 255

        vm.setMicrophoneVolume(44, 10)
        assertEquals(44, vm.microphoneVolumeChanged.settled { it == 44 }) // both at 113
    }
}
