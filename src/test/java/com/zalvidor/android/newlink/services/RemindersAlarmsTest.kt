/*
 * Saves reminders through RemindersSchedulingHelper.scheduleFutureReminders and drives the boot
 * and reschedule broadcasts under Robolectric, then reads the shadow AlarmManager to see which
 * alarms exist. Reminder alarms and the reschedule alarm are told apart by the component class of
 * each alarm's saved PendingIntent. Each test changes or fires alarms and then calls
 * AppGraph.idle, so that queued work has run before the assertions. Exact-alarm permission is
 * granted before every test, because the helper schedules nothing without it, as the third test
 * shows.
 */
package com.zalvidor.android.newlink.services

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Reminder alarms: scheduled from the saved list after a reboot or the daily reschedule, delivered as a notification. */
@RunWith(RobolectricTestRunner::class)
class RemindersAlarmsTest {

    private val app = AppGraph.app
    private val alarms = app.getSystemService(AlarmManager::class.java)
    /**
     * hour and day are milliseconds, the unit of triggerAtTime and System.currentTimeMillis(), so
     * an expected trigger time is a plain sum such as now + hour + 6 * day.
     */
    private val hour = 3_600_000L
    private val day = 24 * hour

    /**
     * Keeps only the alarms aimed at NotificationPublisher, so the reschedule alarm never counts
     * toward the reminder totals.
     */
    private fun reminderAlarms() = shadowOf(alarms).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component?.className == NotificationPublisher::class.java.name }

    /**
     * single() fails the test when there is no reschedule alarm or more than one, so each use also
     * checks that exactly one is scheduled.
     */
    private fun rescheduleAlarm() = shadowOf(alarms).scheduledAlarms
        .single { shadowOf(it.operation).savedIntent.component?.className == ReSchedulePublisher::class.java.name }

    /**
     * Runs before each test, and the third test turns the permission off again for itself.
     */
    @Before
    fun exactAlarmsAllowed() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    @Test
    fun afterARebootTheSavedRemindersAreScheduledAndTheFirstAlarmPostsTheReminder() {
        // now is read once, so the expected trigger times can be compared exactly with the
        // reminders' start dates.
        val now = System.currentTimeMillis()
        RemindersSchedulingHelper.scheduleFutureReminders(app, listOf(
            Reminder(interval = ReminderInterval.DAILY.value, name = "Take pills", startDate = now + hour, dateToSkip = null),
            Reminder(interval = ReminderInterval.NOT.value, name = "Doctor", startDate = now + 2 * day, dateToSkip = null)))
        // toList() takes a snapshot so the cancel calls do not change the list being walked.
        // Afterwards only the saved reminders are left for the boot receiver to rebuild from.
        shadowOf(alarms).scheduledAlarms.toList().forEach { alarms.cancel(it.operation) } // the phone restarts

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppGraph.idle()

        // a daily reminder gets the next seven days, a one-off within the week gets one alarm
        val scheduled = reminderAlarms().sortedBy { it.triggerAtTime }
        // The daily reminder gives 7 alarms (now + hour, then one each day up to 6 days later),
        // and the one-off two days out gives 1, for 8 in all.
        assertEquals(8, scheduled.size)
        assertEquals(now + hour, scheduled.first().triggerAtTime)
        assertEquals(now + hour + 6 * day, scheduled.last().triggerAtTime)
        // The reschedule alarm should fall about one day after now. The 1000 ms tolerance covers
        // the time that passes between reading now and the scheduling.
        assertEquals(now + day.toDouble(), rescheduleAlarm().triggerAtTime.toDouble(), 1000.0)

        // Sending the earliest alarm's PendingIntent delivers it to NotificationPublisher, and
        // idling lets it post its notification.
        scheduled.first().operation!!.send()
        AppGraph.idle()
        // The reminder notification is looked up by id 2 on the shadow NotificationManager, and
        // its title must be the reminder's name.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)
        assertEquals("Take pills", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
    }

    @Test
    fun theDailyRescheduleReplacesTheAlarmsAndSkipsTheSkippedDayAndPastOneOffs() {
        val now = System.currentTimeMillis()
        // start + day is the Walk reminder's second occurrence, and it is given as dateToSkip.
        val start = now + hour
        RemindersSchedulingHelper.scheduleFutureReminders(app, listOf(
            Reminder(interval = ReminderInterval.DAILY.value, name = "Walk", startDate = start, dateToSkip = start + day),
            Reminder(interval = ReminderInterval.NOT.value, name = "Past", startDate = now - hour, dateToSkip = null),
            Reminder(interval = ReminderInterval.WEEKLY.value, name = "Far", startDate = now + 8 * day, dateToSkip = null)))
        // Seven daily occurrences minus the skipped one give 6. The one-off is an hour in the past
        // and the weekly one starts 8 days out, beyond the seven-day window, so neither adds an
        // alarm.
        assertEquals(6, reminderAlarms().size)

        // Firing the reschedule alarm runs ReSchedulePublisher, which rebuilds the alarms from the
        // saved reminders.
        rescheduleAlarm().operation!!.send()
        AppGraph.idle()

        // the former alarms are cancelled first, so the same six stand, not twelve
        assertEquals(6, reminderAlarms().size)
        // Expected times are start + k * day for k in 0..6 except k = 1, the skipped day: start,
        // start + 2 * day, and so on up to start + 6 * day.
        assertEquals((0..6).filter { it != 1 }.map { start + it * day }, reminderAlarms().map { it.triggerAtTime }.sorted())
    }

    @Test
    fun withoutExactAlarmPermissionNothingIsScheduledAndAnEmptyListIsSavedAsNoReminders() {
        // Overrides the permission granted in exactAlarmsAllowed, for this test only.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        RemindersSchedulingHelper.scheduleFutureReminders(app, listOf(
            Reminder(interval = ReminderInterval.DAILY.value, name = "Walk", startDate = System.currentTimeMillis() + hour, dateToSkip = null)))
        assertEquals(0, reminderAlarms().size)
        // Even with nothing scheduled, the saved count file is written, and it holds a count of
        // zero.
        assertEquals("{\"count\":0}", app.filesDir.resolve("RemindersCount").readText())

        // a saved empty reminder file reads as missing, so a reboot schedules nothing
        app.filesDir.resolve("Reminders").writeText("")
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppGraph.idle()
        assertEquals(0, shadowOf(alarms).scheduledAlarms.count { shadowOf(it.operation).savedIntent.component?.className == NotificationPublisher::class.java.name })
    }
}
