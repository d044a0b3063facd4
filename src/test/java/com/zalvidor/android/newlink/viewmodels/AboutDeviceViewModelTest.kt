/*
 * Connects the demo aids, builds AboutDeviceViewModel from the graph, and reads each side's aid
 * info, waiting until that info is present. Both aids must report their serial and firmware, and
 * allAidsConnected must become true. The aids are released after each test.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** "About my hearing aids": each demo aid's product, firmware and serial as the firmware update service reads them. */
@RunWith(RobolectricTestRunner::class)
class AboutDeviceViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun eachAidIsDescribedAndBothCountAsConnected() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<AboutDeviceViewModel>()
        // An observer is attached forever so the LiveData stays active and gets updated.
        val connected = vm.allAidsConnected.also { it.observeForever { } }

        fun described(info: io.reactivex.Observable<com.zalvidor.android.newlink.services.implementations.NullableHiaHearingAidInfoFeature>) =
            info.filter { it.hiaHearingAidInfoFeature != null }.timeout(20, TimeUnit.SECONDS).blockingFirst().hiaHearingAidInfoFeature!!
                .let { it.serialNumber to it.firmwareVersion }
        assertEquals("20180101" to "7.2.0.11.0", described(vm.leftDeviceInfo))
        assertEquals("20180102" to "7.2.0.11.0", described(vm.rightDeviceInfo))
        assertEquals(true, connected.settled { it == true })
    }
}
