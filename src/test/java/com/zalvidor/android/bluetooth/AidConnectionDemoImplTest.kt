/*
 * Drives AidConnectionDemoImpl, which needs no real device. Connecting walks its states to
 * CONNECTED and fills in demo firmware. Reads and writes of characteristics are answered from
 * fixed demo data that keeps the selected program.
 */
package com.zalvidor.android.bluetooth

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The demo connection that stands for a paired aid when the app runs in demo mode. */
class AidConnectionDemoImplTest {

    @Test
    fun connectingReadsTheDemoFirmwareThenReportsConnected() {
        val connection = AidConnectionDemoImpl(AidConnectionDemoImpl.LeftDemoSerialNumber)
        // Before connectToDevice, the first state the stream gives is NOT_CONNECTED.
        assertEquals(ConnectionConstants.NOT_CONNECTED, connection.connectionUpdates.blockingFirst())

        // The callback may run on another thread, so a latch with a five-second wait tells whether
        // it ran at all.
        val callbackRan = CountDownLatch(1)
        connection.connectToDevice { callbackRan.countDown() }

        assertTrue(callbackRan.await(5, TimeUnit.SECONDS))
        // Other states may come first, so only CONNECTED is awaited; the timeout ends the test
        // with an error rather than a hang.
        assertEquals(ConnectionConstants.CONNECTED,
            connection.connectionUpdates.filter { it == ConnectionConstants.CONNECTED }.timeout(5, TimeUnit.SECONDS).blockingFirst())
        val firmware = connection.firmwareConfigHelper
        assertEquals("11.0.4.7", firmware.firmwareConfig)
        assertEquals("7.2.0.11.0", firmware.firmwareVersionFull)
        assertEquals(FirmwareConfigHelper.FirmwareStatus.VALID, firmware.getFirmwareStatus())
        assertTrue(firmware.isSydneyOrHigher())
    }

    @Test
    fun demoAidAnswersForItsSideAndRemembersTheSelectedMemory() {
        // An address other than LeftDemoSerialNumber makes this aid report side byte 1 and name
        // the left serial number as its partner.
        val right = AidConnectionDemoImpl("any address")
        assertArrayEquals(byteArrayOf(1), right.readCharacteristic(CharacteristicInfo(charUUID = BluetoothConstantsKt.SIDE)).blockingGet())
        assertArrayEquals(AidConnectionDemoImpl.LeftDemoSerialNumber.toByteArray(),
            right.readCharacteristic(CharacteristicInfo(charUUID = BluetoothConstantsKt.CHAR_OTHER_HEARING_AID_ID)).blockingGet())

        // Writing program id 2 also changes the program name and the memory selection that the aid
        // reads back.
        right.writeCharacteristic(CharacteristicInfo(charUUID = BluetoothConstantsKt.CHAR_SELECTED_PROGRAM_ID), byteArrayOf(2)).blockingGet()
        assertEquals("Auditorium", String(right.readCharacteristic(CharacteristicInfo(charUUID = BluetoothConstantsKt.CHAR_SELECTED_PROGRAM_NAME)).blockingGet()))
        assertArrayEquals(byteArrayOf(2), right.readCharacteristic(CharacteristicInfo(charUUID = BluetoothConstantsKt.MEMORY_SELECTION_CHAR)).blockingGet())

        // a config id is answered from its own table when no UUID is given
        assertArrayEquals(byteArrayOf(1, 0, 0), right.readCharacteristic(CharacteristicInfo(HaConfigIds.SensorAvailability)).blockingGet())
        // Existence checks answer false for GASS_PROPERTIES and config id 11, but true for the
        // battery level.
        assertFalse(right.characteristicExists(CharacteristicInfo(charUUID = BluetoothConstantsKt.GASS_PROPERTIES)).blockingGet())
        assertFalse(right.characteristicExists(CharacteristicInfo(configId = 11)).blockingGet())
        assertTrue(right.characteristicExists(CharacteristicInfo(charUUID = BluetoothConstantsKt.BATTERY_LEVEL)).blockingGet())
    }
}
