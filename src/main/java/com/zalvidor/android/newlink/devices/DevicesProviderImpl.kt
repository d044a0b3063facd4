/*
 * Keeps track of the hearing devices paired with the phone. It builds one HearingDevice for each
 * Bluetooth address saved in shared preferences, holds them in a list, and announces additions and
 * removals through relays. initializeDevices registers a bond-state broadcast receiver once,
 * announces the current devices as removed, and rebuilds the list. clearDevices unregisters that
 * receiver, cleans up the devices and empties the list. The receiver updates a per-side bonded map
 * and an unbonded stream. The list is a plain mutable list that the caller's thread changes, and
 * that clearDevices also clears from a computation thread.
 */
package com.zalvidor.android.newlink.devices

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.jakewharton.rxrelay2.PublishRelay
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.AidConnectionDemoImpl
import com.zalvidor.android.bluetooth.HiaDeviceConnectionReceivers
import com.zalvidor.android.bluetooth.RxAidConnection
import com.zalvidor.android.bluetooth.RxBleClientWrapper
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.HeartRateDataAggregator
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Most constructor dependencies are passed straight through to each HearingDeviceImpl built in
 * initializeDevices.
 */
class DevicesProviderImpl(
    private val sharedPref: SharedPref,
    private val rxBleClientWrapper: RxBleClientWrapper,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val newLinkDatabase: NewLinkDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val automaticDatabase: AutomaticDatabase,
    private val accessoriesDatabase: AccessoriesDatabase,
    private val remoteProgrammingDatabase: RemoteProgrammingDatabase,
    private val hearingAidServiceProvider: HearingAidServiceProvider,
    private val serviceProvider: ServiceProvider,
    private val roomDatabase: NewLinkRoom,
    private val dataAggregator: HeartRateDataAggregator,
    private val databasePathGenerator: DatabasePathGenerator,
    private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    private val globalSideDatabase: GlobalSideDatabase
) : DevicesProvider {

    /**
     * Set in initializeDevices and reset to null in clearDevices. The null check keeps repeated
     * initializeDevices calls from registering a second receiver.
     */
    private var bondedReceiver: BroadcastReceiver? = null

    private val hearingDevices: MutableList<HearingDevice> = mutableListOf()
    /**
     * Returns the live backing list rather than a copy, so callers see later rebuilds and can
     * change it.
     */
    override fun getHearingDevices(): MutableList<HearingDevice> = hearingDevices
    /**
     * A PublishRelay never terminates and replays nothing, so a subscriber gets only the devices
     * added after it subscribes.
     */
    private val deviceAddedSubject = PublishRelay.create<HearingDevice>()
    private val deviceAdded: Observable<HearingDevice> = deviceAddedSubject
    override fun getDeviceAdded(): Observable<HearingDevice> = deviceAdded
    /**
     * Each event carries the device id and side. One event is sent for every device just before
     * the list is cleared.
     */
    private val deviceRemovedSubject = PublishRelay.create<Pair<String, HearingDeviceSide>>()
    private val deviceRemoved: Observable<Pair<String, HearingDeviceSide>> = deviceRemovedSubject
    override fun getDeviceRemoved(): Observable<Pair<String, HearingDeviceSide>> = deviceRemoved

    //Saving Left and Right Bonded State for Devices
    private val _aidBonded = mutableMapOf<HearingDeviceSide, Boolean>()

    override fun clearBondedState() = _aidBonded.clear()

    /**
     * True when the last bond event for any side was BOND_NONE. The map holds only sides that have
     * had bond events, so it is empty before any event and after clearBondedState, and then this
     * returns false. For example, {LEFT=true, RIGHT=false} gives true.
     */
    override fun getAidBecameUnBonded(): Boolean = _aidBonded.containsValue(false)
    private val deviceUnbondedSubject = PublishSubject.create<Boolean>()
    /**
     * The receiver only pushes true, so distinctUntilChanged lets each subscription see true at
     * most once.
     */
    override fun getDeviceUnbonded(): Observable<Boolean> = deviceUnbondedSubject.distinctUntilChanged()

    /**
     * Resets services and creates a HearingDevice for each stored Bluetooth address
     */
    override fun initializeDevices(context: Context) {
        if (bondedReceiver == null) {
            bondedReceiver = createBondedStateBroadcastReceiver()
            // With RECEIVER_NOT_EXPORTED, other apps cannot send broadcasts to this receiver, but
            // system bond-state broadcasts still arrive.
            context.registerReceiver(
                bondedReceiver,
                IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED),
                Context.RECEIVER_NOT_EXPORTED
            )
        }

        // Removal events go out before the list is cleared, so listeners see a rebuild as a set of
        // removals followed by a set of additions.
        hearingDevices.forEach { d -> deviceRemovedSubject.accept(Pair(d.hearingDeviceId, d.side)) }
        hearingDevices.clear()

        // The bridge, memory services and car service are reset before any new device is built.
        hearingAidServiceProvider.earToEarBridge.resetBridge()
        hearingAidServiceProvider.resetMemoryServices()
        serviceProvider.carService.restartService()

        // Each saved address produces one device. An empty collection leaves the list empty and
        // only logs a line.
        val addresses = sharedPref.bluetoothAddresses

        if (addresses.isEmpty()) {
            Timber.i("Hearing aid has not been connected via Bluetooth to phone.")
        } else {
            Timber.i("Device address(es) connected with phone via Bluetooth: %s", addresses.joinToString { "\n{$it}" })
            // Declared outside the loop, so an iteration that takes the demo branch passes on
            // whatever value an earlier iteration left, which is null if there is none.
            var receivers: HiaDeviceConnectionReceivers? = null
            addresses.forEach { btAddress ->

                val connection: AidConnection = if(sharedPref.demoModeState) {
                    AidConnectionDemoImpl(btAddress)
                } else {
                    // The also block runs after the connection is built, so the receivers object
                    // wraps that same connection.
                    RxAidConnection(btAddress, rxBleClientWrapper).also {
                        receivers = HiaDeviceConnectionReceivers(btAddress, context, it)
                    }
                }

                // getExternalFilesDir returns null when external storage is unavailable, and then
                // the !! operator throws a NullPointerException.
                val deviceDatabasePath = context.getExternalFilesDir(null)!!.path

                val device = HearingDeviceImpl(
                    connection,
                    receivers,
                    deviceDatabasePath,
                    newlinkSchedulers,
                    newLinkDatabase,
                    memoryDatabase,
                    activeMemoryDatabase,
                    automaticDatabase,
                    accessoriesDatabase,
                    hearingAidServiceProvider,
                    serviceProvider,
                    sharedPref,
                    roomDatabase,
                    dataAggregator,
                    context,
                    databasePathGenerator,
                    geoMemoryLocationDatabase,
                    globalSideDatabase
                )

                hearingDevices.add(device)
                sharedPref.isAnyFirmwareUpdateFailed()

                // The event is sent only after the device is in the list, so a subscriber that
                // calls getAid on receiving it finds the device.
                deviceAddedSubject.accept(device)

            }
        }
    }

    /**
     * Cleans up all services and devices; completes three seconds after the devices are cleaned up.
     */
    override fun clearDevices(context: Context): Completable {
        // These teardown steps run synchronously at call time, before the returned Completable is
        // subscribed.
        serviceProvider.cleanupServices()
        hearingAidServiceProvider.earToEarBridge.resetBridge()
        hearingAidServiceProvider.resetMemoryServices()
        newlinkSchedulers.cleanUpSchedulers()
        newLinkDatabase.removeAllEventListeners()

        //when cros, skip devices with unknown side or in transmitter state
        val cleanUpList = hearingDevices.filter { device: HearingDevice ->
            ((device.side != HearingDeviceSide.UNKNOWN && device.connectionState != HearingDeviceState.TRANSMITTER) || !this.isCros)
        }

        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered.
        // The exception is logged and ignored, and the field is still set to null so the next
        // initializeDevices registers a fresh receiver.
        bondedReceiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Timber.d("Receiver is not registered : $e")
            }
            bondedReceiver = null
        }

        // Device cleanup, removal events and clearing the list happen only once the returned
        // Completable is subscribed. For example, with a CROS pair where one device has side
        // UNKNOWN, only the other device is cleaned up. Without CROS, every device is cleaned up.
        return cleanUpList
            .map { it.cleanUpDevice(context) }
            .allComplete()
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .andThen(
                //only run once all devices are cleaned up
                Completable.create { emitter ->
                    hearingDevices.forEach { d -> deviceRemovedSubject.accept(Pair(d.hearingDeviceId, d.side)) }
                    // The list is cleared only after every selected device has finished cleanup,
                    // and devices skipped by the filter are removed as well.
                    hearingDevices.clear()
                    val disposable = CompositeDisposable()
                    // A three-second timer on the computation scheduler completes the emitter,
                    // then disposes its own subscription.
                    disposable.add(
                        Observable.timer(3, TimeUnit.SECONDS, Schedulers.computation())
                            .observeOn(Schedulers.computation())
                            .subscribeBy(
                                onError = ::RxTechDebtTODO,
                                onNext = {
                                    emitter.onComplete()
                                    disposable.dispose()
                                }
                            )
                    )
                }
            )
    }

    /**
     * A linear scan that returns the first device with a matching address, or null if none
     * matches.
     */
    private fun getAid(address: String): HearingDevice? {
        for (device in hearingDevices) {
            if (device.hearingDeviceAddress == address) {
                return device
            }
        }
        return null
    }

    /**
     * Returns the first device on that side. If two devices share a side, the later one is never
     * returned. Returns null when no device matches.
     */
    override fun getAid(side: HearingDeviceSide): HearingDevice? {
        for (device in hearingDevices) {
            if (device.side == side) {
                return device
            }
        }
        return null
    }

    private fun createBondedStateBroadcastReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // If the intent has no device extra, bondedState is null and neither branch runs.
                val extra = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                val bondedState: Int? =
                    extra?.bondState

                // Other states, such as BOND_BONDING, are ignored.
                when (bondedState) {
                    BluetoothDevice.BOND_BONDED ->
                        getAid(extra?.address!!)?.let {
                            it.aidIsBonded(true)
                            _aidBonded[it.side] = true
                        }

                    BluetoothDevice.BOND_NONE -> {
                        getAid(extra?.address!!)?.let {
                            Timber.i("Device is unbonded ${extra?.address}")
                            // The unbonded event is pushed before the device and the map are
                            // updated, so a subscriber that reads getAidBecameUnBonded right away
                            // can still see the previous map state.
                            deviceUnbondedSubject.onNext(true)
                            it.aidIsBonded(false)
                            _aidBonded[it.side] = false
                        }
                    }
                }
            }
        }
    }

    /**
     * False when the list is empty.
     */
    override fun isCros(): Boolean = hearingDevices.any { hearingDevice: HearingDevice -> hearingDevice.isCros }

    /**
     * True when every device is monaural. An empty list also gives true, because no device fails
     * the check.
     */
    override fun isMonaural(): Boolean = !hearingDevices.any { hearingDevice: HearingDevice -> !hearingDevice.isMonaural }
}
