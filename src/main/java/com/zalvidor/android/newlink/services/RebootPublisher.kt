/*
 * On a broadcast, reads the saved reminders file, decodes it from JSON into reminders and passes
 * the whole list to scheduleFutureReminders. A failed read is only logged, and nothing is
 * scheduled.
 */
package com.zalvidor.android.newlink.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import timber.log.Timber

class RebootPublisher : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // read the reminder data from the phone disk

        RemindersSchedulingHelper.readRemindersDataFromDisk(context!!, RemindersSchedulingHelper.remindersPath)
                .addOnSuccessListener { bytes ->
                    val json = String(bytes)
                    val gson = Gson()
                    // Parsed through a TypeToken so Gson knows the element type is Reminder, which
                    // a plain List class would lose to type erasure.
                    val reminderList: List<Reminder> =
                            gson.fromJson(json, object : TypeToken<List<Reminder>>() {}.type)

                    Timber.d("detected reboot, about to reschedule reminders $reminderList")

                    // and reschedule relevant reminders
                    RemindersSchedulingHelper.scheduleFutureReminders(context, reminderList)

                }.addOnFailureListener {

                    Timber.d("detected reboot but failed to read reminders from file")
                }

    }

}
