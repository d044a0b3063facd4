/*
 * Shows that on a demo aid without the audio service the feature settles UNAVAILABLE, and a mic
 * stream request fails without leaving the Idle state.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnectionDemoImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.GASS
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

/** Asking the demo aid for its microphone stream, which it does not offer. */
class GattAudioStreamFeatureImplTest {

    @Test
    fun anAidWithoutTheAudioServiceRefusesTheMicStream() {
        val connection = AidConnectionDemoImpl(AidConnectionDemoImpl.LeftDemoSerialNumber)
        val gass = GattAudioStreamFeatureImpl(connection)
        gass.initializeFeature()
        connection.connectToDevice {}
        gass.featureStateObservable().filter { it == FeatureState.UNAVAILABLE }.timeout(5, TimeUnit.SECONDS).blockingFirst()

        val codec = GASS.AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval
        // awaitDone bounds the wait at 5 s, so a request that never terminates fails the assertion
        // instead of hanging.
        gass.startMicDownStream(codec, Completable.never()).test()
            .awaitDone(5, TimeUnit.SECONDS)
            .assertError(GASS.Properties.UnsupportedCodec(codec))
        assertEquals(GASS.State.Idle, gass.state.value)
    }
}
