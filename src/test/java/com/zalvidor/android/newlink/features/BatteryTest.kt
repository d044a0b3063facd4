/*
 * Drives the Battery feature over a demo connection, either the plain demo aid or one whose reads
 * are overridden, and checks the level, the EEPROM-access flag and the state after disconnecting.
 * Each test initializes the feature, opens the connection and blocks until READY before reading.
 */
package com.zalvidor.android.newlink.features

import com.polidea.rxandroidble2.NotificationSetupMode
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.AidConnectionDemoImpl
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.newlink.devices.FeatureState
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

/** The battery level the main screen shows for each aid (job 23), read from the demo aid. */
class BatteryTest {

    private fun connectAndAwaitReady(connection: AidConnection, battery: Battery) {
        battery.initializeFeature()
        connection.connectToDevice {}
        // Fails with a timeout after 5 s rather than hanging when the feature never becomes READY.
        battery.featureStateObservable().filter { it == FeatureState.READY }.timeout(5, TimeUnit.SECONDS).blockingFirst()
    }

    @Test
    fun demoAidReportsItsLevelOnceConnectedAndIsNotReadyAfterDisconnecting() {
        val connection = AidConnectionDemoImpl(AidConnectionDemoImpl.LeftDemoSerialNumber)
        val battery = Battery(connection, true)
        connectAndAwaitReady(connection, battery)

        assertEquals(BatteryData(100, true), battery.batteryLevelObservable().blockingFirst())
        assertEquals(false, battery.batteryLowForEepromAccessObservable.blockingFirst())
        connection.disconnectDevice()
        // The state observable hands back its latest value, so this reads the state after the
        // disconnect.
        assertEquals(FeatureState.NOT_INITIALIZED, battery.featureStateObservable().blockingFirst())
    }

    @Test
    fun olderCharacteristicIsScaledByTenAndAClearLowBitBlocksEepromAccess() {
        // an aid without the newer battery characteristic, answering 7 (tenths) with bit 0 of the flags clear
        val demo = AidConnectionDemoImpl(AidConnectionDemoImpl.RightDemoSerialNumber)
        val connection = object : AidConnection by demo {
            // Reporting the newer characteristic as missing makes the feature fall back to reading
            // the older one.
            override fun characteristicExists(characteristicInfo: CharacteristicInfo) = Single.just(false)
            // First byte 7 times ten gives level 70; the second, 2, is 0b10 with bit 0 clear,
            // which must block EEPROM access.
            override fun readCharacteristic(characteristicInfo: CharacteristicInfo) = Single.just(byteArrayOf(7, 2))
            override fun getNotificationObservable(characteristicInfo: CharacteristicInfo, notificationSetupMode: NotificationSetupMode) =
                Observable.never<ByteArray>()
        }
        val battery = Battery(connection, false)
        connectAndAwaitReady(connection, battery)

        assertEquals(BatteryData(70, false), battery.batteryLevelObservable().blockingFirst())
        assertEquals(true, battery.batteryLowForEepromAccessObservable.blockingFirst())
    }
}
