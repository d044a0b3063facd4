/*
 * Exercises SetupViewModel's pairing and demo paths against the app's devicesProvider, which is
 * put onto the view model by hand. Scanned aids are added to the adapter and picked by binding and
 * clicking real view holders. bondToDevices then stores the picked addresses and builds the app's
 * devices from them. Demo mode instead sets the flag and connects the two demo aids. @After
 * releases whatever devices each test left behind.
 */
package com.zalvidor.android.newlink.viewmodels

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.zalvidor.android.bluetooth.AidConnectionDemoImpl
import com.zalvidor.android.bluetooth.ScannedHearingAid
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pairing the hearing aids found by the scan, or going on in demo mode. */
@RunWith(RobolectricTestRunner::class)
class SetupViewModelTest {

    @After
    fun release() = Graph.releaseAids()

    private val app = Graph.app
    /**
     * The app's own provider is used, so the devices built by the view model are the ones the
     * assertions read back.
     */
    private val vm = Graph.viewModel<SetupViewModel>().also { it.devicesProvider = app.devicesProvider }

    @Test
    fun theSelectedAidsAreStoredAndBecomeTheAppsDevices() {
        val left = ScannedHearingAid("Left aid", "00:11:22:33:44:01", true, -60)
        val right = ScannedHearingAid("Right aid", "00:11:22:33:44:02", true, -62)
        // The third aid has an empty name and the weakest signal, and it is the pick that gets
        // refused.
        val other = ScannedHearingAid("", "00:11:22:33:44:03", true, -80)
        listOf(left, right, other).forEach { vm.setupRecyclerAdapter.add(it) }

        // Nothing selected: nothing is paired.
        vm.bondToDevices(app)
        // With no selection, bondToDevices leaves scanStatus null.
        assertNull(vm.scanStatus.value)

        // Rows are tapped as the list shows them; a third pick is refused.
        val parent = FrameLayout(ContextThemeWrapper(app, R.style.AppTheme))
        (0..2).forEach { position ->
            val holder = vm.setupRecyclerAdapter.onCreateViewHolder(parent, 0)
            // Binding sets the row's click listener, so each click goes through the adapter's
            // selection rule.
            vm.setupRecyclerAdapter.onBindViewHolder(holder, position)
            holder.itemView.performClick()
        }
        // Only the first two clicks are kept.
        assertEquals(setOf(left, right), vm.setupRecyclerAdapter.selectedDevices)

        vm.bondToDevices(app)
        // This waits for the signal to move on before the stored state is checked.
        vm.moveOnToNextActivity.settled()
        assertEquals(ScanStatus.CONNECTING, vm.scanStatus.value)
        // The picked MAC addresses are saved to shared preferences.
        assertEquals(setOf(left.macAddress, right.macAddress), app.sharedPref.bluetoothAddresses.toSet())
        // The app's devices are rebuilt from exactly those two addresses.
        assertEquals(setOf(left.macAddress, right.macAddress), app.devicesProvider.hearingDevices.map { it.hearingDeviceAddress }.toSet())
    }

    @Test
    fun demoModeConnectsTheDemoAids() {
        // The demo serial numbers are saved first, so the devices built in demo mode are the two
        // demo aids.
        app.sharedPref.saveBluetoothAddresses(setOf(AidConnectionDemoImpl.LeftDemoSerialNumber, AidConnectionDemoImpl.RightDemoSerialNumber))
        vm.saveDemoMode(app)

        assertEquals(true, app.sharedPref.demoModeState)
        val devices = app.devicesProvider.hearingDevices
        // initializeDevice starts each connection, as connectDemoAids does. The wait then allows
        // up to 60 s for both aids to connect.
        devices.forEach { it.initializeDevice { } }
        Graph.until(60_000) { devices.size == 2 && devices.all { it.connectionState == HearingDeviceState.CONNECTED } }
    }
}
