package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.await
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Describing a problem and sending the help request to the hearing professional. */
@RunWith(RobolectricTestRunner::class)
class RequestHelpViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun aRequestNeedsATitleAndBothNamesAndIsThenSaved() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<RequestHelpViewModel>()
        assertEquals(RequestHelpViewModel.SaveRequestErrorState.TitleMissing, vm.checkIfReadyToSaveRequest(" ", "Ann", "Lee"))
        assertEquals(RequestHelpViewModel.SaveRequestErrorState.FirstNameMissing, vm.checkIfReadyToSaveRequest("Dr", "", ""))
        assertEquals(RequestHelpViewModel.SaveRequestErrorState.LastNameMissing, vm.checkIfReadyToSaveRequest("Dr", "Ann", " "))
        assertEquals(RequestHelpViewModel.SaveRequestErrorState.None, vm.checkIfReadyToSaveRequest("Dr", "Ann", "Lee"))

        vm.setDefaults()
        assertEquals(true, vm.saveRequest("aud-1", "org-1").await())
    }
}
