/*
 * Pulls activity data and then cognitive acuity data each time its own alarm fires, then schedules
 * the next alarm when the pull ends. createAndRegisterBackgroundLogReceiver registers an instance
 * at runtime for a private action, and setAlarm must be called once to start the cycle. After
 * that, onReceive keeps the cycle going by calling setAlarm on both success and failure. A partial
 * wake lock is taken when the alarm is delivered and released in the same callbacks, so the device
 * stays awake while the pulls run off the main thread. cancelAlarm stops the cycle.
 */
package com.zalvidor.android.newlink.services.activitytracking

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDataPuller
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BackgroundLogAlarmReceiver private constructor(private val activityLogPuller: ActivityLogPuller, private val cognitiveAcuityDataPuller: CognitiveAcuityDataPuller) : BroadcastReceiver() {
    /**
     * Set by acquireLock and cleared by releaseLock; holds the lock taken for the latest alarm
     * delivery.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private val wakeLogId = "Thrive::BackgroundLogPuller"
    /**
     * When either flag is false, the matching pull becomes an already-completed Completable, so
     * the chain still reaches the completion callback.
     */
    private var logActivity = true
    private var logCognitiveAcuity = true

    private fun acquireLock(context: Context) {
        val powerManager = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        // With a timeout of 10 * 6 * 2000 = 120000 ms, the lock lets itself go even if neither
        // callback runs.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLogId)
        // Held for at most two minutes
        wakeLock!!.acquire((10 * 6 * 2000).toLong())
    }

    private fun logActivity() : Completable {
        return (if (logActivity) activityLogPuller.pullData() else Completable.complete())
    }

    private fun logCognitiveAcuity() : Completable {
        return (if (logCognitiveAcuity) cognitiveAcuityDataPuller.pullData()  else Completable.complete())
    }

    private fun releaseLock(context: Context) {
        val lock = wakeLock
        // The isHeld check covers the case where the timeout has already released the lock, so
        // release is not called on a lock that is no longer held.
        if (lock != null && lock.isHeld) {
            wakeLock?.release()
            wakeLock = null
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        acquireLock(context!!)

        // andThen starts the cognitive acuity pull only after the activity pull completes, and an
        // error in the first skips the second and goes straight to the error callback. The work
        // runs on the io scheduler, and the callbacks come back on the main thread.
        val pullCompletable = logActivity()
            .andThen(logCognitiveAcuity())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The first lambda handles errors and the second handles completion. Both reschedule
        // before releasing the lock, so a failed pull does not end the cycle.
        pullCompletable.subscribeBy({
                setAlarm(context)
                releaseLock(context)
                Timber.e("Error trying to pull activity from BackgroundLogAlarmReceiver, $it")
            }, {
                setAlarm(context)
                releaseLock(context)
                Timber.d("Successfully pulled from Activity and Cognitive Acuity using alarms")
            })
    }

    companion object {
        private const val INTENT_LOG_ACTIVITY = "INTENT_LOG_ACTIVITY"
        private fun getPendingIntent(context: Context) : PendingIntent {
            // FLAG_CANCEL_CURRENT cancels any existing pending intent for this action and request
            // code 0 before creating a new one, so each call yields a fresh token.
            return PendingIntent.getBroadcast(context, 0, Intent(INTENT_LOG_ACTIVITY), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
        }


        fun cancelAlarm(context: Context) {
            Timber.d("Cancelling activity alarm")
            val pendingIntent = getPendingIntent(context)
            pendingIntent.cancel()
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            manager.cancel(pendingIntent)
        }

        fun createAndRegisterBackgroundLogReceiver(context: Context, activityLogPuller: ActivityLogPuller, cognitiveAcuityDataPuller: CognitiveAcuityDataPuller) : BroadcastReceiver {
            Timber.d("Creating activity receiver")
            val receiver = BackgroundLogAlarmReceiver(activityLogPuller, cognitiveAcuityDataPuller)
            val filter = IntentFilter(INTENT_LOG_ACTIVITY)
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            return receiver
        }


        @SuppressLint("UnspecifiedImmutableFlag")
        fun setAlarm(context: Context) {
            Timber.d("Setting activity alarm")
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val pIntent = getPendingIntent(context)
            // The next alarm is due 1000 * 60 * 20 = 1200000 ms, or 20 minutes, after the current
            // wall-clock time.
            var interval = 1000 * 60 * 20

            val `when` = System.currentTimeMillis() + interval
            // Clears any alarm already set for this intent before the new one is set.
            manager.cancel(pIntent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!manager.canScheduleExactAlarms()) {
                    // No exact alarm permission: the next pull is not scheduled
                    return
                }
            }
            // RTC_WAKEUP with setExactAndAllowWhileIdle wakes the device at the exact time, even
            // in idle mode, and delivers the broadcast to the registered receiver.
            manager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                `when`,
                pIntent
            )
        }
    }
}
