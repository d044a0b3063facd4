/*
 * Schedules a one-off JobScheduler job that, when it runs, asks CaregiverBroadcastReceiver to push
 * caregiver data and keeps the job open until that receiver answers. onStartJob registers a
 * temporary in-process receiver for the end action, then sends the push action. The end broadcast
 * unregisters that receiver and calls jobFinished with the restart flag it carries. create and
 * cancel use the same job ID, so a later create replaces a pending job.
 */
package com.zalvidor.android.newlink.services.caregiver

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

class CaregiverDataJobService : JobService() {
    override fun onStartJob(jobParams: JobParameters): Boolean {
        Timber.d("Caregiver Job started")
        val receiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when {
                    intent.action == INTENT_END_CAREGIVER_JOB -> {
                        try {
                            LocalBroadcastManager.getInstance(applicationContext)
                                .unregisterReceiver(this)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        // Defaults to true when the extra is absent, so the job is rescheduled
                        // unless the sender says otherwise.
                        val restart = intent.getBooleanExtra(INTENT_RESTART_CAREGIVER_JOB, true)
                        Timber.d("Ending caregiver data job, restart = $restart")
                        // A restart value of true asks JobScheduler to run the job again under its
                        // backoff policy.
                        jobFinished(jobParams, restart)
                    }
                }
            }
        }
        Timber.d("Registering broadcast manager to start/end caregiver data push.")
        val filter = IntentFilter()
        filter.addAction(INTENT_END_CAREGIVER_JOB)
        // The end receiver is registered before the push is sent, so the reply cannot arrive
        // before anyone is listening.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(receiver, filter)
        val intent = Intent(INTENT_PUSH_CAREGIVER_DATA)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        // Returning true means the work continues past this method, and the job stays active until
        // jobFinished is called.
        return true
    }

    override fun onStopJob(parameters: JobParameters?): Boolean {
        Timber.d("Caregiver Data job stopped before completed, rescheduling")
        // this will reschedule job automatically
        return true
    }

    companion object {
        const val INTENT_PUSH_CAREGIVER_DATA = "caregiver_push_data"
        const val INTENT_END_CAREGIVER_JOB = "caregiver_job_end"
        const val INTENT_RESTART_CAREGIVER_JOB = "caregiver_job_restart"
        private const val caregiverDataJobID = 82930
        /**
         * 15 minutes: 1000 * 60 * 15 = 900000 ms.
         */
        private const val jobSpeed = (1000*60*15).toLong()
        fun cancel(context: Context) {
            (context.getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).cancel(
                caregiverDataJobID
            )
        }

        fun create(context: Context) {
            val cn = ComponentName(context, CaregiverDataJobService::class.java)
            // The job may start after 900000 ms and must run by 900000 + 60000 = 960000 ms, which
            // gives a one-minute window.
            val info = JobInfo.Builder(caregiverDataJobID, cn)
                .setMinimumLatency(jobSpeed)
                .setOverrideDeadline(jobSpeed+60*1000)
            val js = context.getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
            val result = js.schedule(info.build())
            // JobScheduler.schedule returns RESULT_FAILURE, which is 0, when the job is rejected.
            if (result == 0) {
                Timber.e("Error creating")
            } else {
                Timber.d("Scheduled caregiver job")
            }
        }
    }
}
