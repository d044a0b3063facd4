/*
 * Runs a Bluetooth LE scan as an Observable: subscribing starts the scan, and disposal or
 * termination stops it through doFinally. A result passes if its advertisement carries
 * manufacturer data under key 0xba or, failing that, if the device address starts with one of the
 * listed prefixes. Each passing result that has a device name is emitted as a ScannedHearingAid.
 * Scan failures reach the subscriber as onError.
 */
package com.zalvidor.android.bluetooth

import io.reactivex.Observable
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import timber.log.Timber

class HearingAidScanner(private val bluetoothAdapter: BluetoothAdapter) {

    val companyID = 0xba

    private fun createScanResultCallback(scanCallback: (ScanResult) -> Unit, errorCallback: (Throwable) -> Unit): ScanCallback {
        return object: ScanCallback() {
            private fun checkResult(result: ScanResult) {
                val scanRecord = result.scanRecord
                val data = scanRecord?.manufacturerSpecificData
                // Without matching manufacturer data, a result still passes if its address has one
                // of the listed prefixes.
                if (scanRecord == null || data == null || data.indexOfKey(companyID) < 0) {
                    if (!isHearingDevice(result.device)) {
                        return
                    }
                }
                scanCallback(result)
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>?) {
                Timber.d("Received batch results")
                // Each result in a batch goes through the same filter; a null list is ignored.
                results?.forEach { checkResult(it) }
            }

            override fun onScanFailed(errorCode: Int) {
                errorCallback(Throwable("Error scanning for devices, error code is $errorCode"))
            }

            override fun onScanResult(callbackType: Int, result: ScanResult) {
                Timber.d("Got device")
                checkResult(result)
            }
        }
    }

    private fun isHearingDevice(device: BluetoothDevice): Boolean =
            when {
            device.address.startsWith("9C:9C:1D") -> true
            device.address.startsWith("A8:00:E3") -> true
            device.address.startsWith("58:89:90") -> true
                // add new mac address prefixes here

            else -> false
            }

    fun scanForHearingAids(): Observable<ScannedHearingAid> {
        // Shared by the create block and doFinally, so the callback that started the scan is the
        // one that is stopped.
        lateinit var callback: ScanCallback

        // Each subscription starts its own scan. Unnamed devices are dropped, and rssi is stored
        // negated, so a reading of -60 dBm becomes 60.
        return Observable.create<ScannedHearingAid>({ emitter ->
            callback = createScanResultCallback(
                scanCallback = {
                    scanResult ->
                        if (scanResult.device.name != null)
                            emitter.onNext(
                                ScannedHearingAid(
                                    name = scanResult.device.name,
                                    macAddress = scanResult.device.address,
                                    bonded = scanResult.device.bondState == BluetoothDevice.BOND_BONDED,
                                    rssi =  - scanResult.rssi))
                },
                errorCallback = {
                    error ->
                        Timber.e("Error in BLE broadcast receiver, " + error)
                        if (!emitter.isDisposed) emitter.onError(error)
                })
            Timber.d("Starting scan")
            bluetoothAdapter.getBluetoothLeScanner().startScan(callback)
        }).doFinally({
            Timber.d("Stopping scan")
            try {
                // Any exception from stopping is logged and not rethrown, so teardown does not
                // fail.
                bluetoothAdapter.getBluetoothLeScanner().stopScan(callback)
            } catch (e: Exception) {
                Timber.e("Error trying to stop BLE scanner, " + e)
            }
        })
    }
}
