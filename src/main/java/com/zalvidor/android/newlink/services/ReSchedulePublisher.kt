package com.zalvidor.android.newlink.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import timber.log.Timber

/**
 * Rebuilds the reminder schedule from the reminder list saved on disk.
 */
class ReSchedulePublisher : BroadcastReceiver() {

    /**
     * context!! throws if the broadcast is delivered with a null context.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // read the previous reminder data from the internal disk

        RemindersSchedulingHelper.readRemindersDataFromDisk(context!!, RemindersSchedulingHelper.remindersPath)
                .addOnSuccessListener { bytes ->
                    val json = String(bytes)
                    val gson = Gson()
                    // A parse error from fromJson is thrown inside the success listener, so the
                    // failure listener below does not log it.
                    val reminderList: List<Reminder> =
                            gson.fromJson(json, object : TypeToken<List<Reminder>>() {}.type)
                    // Scheduling runs only after deleteAllFormerReminders succeeds; if the delete
                    // fails, nothing is rescheduled.
                    Timber.d("Time to reschedule the reminders, about to reschedule reminders $reminderList")

                    // get rid of the old reminder that was previously set
                    RemindersSchedulingHelper.deleteAllFormerReminders(context).addOnSuccessListener {

                        // schedule all the new reminders that are applicable (in the future)
                        RemindersSchedulingHelper.scheduleFutureReminders(context, reminderList)

                    }

                }.addOnFailureListener {

                    Timber.d("Time to reschedule the reminders, but failed to read reminders from file")

                }
    }

}
