/*
 * Covers caregiver data sharing at two levels. The first test reads caregiverService so the graph
 * creates it, finds the job it has scheduled, runs CaregiverDataJobService by hand with matching
 * JobParameters, and checks that the job finishes and asks to be rescheduled. The second test
 * routes Firebase Functions to a LocalServer, grants every consent, and connects a left demo aid
 * with a Battery feature. It then hands both to CaregiverDataWrite and reads the JSON bodies that
 * were uploaded.
 */
package com.zalvidor.android.newlink.services

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.PersistableBundle
import com.google.firebase.functions.FirebaseFunctions
import com.zalvidor.android.bluetooth.AidConnectionDemoImpl
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.services.caregiver.CaregiverDataJobService
import com.zalvidor.android.newlink.services.caregiver.CaregiverDataWrite
import com.zalvidor.android.newlink.web.CaregiverCloudFunctionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Caregiver status sharing: a JobScheduler job every 15 minutes pushes the aids' state to the caregiver function. */
@RunWith(RobolectricTestRunner::class)
class CaregiverDataJobTest {

    private val app = AppGraph.app

    @Test
    fun theScheduledJobPushesTheDataAndAsksToRunAgain() {
        // Only read so the graph creates the service; the pending job looked up next must exist by
        // then.
        AppGraph.services.caregiverService
        // The job is fetched under the same id the parameters below carry.
        val pending = app.getSystemService(JobScheduler::class.java).getPendingJob(82930)!!
        // 15 minutes is 900000 ms of minimum latency.
        assertEquals(15 * 60_000L, pending.minLatencyMillis)
        assertEquals(CaregiverDataJobService::class.java.name, pending.service.className)

        val job = Robolectric.buildService(CaregiverDataJobService::class.java).create().get()
        // Built with the job id and otherwise empty, null or false arguments.
        val params = JobParameters(null, "", 82930, PersistableBundle(), null, null, 0, false, false, false, null, null, null)
        // true from onStartJob means the work goes on asynchronously, so jobFinished is only
        // expected after idling.
        assertTrue(job.onStartJob(params))
        AppGraph.idle()

        assertTrue(shadowOf(job).isJobFinished)
        // Records the reschedule flag that the job passed to jobFinished.
        assertTrue(shadowOf(job).isRescheduleNeeded)
    }

    @Test
    fun withAnalyticsConsentASingleAidsBatteryAndConnectionAreUploaded() {
        LocalServer().use { server ->
            FirebaseFunctions.getInstance().useEmulator("127.0.0.1", server.port)
            // blockingAwait makes sure consent is stored before the upload is built.
            AppGraph.services.privacyManager.setAllConsentDataOnBoarding(true, true, true).blockingAwait()
            val aid = AidConnectionDemoImpl(AidConnectionDemoImpl.LeftDemoSerialNumber)
            val battery = Battery(aid, true).also { it.initializeFeature() }
            aid.connectToDevice { }
            // Waits up to 5 s for the first battery level, so the feature has a value before
            // addSide reads it.
            battery.batteryLevelObservable().timeout(5, TimeUnit.SECONDS).blockingFirst()

            CaregiverDataWrite(app.sharedPref, CaregiverCloudFunctionService(AppGraph.services.privacyManager as PrivacyManagerImpl))
                .addSide(HearingDeviceSide.LEFT, aid, battery, true)

            // Waits for at least two upload calls; the checks below accept each field in any of
            // the bodies.
            val bodies = server.await("ancillaryDataUpload", count = 2).map { it.body }
            // Passing the bodies as the message shows every uploaded body if no body matches.
            assertTrue(bodies.toString(), bodies.any { "\"Battery\":{\"left\":{\"BatteryLevel\":100" in it && "Rechargeable" in it })
            assertTrue(bodies.any { "\"ConnectedState\":{\"left\":{\"ConnectedStatus\":true" in it })
        }
    }
}
