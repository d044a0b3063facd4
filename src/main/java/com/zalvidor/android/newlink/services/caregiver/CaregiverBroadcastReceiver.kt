/*
 * Listens in-process for the push request that CaregiverDataJobService broadcasts, writes
 * caregiver data, and then broadcasts the end signal the job waits on, carrying a restart flag.
 * The action and extra strings here must match the job service's constants, or the job never
 * receives its end signal.
 */
package com.zalvidor.android.newlink.services.caregiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

class CaregiverBroadcastReceiver private constructor(private val caregiverDataWrite: CaregiverDataWrite) :
    BroadcastReceiver() {
    private fun endJob(context: Context) {
        val endIntent = Intent(INTENT_END_CAREGIVER_JOB)
        // restartJob() returns true, so the job asks to be rescheduled after each push.
        endIntent.putExtra(INTENT_RESTART_CAREGIVER_JOB, restartJob())
        LocalBroadcastManager.getInstance(context).sendBroadcast(endIntent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when {
            intent?.action == INTENT_PUSH_CAREGIVER_DATA -> {
                Timber.d("Received intent to push caregiver data")
                // The end signal is sent only after logData() returns.
                caregiverDataWrite.logData()
                endJob(context!!)
            }
        }
    }

    private fun restartJob() : Boolean {
        return true
    }

    companion object {
        private const val INTENT_PUSH_CAREGIVER_DATA = "caregiver_push_data"
        private const val INTENT_END_CAREGIVER_JOB = "caregiver_job_end"
        private const val INTENT_RESTART_CAREGIVER_JOB = "caregiver_job_restart"

        public fun createAndRegisterCaregiverBroadcastReceiver(caregiverDataWrite: CaregiverDataWrite, context: Context) : CaregiverBroadcastReceiver {
            val receiver = CaregiverBroadcastReceiver(caregiverDataWrite)
            val filter = IntentFilter()
            filter.addAction(INTENT_PUSH_CAREGIVER_DATA)
            Timber.d("Registered caregiver data receiver")
            // Registered on LocalBroadcastManager, so only broadcasts sent within this process
            // reach it.
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
            return receiver
        }
    }
}
