/*
 * Runs HearingAidScanner against Robolectric's Bluetooth shadows. It feeds scan results straight
 * into the callback the scanner registers, then checks what the returned stream emits, how it
 * fails, and that disposing or failing unregisters the callback.
 */
package com.zalvidor.android.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The setup scan: only named devices whose address is a hearing aid's come through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HearingAidScannerTest {

    private val adapter = BluetoothAdapter.getDefaultAdapter()

    /**
     * Builds a result with no scan record and gives the shadow device the name to report.
     */
    private fun result(address: String, name: String?, rssi: Int): ScanResult {
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setName(name)
        return ScanResult(device, null, rssi, 0L)
    }

    @Test
    fun emitsNamedHearingAidsAndStopsScanningOnDispose() {
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        val found = HearingAidScanner(adapter).scanForHearingAids().test()
        // Subscribing starts the scan, which must have registered exactly one callback.
        val callback = scanner.scanCallbacks.single()

        // This result is rejected for its address and the next one for having no name, so only the
        // third comes through.
        callback.onScanResult(0, result("11:22:33:44:55:66", "Headphones", -40))
        callback.onScanResult(0, result("9C:9C:1D:00:00:01", null, -40))
        shadowOf(adapter.getRemoteDevice("A8:00:E3:00:00:02")).setBondState(BluetoothDevice.BOND_BONDED)
        callback.onScanResult(0, result("A8:00:E3:00:00:02", "Aid", -61))

        // RSSI -61 comes out as 61, and the bond state is read from the device.
        found.assertValue(ScannedHearingAid("Aid", "A8:00:E3:00:00:02", bonded = true, rssi = 61))
        found.dispose()
        assertTrue(scanner.scanCallbacks.isEmpty())

        val failing = HearingAidScanner(adapter).scanForHearingAids().test()
        scanner.scanCallbacks.single().onScanFailed(2)
        failing.assertError { it.message == "Error scanning for devices, error code is 2" }
        assertEquals(0, scanner.scanCallbacks.size)
    }
}
