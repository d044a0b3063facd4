/*
 * Schedules exact notification alarms for reminders falling within roughly the next week, and
 * saves to the app's files directory both how many alarms were set and the full reminder list.
 * scheduleFutureReminders sets a daily repeating rescheduling broadcast, then books each alarm
 * through scheduleAlarm so request codes run from 1 to the count, and finally writes the count
 * file and then the list file. deleteAllFormerReminders reads that count back, cancels request
 * codes 1 through count plus 99999, and deletes the list file. The disk helpers do their work
 * synchronously and return Tasks that are already complete, so attached listeners fire
 * immediately.
 */
package com.zalvidor.android.newlink.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.io.readText
import kotlin.io.use
import timber.log.Timber

/**
 * Holds no instance state; every member lives in the companion object.
 */
class RemindersSchedulingHelper {

    companion object {
        /**
         * Both paths are appended to the app's files directory; this one holds the JSON reminder
         * list.
         */
        val remindersPath = "/Reminders"
        /**
         * Holds the JSON ReminderCount that deleteAllFormerReminders uses to know which request
         * codes to cancel.
         */
        val remindersCountPath = "/RemindersCount"


        /**
         * Returns true only when an exact RTC_WAKEUP alarm was actually set, which lets the caller
         * count only real alarms.
         */
        private fun scheduleAlarm(context : Context, alarmTime: Long, title : String, daysOut : Int, id: Int, audible: Boolean, dateToSkip: Long?): Boolean {
            val alarmIntent = Intent(context, NotificationPublisher::class.java).let { intent ->
                intent.putExtra("NotificationTitle", title)
                intent.putExtra("Audible", audible.toString())
                // Request code is id + 1, so ids counted from 0 give codes 1..n, the range
                // cancelFormerReminders walks.
                PendingIntent.getBroadcast(context, id + 1, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            }
            // shift the alarm forward to the occurrence daysOut - 1 days after the most recent one
            var adjustedAlarmTime = alarmTime
            if (daysOut > 1) {
                // Adds the whole days elapsed since alarmTime plus daysOut - 1. For example, with
                // alarmTime at 09:00 ten days and three hours ago and daysOut = 3, the whole days
                // are 10, so 12 days are added and the alarm lands at 09:00 two days from today.
                val difference = TimeUnit.MILLISECONDS.convert((TimeUnit.DAYS.convert(Calendar.getInstance().timeInMillis - adjustedAlarmTime, TimeUnit.MILLISECONDS) + (daysOut - 1)), TimeUnit.DAYS)
                adjustedAlarmTime += difference
            }
            // Only an exact millisecond match against the shifted time is skipped.
            if (dateToSkip != null && adjustedAlarmTime == dateToSkip) {
                return false
            }

            return if (adjustedAlarmTime >= Calendar.getInstance().timeInMillis) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // From Android S on, lacking exact-alarm permission makes this return false
                // instead of throwing on setExact.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                    false
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, adjustedAlarmTime, alarmIntent)
                    true
                }
            }
            else {
                false
            }
        }

        /**
         * True only for future times less than 7 whole days away; 6.9 days truncates to 6 and
         * passes, while exactly 7.0 days fails.
         */
        private fun withinAWeek(alarmTime: Long): Boolean {
            return ((alarmTime - Calendar.getInstance().timeInMillis)/TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS) < 7 && (alarmTime - Calendar.getInstance().timeInMillis) > 0)
        }

        /**
         * Overwrites any existing file, because FileOutputStream truncates by default.
         */
        private fun writeRemindersDataToDisk(data: ByteArray, context: Context, messagePath: String): Task<Unit> {
            val source = TaskCompletionSource<Unit>()
            Timber.i("about to write reminders to disk")
            try {
                val file = File(context.filesDir.path + messagePath)
                OutputStreamWriter(FileOutputStream(file)).use { writer ->
                    Timber.i("about to use outputStreamWrite for reminders list")
                    writer.write(data.toString(Charsets.UTF_8))
                    writer.flush()
                    writer.close()
                    Timber.i("after write to reminders data is $data")
                    // The Task is completed before it is returned, so the caller's listeners run
                    // as soon as they are attached.
                    source.setResult(Unit)
                }
            }
            catch (e:Exception) {
                Timber.d("Exception when writeRemindersToDisk $e")
                source.setException(Exception("Failed to writeRemindersToDisk $e"))
            }
            return source.task
        }


        /**
         * Succeeds whether or not the file existed; only an exception makes the Task fail.
         */
        private fun deleteReminderDataDisk(context: Context, messagePath: String): Task<Unit> {
            val source = TaskCompletionSource<Unit>()
            try {
                // delete the existing file at messagePath
                val file = File(context.filesDir.path + messagePath)
                if (file.exists()) {
                    file.delete()

                }
                source.setResult(Unit)
            }
            catch (e:Exception) {
                Timber.d("Exception when deleteRemindersToDisk $e")
                source.setException(Exception("Failed to deleteRemindersToDisk $e"))
            }
            finally {
            }
            return source.task
        }


        private fun cancelFormerReminders(context: Context, intent: Intent, alarmManager: AlarmManager, source: TaskCompletionSource<Unit>, data: ByteArray) {
            try {
                val gson = Gson()
                val json = data.toString(Charsets.UTF_8)
                // Parses the JSON produced by scheduleFutureReminders into a ReminderCount.
                val remindersCount = gson.fromJson(json, ReminderCount::class.java)
                if (remindersCount.count > 0)
                {
                    // A bare Intent with no extras still matches the scheduled PendingIntents,
                    // because PendingIntent matching ignores extras.
                    for (i in 1..remindersCount.count) {
                        val cancelIntent : PendingIntent = PendingIntent.getBroadcast(context, i, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                        alarmManager.cancel(cancelIntent)
                    }
                    // also cancel the alarm with request code 99999
                    val dailyCancelIntent : PendingIntent = PendingIntent.getBroadcast(context, 99999, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    alarmManager.cancel(dailyCancelIntent)
                }
                // Deletes only the reminder list; the count file stays until the next write
                // overwrites it.
                val deleteFile = deleteReminderDataDisk(context,
                    remindersPath)
                // The caller's Task succeeds only after the list file is deleted.
                deleteFile.addOnSuccessListener {
                    source.setResult(Unit)
                }
            }
            catch (e:Exception) {
                Timber.e(e, "Exception during remindersCountPath parsing or alarm cancellation")
                source.setException(e)
            }
        }

        fun deleteAllFormerReminders(context: Context): Task<Unit> {
            val source = TaskCompletionSource<Unit>()
            try {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(context, NotificationPublisher::class.java)
                val reader = readRemindersDataFromDisk(
                    context,
                    remindersCountPath
                )
                // A successful read hands the saved count to cancelFormerReminders, which
                // completes the source.
                reader.addOnSuccessListener { data ->
                    cancelFormerReminders(context, intent, alarmManager, source, data)
                }.addOnFailureListener {
                    // A missing or empty count file means nothing was recorded, so it is treated
                    // as success with nothing to cancel.
                    source.setResult(Unit)
                }
            }
            catch (e:Exception) {
                Timber.d("Exception when deleteRemindersToDisk $e")
                source.setException(Exception("Failed to deleteRemindersToDisk $e"))
            }
            finally {
            }
            return source.task
        }




        /**
         * Runs synchronously and yields the file's text as UTF-8 bytes.
         */
        fun readRemindersDataFromDisk(context: Context, path: String) : Task<ByteArray> {
            val source = TaskCompletionSource<ByteArray>()

            val file = File(context.filesDir, path)
            Timber.i("in read for Reminders file exists ${file.exists()} path is ${file.absolutePath}")
            if (file.exists()) {
                // An empty file fails the same way a missing one does, so callers handle both
                // alike.
                if (file.readText().isEmpty()) {
                    source.setException(Exception("Reminders File was empty"))
                } else {
                    Timber.i("Reminders file exists")
                    source.setResult(file.readText().toByteArray(Charsets.UTF_8))
                }
            } else {
                Timber.i("Reminders file does not exist")
                source.setException(Exception("Reminders file did not exist"))
            }
            return source.task
        }

        /**
         * Schedules alarms, then saves the count and the list so a later deleteAllFormerReminders
         * can undo them.
         */
        fun scheduleFutureReminders(context: Context, reminders: List<Reminder>) {
            var localCount = 0
            if (reminders.isNotEmpty()) {
                // schedule a daily repeating ReSchedulePublisher alarm
                val alarmIntent = Intent(context, ReSchedulePublisher::class.java).let { intent ->
                    PendingIntent.getBroadcast(context, 99999, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                }
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // First fires 24 hours from now and then every 86,400,000 ms after that.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, Calendar.getInstance().timeInMillis + (24 * 60 * 60 * 1000), (24 * 60 * 60 * 1000), alarmIntent)
            }
            for (reminder in reminders) {
                val instantToSkip = reminder.dateToSkip
                when (reminder.interval) {
                    ReminderInterval.DAILY.value -> {
                        // i = 1 leaves startDate unshifted, while i = 2 to 7 move it to the
                        // occurrences 1 to 6 days after the latest one.
                        for (i in 1 until 8) {
                            val scheduled = scheduleAlarm(context, reminder.startDate, reminder.name, i, localCount, reminder.audible, instantToSkip)
                            if (scheduled) {
                                // The count only advances on success, so a failed attempt's id is
                                // reused and request codes stay contiguous from 1.
                                localCount++
                            }
                        }
                    }
                    else -> {
                        // Reminders that are not daily get a single alarm at startDate, and only
                        // when it is less than a week ahead; daysOut 0 means no shift.
                        if (withinAWeek(reminder.startDate)) {
                            val scheduled = scheduleAlarm(context, reminder.startDate, reminder.name, 0, localCount, reminder.audible, instantToSkip)
                            if (scheduled) {
                                localCount++
                            }
                        }
                    }
                }
            }
            // Saves the number of alarms actually set, not the number of reminders.
            val reminderCount = ReminderCount(localCount)
            val gson = Gson()
            val json = gson.toJson(reminderCount)
            val data = json.toByteArray(Charsets.UTF_8)
            val writeTask = writeRemindersDataToDisk(data, context, remindersCountPath)
            // The reminder list is written only after the count write succeeds, so a count file
            // can exist without a matching list.
            writeTask.addOnSuccessListener {
                Timber.i("successfully wrote count $localCount to file")
                val remindersJson = gson.toJson(reminders)
                val remindersData = remindersJson.toByteArray(Charsets.UTF_8)
                val writeRemindersTask = writeRemindersDataToDisk(remindersData, context, remindersPath)
                writeRemindersTask.addOnSuccessListener {
                    Timber.i("successfully wrote reminders $reminders to file")
                }
                writeRemindersTask.addOnFailureListener {
                    Timber.i("failed to write reminders $reminders to file")
                }
            }
            writeTask.addOnFailureListener {
                Timber.i("failed to write count $localCount to file")
            }
        }
    }

}
