/*
 * Sends voice commands to the graph's VoiceCommandService and checks the effects on Robolectric's
 * AudioManager and NotificationManager, or on the demo aids' Volume features. For find my phone,
 * the test sets the ringer first, then records the prompt subject's values from before the command
 * through stopRingTone. The graph is released after every test.
 */
package com.zalvidor.android.newlink.services

import android.app.NotificationManager
import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Voice commands the aids recognise: find my phone rings the phone at full volume, then puts it back as it was. */
@RunWith(RobolectricTestRunner::class)
class VoiceCommandTest {

    /**
     * Runs after each test, so the next test builds a fresh graph.
     */
    @After
    fun release() = AppGraph.release()

    private val app = AppGraph.app
    private val audio = app.getSystemService(AudioManager::class.java)

    @Test
    fun findMyPhoneRingsLoudOnTheSpeakerUntilStopped() {
        audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        // Volume 2 is below the ring stream's maximum, so the raise to maximum can be seen.
        audio.setStreamVolume(AudioManager.STREAM_RING, 2, 0)
        val voice = AppGraph.services.voiceCommandService
        // Subscribed before the command, so the first recorded value is the one the prompt held
        // beforehand.
        val prompt = voice.showFindMyPhoneSubject.test()

        voice.handleVoiceCommand(VoiceCommand.FIND_MY_PHONE)
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING), audio.getStreamVolume(AudioManager.STREAM_RING))
        assertTrue(audio.isSpeakerphoneOn)

        voice.stopRingTone()
        // The prompt is hidden, then shown while ringing, then hidden again after stopRingTone.
        prompt.assertValues(false, true, false)
    }

    @Test
    fun aSilencedPhoneIsNotRungWithoutDoNotDisturbAccess() {
        // Without Do Not Disturb policy access, a silent ringer must not be changed.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(false)
        audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        val voice = AppGraph.services.voiceCommandService
        val prompt = voice.showFindMyPhoneSubject.test()

        voice.handleVoiceCommand(VoiceCommand.FIND_MY_PHONE)

        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.ringerMode)
        // Only the starting value: the prompt was never shown.
        prompt.assertValues(false)
    }

    @Test
    fun aMuteCommandMutesBothDemoAids() {
        AppGraph.demoMode()
        // !! fails the test if a demo aid has no Volume feature.
        val volumes = AppGraph.devices.hearingDevices.map { it.findFeature(com.zalvidor.android.newlink.features.Volume::class.java)!! }
        AppGraph.services.voiceCommandService.handleVoiceCommand(VoiceCommand.MUTE)
        // Idles so that the mute reaches the aids before they are checked.
        AppGraph.idle()
        assertTrue(volumes.all { it.isMuted })
    }
}
