/*
 * Turns a raw activity log buffer into a list of ActivityInterval by handing it to
 * ActivityTrackerService and collecting the results it broadcasts. createActivityIntervalList
 * wraps this in a Single: it registers a non-exported receiver, calls addLogData, unregisters, and
 * emits an empty list if no intervals arrived. The receiver adds one interval per results intent,
 * fails the Single when such an intent carries the error flag, and emits the collected list on the
 * end-of-results intent. isDisposed checks stop any signal once the Single has already ended.
 */
package com.zalvidor.android.newlink.services.activitytracking

import io.reactivex.Single
import io.reactivex.SingleEmitter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zalvidor.android.newlink.database.dataObjects.ActivityIntervalVersion1
import com.zalvidor.android.newlink.database.interfaces.ActivityInterval
import fentalin.ActivityTrackerService
import java.nio.charset.StandardCharsets

class ActivityTrackingBroadcastReceiver {
    companion object {
        /**
         * Only the results and end-of-results names are actions the receiver filters on. The other
         * constants are extra keys read from a results intent, and the error flag travels as an
         * extra on a results intent, not as its own action.
         */
        private const val INTENT_ACTIVITY_TRACKER_RESULTS = "activity-tracker-results"
        private const val INTENT_ACTIVITY_TRACKER_ERROR = "activity-tracker-error"
        private const val INTENT_ACTIVITY_TRACKER_ERROR_MESSAGE = "activity-tracker-error-message"
        private const val INTENT_ACTIVITY_TRACKER_RESULTS_TIME = "activity-tracker-results-time"
        private const val INTENT_ACTIVITY_TRACKER_RESULTS_STEPS = "activity-tracker-results-steps"
        private const val INTENT_ACTIVITY_TRACKER_RESULTS_ACTIVE = "activity-tracker-results-active"
        private const val INTENT_ACTIVITY_TRACKER_RESULTS_MOVE = "activity-tracker-results-move"
        private const val INTENT_ACTIVITY_TRACKER_END_OF_RESULTS =
            "activity-tracker-end-of-results"


        /**
         * Exposes gotIntervals so the create block can ask the anonymous receiver, after
         * unregistering it, whether anything was collected.
         */
        abstract class ActivityBroadcastReceiver : BroadcastReceiver() {
            abstract val gotIntervals: Boolean
        }
    }


    private fun createBroadcastReceiver(singleEmitter: SingleEmitter<List<ActivityInterval>>) =
        object : ActivityBroadcastReceiver() {

            // Owned by one receiver and one subscription. onReceive fills it, and onSuccess
            // receives this same list.
            val activityList: MutableList<ActivityInterval> = mutableListOf()

            override val gotIntervals: Boolean
                get() = activityList.isNotEmpty()

            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    INTENT_ACTIVITY_TRACKER_RESULTS -> {
                        // Missing extras default to 0, 0.0 and false.
                        val timestamp =
                            intent.getLongExtra(INTENT_ACTIVITY_TRACKER_RESULTS_TIME, 0)
                        val steps = intent.getIntExtra(INTENT_ACTIVITY_TRACKER_RESULTS_STEPS, 0)
                        val activeMet =
                            intent.getDoubleExtra(INTENT_ACTIVITY_TRACKER_RESULTS_ACTIVE, 0.0)
                        val signPosture =
                            intent.getBooleanExtra(INTENT_ACTIVITY_TRACKER_RESULTS_MOVE, false)

                        // An error intent ends the Single with its message, or with a fixed
                        // fallback text when none is given, and adds no interval.
                        if (intent.getBooleanExtra(INTENT_ACTIVITY_TRACKER_ERROR, false)) {
                            if (singleEmitter.isDisposed.not()) {
                                singleEmitter.onError(
                                    Throwable(
                                        intent.getStringExtra(
                                            INTENT_ACTIVITY_TRACKER_ERROR_MESSAGE
                                        )
                                            ?: "Error getting activity intervals"
                                    )
                                )
                            }
                            return
                        }

                        // The timestamp is treated as seconds and stored as milliseconds, so 60
                        // becomes 60,000. The active value is truncated, so 2.9 gives 2 minutes.
                        val activityInterval = ActivityIntervalVersion1.create(
                            steps = steps,
                            activeMinutes = activeMet.toInt(),
                            move = signPosture,
                            timestamp = timestamp * 1000L
                        )
                        activityList.add(activityInterval)

                    }
                    // An end intent that arrives with no prior results succeeds with an empty
                    // list.
                    INTENT_ACTIVITY_TRACKER_END_OF_RESULTS -> {
                        if (singleEmitter.isDisposed.not()) {
                            singleEmitter.onSuccess(activityList)
                        }
                    }
                }
            }
        }

    /**
     * Exceptions from unregistering, such as for a receiver that is not registered, are swallowed
     * so cleanup cannot fail the Single.
     */
    private fun unregisterReceiver(context: Context, broadcastReceiver: BroadcastReceiver?) {
        if (broadcastReceiver != null) {
            try {
                context.unregisterReceiver(broadcastReceiver)
            } catch (e: Exception) {
            }
        }
    }

    fun createActivityIntervalList(
        context: Context,
        activityTrackerService: ActivityTrackerService,
        byteArray: ByteArray,
        bytesRead: Int,
    ) =
        Single.create<List<ActivityInterval>> { singleEmitter: SingleEmitter<List<ActivityInterval>> ->
            val broadcastReceiver =
                createBroadcastReceiver(singleEmitter)
            val intentFilter = IntentFilter().apply {
                addAction(INTENT_ACTIVITY_TRACKER_RESULTS)
                addAction(INTENT_ACTIVITY_TRACKER_END_OF_RESULTS)
            }

            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
            context.registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )

            // The buffer is decoded as UTF-16 text and passed along with bytesRead and the current
            // time in epoch seconds; the leading 1 is passed as is.
            activityTrackerService.addLogData(
                1, String(byteArray, StandardCharsets.UTF_16),
                bytesRead, System.currentTimeMillis() / 1000
            )

            // Cleanup.
            unregisterReceiver(context, broadcastReceiver)
            // Runs after addLogData returns, so only broadcasts delivered before this point were
            // collected. If none were, the Single succeeds with an empty list, unless an error or
            // end-of-results intent has already ended it.
            if (!broadcastReceiver.gotIntervals && singleEmitter.isDisposed.not()) {
                singleEmitter.onSuccess(listOf())
            }
        }

}
