package com.zalvidor.android.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.polidea.rxandroidble2.RxBleClient
import io.reactivex.Completable

/**
 * Holds the one RxBleClient of the process, which every RxAidConnection takes its device from, and
 * bonds the aids picked during setup.
 */
class RxBleClientWrapper(private val context: Context) {

    val rxBleClient: RxBleClient = RxBleClient.create(context)

    /**
     * Bonds the devices one after another. Completes once every one of them is bonded and fails
     * as soon as one of them cannot be bonded.
     */
    fun bondDevices(vararg macAddresses: String): Completable =
        Completable.concat(macAddresses.map { bondDevice(it) })

    private fun bondDevice(macAddress: String): Completable = Completable.create { emitter ->
        val device = rxBleClient.getBleDevice(macAddress).bluetoothDevice
        if (device.bondState == BluetoothDevice.BOND_BONDED) {
            emitter.onComplete()
            return@create
        }
        val bondStateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val changedDevice = intent?.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (changedDevice?.address != macAddress) return
                when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)) {
                    BluetoothDevice.BOND_BONDED -> emitter.onComplete()
                    BluetoothDevice.BOND_NONE -> emitter.tryOnError(IllegalStateException("Bonding with $macAddress failed"))
                }
            }
        }
        context.registerReceiver(bondStateReceiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
        emitter.setCancellable { context.unregisterReceiver(bondStateReceiver) }
        if (!device.createBond()) {
            emitter.tryOnError(IllegalStateException("Bonding with $macAddress could not start"))
        }
    }
}
