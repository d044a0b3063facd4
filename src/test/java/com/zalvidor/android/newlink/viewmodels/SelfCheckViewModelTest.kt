/*
 * Runs the self check on both demo aids through SelfCheckViewModel. It then checks each side's
 * result, the button being enabled again, the time text, and what was stored in shared
 * preferences. A second view model has remoteProgramming and allParticipatingAidsPassed set by
 * hand. It shows that the button then moves on rather than starting another check.
 */
package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.features.SelfCheckResults.Companion.Status
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The self check (hearing aid diagnostics) run on both demo aids. */
@RunWith(RobolectricTestRunner::class)
class SelfCheckViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    @Test
    fun runningTheSelfCheckGivesResultsForBothAidsAndRemembersThem() {
        Graph.connectDemoAids()
        val vm = Graph.viewModel<SelfCheckViewModel>()
        // On a fresh application no self check has run yet, so the time text is empty.
        assertEquals("", vm.lastSelfCheckResultsTime.value)

        vm.onSelfCheckProceedButtonClicked()
        // This is read straight after the click: the button is turned off before any result
        // arrives.
        assertEquals(false, vm.buttonEnabled.value)
        // The results are read only after both participating aids have reported.
        vm.allParticipatingAidsHaveResults.settled { it == true }
        assertEquals(Status.PASS, vm.leftSideResults.value!!.overallDiagnosticPass)
        assertEquals(Status.PASS, vm.rightSideResults.value!!.overallDiagnosticPass)
        // The button is polled until it turns back on after the results.
        assertEquals(true, vm.buttonEnabled.settled { it == true })
        assertTrue(vm.lastSelfCheckResultsTime.value!!.startsWith(Graph.app.getString(R.string.time_of_last_self_check)))
        // The stored time differs from -1 once a check has finished.
        assertNotEquals(-1L, Graph.app.sharedPref.timeOfLastSelfCheckResults)
        // The left result shown is the one kept in shared preferences.
        assertEquals(vm.leftSideResults.value, Graph.app.sharedPref.getLastSelfCheckResults(LEFT))

        // In a help request, once the aids have passed the button moves on instead of testing again.
        val next = Graph.viewModel<SelfCheckViewModel>()
        // Both flags are set directly, so the view model takes the help request path without
        // running a check.
        next.remoteProgramming = true
        next.allParticipatingAidsPassed = true
        next.onSelfCheckProceedButtonClicked()
        assertEquals(true, next.proceedToRemoteProgrammingNextStep.value)
        // The value is false rather than true, because this click did not run a new check.
        assertEquals(false, next.allParticipatingAidsHaveResults.value)
    }
}
