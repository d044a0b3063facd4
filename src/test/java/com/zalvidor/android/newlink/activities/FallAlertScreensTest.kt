package com.zalvidor.android.newlink.activities

import android.os.Looper
import android.view.View
import com.zalvidor.android.newlink.R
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

/** Fall alert: the countdown screen the app opens when an alert comes in. */
@RunWith(RobolectricTestRunner::class)
class FallAlertScreensTest {

    private val fallAlertService
        get() = Screens.app.devicesProvider.let { devices ->
            devices.javaClass.getDeclaredField("serviceProvider").apply { isAccessible = true }.get(devices) as ServiceProvider
        }.fallAlertService

    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countdownCancelledByTheUserSendsNothingAndOneLeftToRunOutSendsTheAlert() {
        val service = fallAlertService
        val timeout = service.fallAlertSettings.alertTimeoutInSeconds

        // An alert comes in: the app opens the countdown, which counts down each second.
        service.startContactAlertTimer()
        var screen = Screens.next() as FallAlertTimerActivity
        pass(3)
        val shown = screen.findViewById<CountDownTimer>(R.id.timer).countDownNumber.toInt()
        assertTrue("$shown of $timeout", shown in timeout - 4..timeout - 2)

        // Cancel, then say why: the screen closes and the countdown no longer sends the alert.
        screen.findViewById<View>(R.id.cancel_button).performClick()
        Screens.idle()
        screen.findViewById<View>(R.id.question_one).performClick()
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(screen.isFinishing)
        pass(timeout + 5L)
        assertEquals("", service.eventData.confirmationTime)
        assertFalse(service.shouldShowTimer)

        // Another alert left alone: when the countdown runs out the alert is sent and the screen closes.
        service.startContactAlertTimer()
        screen = Screens.next() as FallAlertTimerActivity
        pass(timeout + 1L)
        Screens.idle()
        assertTrue(service.eventData.confirmationTime.isNotEmpty())
        assertTrue(screen.isFinishing)
    }
}
