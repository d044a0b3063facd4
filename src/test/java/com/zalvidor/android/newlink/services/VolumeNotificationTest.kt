/*
 * Builds the VolumeNotification service with Robolectric, binds it through its LocalBinder, and
 * hands it the graph's volume control service and devices. The test then checks that the service
 * has posted a foreground notification. It sends the volume-up and mute PendingIntents and waits
 * with AppGraph.until for both demo aids to follow.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.features.Volume
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Volume from the notification shade: the foreground notification's buttons reach the aids' volume. */
@RunWith(RobolectricTestRunner::class)
class VolumeNotificationTest {

    @After
    fun release() = AppGraph.release()

    @Test
    fun theNotificationButtonsRaiseAndMuteBothDemoAids() {
        AppGraph.demoMode()
        val volumes = AppGraph.devices.hearingDevices.map { it.findFeature(Volume::class.java)!! }
        // The aids' current volumes, taken from each observable's first value.
        val before = volumes.map { it.getVolumeObservable().blockingFirst() }

        val service = Robolectric.buildService(VolumeNotification::class.java).create().get()
        (service.onBind(null) as VolumeNotification.LocalBinder).apply {
            addVolumeService(AppGraph.services.volumeControlService)
            addDevices(AppGraph.devices)
        }
        assertNotNull(shadowOf(service).lastForegroundNotification)

        CommonIntents.volUpPendingIntent(AppGraph.app).send()
        // Each aid rises by 20, capped at 255. For example, 240 becomes 255 and 100 becomes 120.
        AppGraph.until { volumes.map { it.getVolumeObservable().blockingFirst() } == before.map { minOf(255, it + 20) } }

        CommonIntents.mutePendingIntent(AppGraph.app).send()
        AppGraph.until { volumes.all { it.isMuted } }
    }
}
