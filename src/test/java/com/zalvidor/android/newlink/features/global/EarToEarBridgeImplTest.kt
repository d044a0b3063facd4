/*
 * Runs two demo aids through a real EarToEarBridgeImpl and records the characteristics each is
 * written to, checking forwarding against the receiving side's connection state and then end to
 * end from an EarToEarImpl on the left aid.
 */
package com.zalvidor.android.newlink.features.global

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.AidConnectionDemoImpl
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.implementations.EarToEarImpl
import org.junit.Assert.assertEquals
import org.junit.Test

/** What one demo aid hands to the other through the app (ear-to-ear sync of both sides). */
class EarToEarBridgeImplTest {

    /**
     * Delegates to its demo connection but records each write's characteristic UUID.
     */
    private class RecordingAid(address: String, private val demo: AidConnectionDemoImpl = AidConnectionDemoImpl(address)) :
        AidConnection by demo {
        val writes = mutableListOf<String>()
        override fun writeCharacteristic(characteristicInfo: CharacteristicInfo, data: ByteArray) =
            demo.writeCharacteristic(characteristicInfo, data).doOnSubscribe { writes.add(characteristicInfo.charUUID) }

        /** Waits behind the bridge's own subscription, so the bridge has seen CONNECTED on return. */
        fun connect() {
            // Subscribing before connecting means the CONNECTED update cannot be missed by this
            // wait.
            val connected = connectionUpdates.filter { it == ConnectionConstants.CONNECTED }.test()
            connectToDevice {}
            connected.awaitCount(1).assertValueCount(1)
        }
    }

    @Test
    fun dataGoesOnlyToTheOtherSideWhileThatSideIsConnected() {
        val left = RecordingAid(AidConnectionDemoImpl.LeftDemoSerialNumber)
        val right = RecordingAid(AidConnectionDemoImpl.RightDemoSerialNumber)
        val bridge = EarToEarBridgeImpl()
        bridge.addConnectionForSide(left, HearingDeviceSide.LEFT)
        bridge.addConnectionForSide(right, HearingDeviceSide.RIGHT)

        // The right aid has not connected yet, so this is dropped.
        bridge.sendDataToOtherSideFromSide(HearingDeviceSide.LEFT, byteArrayOf(1), EarToEarType.LONDON)
        assertEquals(emptyList<String>(), right.writes)

        right.connect()
        bridge.sendDataToOtherSideFromSide(HearingDeviceSide.LEFT, byteArrayOf(1), EarToEarType.LONDON)
        bridge.sendDataToOtherSideFromSide(HearingDeviceSide.LEFT, byteArrayOf(2), EarToEarType.ROME)
        // the right aid is connected but the left is not, so nothing travels the other way
        bridge.sendDataToOtherSideFromSide(HearingDeviceSide.RIGHT, byteArrayOf(3), EarToEarType.LONDON)
        // One write per send, in send order: the first UUID is the LONDON send's characteristic,
        // the second the ROME send's.
        assertEquals(listOf("5446d570-d711-11e4-b9d6-1681e6b88ec1", "0990d720-893f-4365-b03c-0718186506f9"), right.writes)
        assertEquals(emptyList<String>(), left.writes)

        right.disconnectDevice()
        bridge.sendDataToOtherSideFromSide(HearingDeviceSide.LEFT, byteArrayOf(4), EarToEarType.LONDON)
        // After the disconnect the count stays at 2, so the bridge stops writing once the side
        // leaves CONNECTED.
        assertEquals(2, right.writes.size)
    }

    @Test
    fun whatTheLeftDemoAidSendsIsForwardedToTheRightAid() {
        val left = RecordingAid(AidConnectionDemoImpl.LeftDemoSerialNumber)
        val right = RecordingAid(AidConnectionDemoImpl.RightDemoSerialNumber)
        val bridge = EarToEarBridgeImpl()
        bridge.addConnectionForSide(left, HearingDeviceSide.LEFT)
        bridge.addConnectionForSide(right, HearingDeviceSide.RIGHT)
        left.connect()
        right.connect()

        // the demo firmware is Paris or newer and has the ROME characteristic, so its notifications are relayed
        val earToEar = EarToEarImpl(left, bridge, HearingDeviceSide.LEFT, left.firmwareConfigHelper)
        earToEar.initializeFeature()
        assertEquals(FeatureState.READY, earToEar.featureStateObservable().blockingFirst())
        // Only the ROME send's characteristic reaches the right aid, matching the second write of
        // the other test.
        assertEquals(listOf("0990d720-893f-4365-b03c-0718186506f9"), right.writes)
        assertEquals(emptyList<String>(), left.writes)
    }
}
