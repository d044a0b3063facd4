/*
 * Drives the app graph's background log service and inspects the result through Robolectric's
 * AlarmManager shadow. Scheduling must set exactly one pull alarm about 20 minutes ahead. Firing
 * it must leave the latest wake lock released and one pull alarm still pending. In basic mode
 * nothing is scheduled, and cancelling removes an alarm that was set.
 */
package com.zalvidor.android.newlink.services

import android.app.AlarmManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowPowerManager

/** Background data-log pull: an alarm every 20 minutes pulls activity and cognitive logs under a wake lock. */
@RunWith(RobolectricTestRunner::class)
class BackgroundLogAlarmTest {

    private val app = AppGraph.app
    private val alarms = app.getSystemService(AlarmManager::class.java)
    /**
     * Pull alarms are picked out by the action of the intent saved in their PendingIntent, so any
     * other alarm the app sets is not counted.
     */
    private fun pullAlarms() = shadowOf(alarms).scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == "INTENT_LOG_ACTIVITY" }

    /**
     * Runs before each test so the shadow reports exact alarms as permitted.
     */
    @Before
    fun exactAlarmsAllowed() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    @Test
    fun theAlarmPullsUnderAWakeLockThenSetsTheNextPull() {
        AppGraph.services.backgroundLogService.scheduleBackgroundService()
        val first = pullAlarms().single()
        // The 2000 ms tolerance absorbs the time between scheduling and reading the clock here.
        assertEquals(System.currentTimeMillis() + 20 * 60_000.0, first.triggerAtTime.toDouble(), 2000.0)

        // send() fires the alarm's PendingIntent as the system would; the idle call lets the pull
        // finish.
        first.operation!!.send()
        AppGraph.idle()

        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        // Exactly one afterwards means the pull set the next alarm without leaving a second one
        // behind.
        assertEquals(1, pullAlarms().size)
    }

    @Test
    fun basicModeSetsNoPullAndCancellingRemovesTheSetOne() {
        val service = AppGraph.services.backgroundLogService
        AppGraph.app.sharedPref.saveBasicModeState(true)
        service.scheduleBackgroundService()
        assertEquals(0, pullAlarms().size)

        AppGraph.app.sharedPref.saveBasicModeState(false)
        service.scheduleBackgroundService()
        service.cancelBackgroundService()
        assertEquals(0, pullAlarms().size)
    }
}
