package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.Screens.click
import com.zalvidor.android.newlink.activities.Screens.type
import com.zalvidor.android.newlink.database.AppGraph
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.features.implementations.EmergencyContactStatus
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactSetupFragment
import com.zalvidor.android.newlink.services.FallAlertService.AlertConfirmState
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertService
import com.zalvidor.android.newlink.services.FallAlertService.PendingConfirmationState
import com.zalvidor.android.newlink.services.FallAlertService.PendingNotificationReceiptState
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.views.CountDownTimer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Fall alert: setting it up with a contact, and the countdown screen the app opens when an alert comes in. */
@RunWith(RobolectricTestRunner::class)
class FallAlertScreensTest {

    private val fallAlertService
        get() = Screens.app.devicesProvider.let { devices ->
            devices.javaClass.getDeclaredField("serviceProvider").apply { isAccessible = true }.get(devices) as ServiceProvider
        }.fallAlertService

    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun manualAlertSetUpWithAContact() {
        // A user of its own (the identity a token mint hands back), apart from other tests' contacts.
        AppGraph.get<Authenticator>("providesNewLinkAuthenticatorProvider").identityId = "us-west-2:fall-setup-test"
        val screen = Screens.open(FallAlertSetupActivity::class.java, Intent()
            .putExtra(FallAlertSetupActivity.MANUAL_SETUP, true).putExtra(FallAlertSetupActivity.AUTO_SETUP, false))
        // Manual alert, alert received, alert cancelled, connection failure: each explained, then next.
        repeat(4) { screen.click(R.id.next_button) }
        screen.type(R.id.add_name, "Ann")
        screen.click(R.id.next_fall_setup)
        Screens.until { screen.currentFragment is FallAlertAddContactSetupFragment }
        screen.type(R.id.contact_first_name, "Bo")
        screen.type(R.id.contact_last_name, "Ray")
        screen.type(R.id.contact_phone_number, "6502530000")
        screen.click(R.id.send_confirmation_button)

        // The contact is stored in international form, waiting for its confirmation; the manual
        // alert is set up and on; the fall alert home opens.
        val vm = screen.fallAlertViewModel
        Screens.until { screen.isFinishing && vm.fallAlertContacts.isNotEmpty() }
        val contact = vm.fallAlertContacts.single()
        assertEquals(listOf("Bo", "Ray", "+16502530000", EmergencyContactStatus.PENDING.status),
            listOf(contact.firstName, contact.lastName, contact.phoneNumber, contact.state))
        Screens.until { vm.manualFallDetectionEnabled.value == true }
        assertEquals("FallAlertActivity", Screens.started())
    }

    /** The fall the aids reported was queued, and the cloud acknowledges it, as the state machine expects. */
    private fun alertTakenByTheCloud(service: FallAlertService) {
        service.stateTransition(PendingNotificationReceiptState(service))
        service.currentState.cloudAlertAcknowledged()
    }

    @Test
    fun countdownCancelledByTheUserSendsNothingAndOneLeftToRunOutSendsTheAlert() {
        val service = fallAlertService
        val timeout = service.fallAlertSettings.alertTimeoutInSeconds

        // The cloud takes an alert in: the app opens the countdown, which counts down each second.
        alertTakenByTheCloud(service)
        var screen = Screens.next() as FallAlertTimerActivity
        val shown = { screen.findViewById<CountDownTimer>(R.id.timer).countDownNumber.toInt() }
        val first = shown()
        pass(3)
        assertTrue("$first of $timeout", first < timeout)
        assertEquals(first - 3, shown())

        // Cancel, then say why: the screen closes and the countdown no longer sends the alert.
        screen.findViewById<View>(R.id.cancel_button).performClick()
        Screens.idle()
        screen.findViewById<View>(R.id.question_one).performClick()
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(screen.isFinishing)
        pass(timeout + 5L)
        assertEquals("", service.eventData.confirmationTime)
        assertTrue(service.currentState is PendingConfirmationState)
        assertFalse(service.shouldShowTimer)

        // Another alert left alone: when the countdown runs out the alert is sent and the screen closes.
        alertTakenByTheCloud(service)
        screen = Screens.next() as FallAlertTimerActivity
        pass(timeout + 1L)
        Screens.idle()
        assertTrue(service.eventData.confirmationTime.isNotEmpty())
        assertTrue(service.currentState is AlertConfirmState)
        assertTrue(screen.isFinishing)
    }
}
