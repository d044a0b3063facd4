package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel.SaveRequestErrorState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checks a help request must pass before it is sent to the hearing professional. (Sending it
 * waits for the aids' remote programming to report ready, which the demo aids do not do reliably.)
 */
@RunWith(RobolectricTestRunner::class)
class RequestHelpViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun aRequestNeedsATitleAndBothNames() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<RequestHelpViewModel>()
        assertEquals(SaveRequestErrorState.TitleMissing, vm.checkIfReadyToSaveRequest(" ", "Ann", "Lee"))
        assertEquals(SaveRequestErrorState.FirstNameMissing, vm.checkIfReadyToSaveRequest("Dr", "", ""))
        assertEquals(SaveRequestErrorState.LastNameMissing, vm.checkIfReadyToSaveRequest("Dr", "Ann", " "))
        assertEquals(SaveRequestErrorState.None, vm.checkIfReadyToSaveRequest("Dr", "Ann", "Lee"))
    }
}
