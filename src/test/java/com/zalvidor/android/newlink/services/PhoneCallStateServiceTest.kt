/*
 * Builds PhoneCallStateService on a plain Application, not the app graph, and subscribes to its
 * state stream. With READ_PHONE_STATE granted and the telephony shadow reporting off-hook, the
 * stream starts at OffHook and then follows PHONE_STATE_CHANGED broadcasts. Without the permission
 * it stays Idle and registers no receiver. A direct onReceive with another action also leaves it
 * Idle.
 */
package com.zalvidor.android.newlink.services

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Phone-call state that auto streaming follows: current call at start, then the system's changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneCallStateServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun phoneState(state: String) {
        // The broadcast is only delivered once the main looper idles on the next line.
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun callInProgressAtStartIsSeenThenFollowsTheSystem() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Set before the service is built, so its first value is OffHook rather than Idle.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)

        val states = PhoneCallStateService(app).state.test()
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)

        states.assertValues(PhoneCallStateService.PhoneState.OffHook,
            PhoneCallStateService.PhoneState.Idle, PhoneCallStateService.PhoneState.Ringing)
    }

    @Test
    fun withoutPhonePermissionOrForOtherActionsTheStateStaysIdle() {
        val service = PhoneCallStateService(app)
        val states = service.state.test()
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        // Called directly because no receiver was registered; action "other" must be ignored even
        // though it carries a state extra.
        service.onReceive(app, Intent("other").putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK))

        states.assertValues(PhoneCallStateService.PhoneState.Idle)
        // The identity check shows this instance was never registered as a receiver.
        assertEquals(0, shadowOf(app).registeredReceivers.count { it.broadcastReceiver === service })
    }
}
