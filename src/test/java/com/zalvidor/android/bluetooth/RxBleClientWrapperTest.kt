/*
 * Checks bondDevices against Robolectric's Bluetooth shadows. It completes only once every given
 * device is bonded, reacting to bond-state broadcasts for those devices, and fails with
 * IllegalStateException when a bond is refused or createBond cannot start.
 */
package com.zalvidor.android.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Bonding the aids picked in setup, through the one RxBleClient of the process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RxBleClientWrapperTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun device(address: String) = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)

    /**
     * Sets the state on the shadow and sends the broadcast the system would, then idles the main
     * looper so registered receivers run before the next assertion.
     */
    private fun bondStateChanged(device: BluetoothDevice, state: Int) {
        shadowOf(device).setBondState(state)
        context.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun bondsEachAidInTurnAndCompletesWhenAllAreBonded() {
        val left = device("9C:9C:1D:00:00:01")
        val right = device("9C:9C:1D:00:00:02")
        // The left aid is bonded already and the right one's createBond succeeds, so only the
        // right one's broadcast is still awaited.
        shadowOf(left).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(right).setCreatedBond(true)

        val bonding = RxBleClientWrapper(context).bondDevices(left.address, right.address).test()
        bonding.assertNotComplete()

        // A bond broadcast for a device outside the request does not complete it.
        bondStateChanged(device("9C:9C:1D:00:00:03"), BluetoothDevice.BOND_BONDED)
        bonding.assertNotComplete()
        bondStateChanged(right, BluetoothDevice.BOND_BONDED)
        bonding.assertComplete()
    }

    @Test
    fun failsWhenBondingIsRefusedOrCannotStart() {
        val refused = device("9C:9C:1D:00:00:04")
        shadowOf(refused).setCreatedBond(true)
        val bonding = RxBleClientWrapper(context).bondDevices(refused.address).test()
        // Falling back to BOND_NONE counts as a refusal.
        bondStateChanged(refused, BluetoothDevice.BOND_NONE)
        bonding.assertError(IllegalStateException::class.java)

        val cannotStart = device("9C:9C:1D:00:00:05")
        // When createBond returns false, the error comes without any broadcast.
        shadowOf(cannotStart).setCreatedBond(false)
        RxBleClientWrapper(context).bondDevices(cannotStart.address).test().assertError(IllegalStateException::class.java)
    }
}
