package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.viewmodels.Graph.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data-use consent the onboarding screens write and the consent screens read back. */
@RunWith(RobolectricTestRunner::class)
class PrivacyViewModelTest {

    @Test
    fun onboardingConsentIsStoredAndReadBackPerKind() {
        val vm = Graph.viewModel<PrivacyViewModel>()
        // The consent screen hands over hearing aid data, activity and analytics in that order.
        vm.setAllConsent(true, false, true).await()

        val consent = vm.getAllConsent().await()
        assertEquals(listOf(true, false, true), listOf(consent.coreDataConsent, consent.activityMonitoringConsent, consent.analyticsConsent))
        assertEquals(true, vm.getCoreDataConsent().await())
        assertEquals(false, vm.getActivityMonitoringConsent().await())
    }
}
