/*
 * Feeds activity-recognition results into the CarService.DrivingActivity intent service and checks
 * the car service and the automatic memory switcher from the app graph. With memory index 2 set,
 * driving must make the car service active, and standing still must take it out of the switcher's
 * queue. With index -1, driving leaves the switcher with no active memory.
 */
package com.zalvidor.android.newlink.services

import android.content.Intent
import android.os.SystemClock
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Automatic car memory: activity recognition reports driving, the car memory takes over, and leaves when driving stops. */
@RunWith(RobolectricTestRunner::class)
class CarMemoryTest {

    private fun recognised(activity: Int) {
        // A result with confidence 90, stamped with the current wall-clock and elapsed times.
        val result = ActivityRecognitionResult(DetectedActivity(activity, 90), System.currentTimeMillis(), SystemClock.elapsedRealtime())
        // The result goes under the extra key that ActivityRecognitionResult is read from.
        val intent = Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", result)
        // A new service instance for each result; handleIntent runs its intent handling on this
        // thread before idling.
        Robolectric.buildIntentService(CarService.DrivingActivity::class.java, intent).create().handleIntent()
        AppGraph.idle()
    }

    @Test
    fun drivingPutsTheCarMemoryOnTopAndStoppingTakesItOff() {
        val car = AppGraph.services.carService
        // Index 2 gives the car service a memory to switch to; the other test uses -1 for none.
        car.memoryIndex = 2

        recognised(DetectedActivity.IN_VEHICLE)
        assertTrue(car.isActive())

        recognised(DetectedActivity.STILL)
        assertFalse(AppGraph.services.automaticMemorySwitcher.inQueue(car))
    }

    @Test
    fun withoutACarMemoryDrivingQueuesNothing() {
        AppGraph.services.carService.memoryIndex = -1
        recognised(DetectedActivity.IN_VEHICLE)
        assertNull(AppGraph.services.automaticMemorySwitcher.activeMemory())
    }
}
