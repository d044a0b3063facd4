/*
 * Runs a hearing-aid setup screen: it scans over Bluetooth, shows each result in a recycler
 * adapter, bonds the devices the user selected, saves their addresses and then tells the UI to
 * move on. Starting a scan or a bond disposes any running scan. Progress goes out through
 * scanStatus, and moveOnToNextActivity fires only after bonding completes. devicesProvider is
 * lateinit and must be assigned before bondToDevices or saveDemoMode is called.
 */
package com.zalvidor.android.newlink.viewmodels

import android.bluetooth.BluetoothAdapter
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.bluetooth.HearingAidScanner
import com.zalvidor.android.bluetooth.RxBleClientWrapper
import com.zalvidor.android.bluetooth.ScannedHearingAid
import com.zalvidor.android.newlink.adapters.SetupActivityRecyclerAdapter
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SetupViewModel(
    private val sharedPref: SharedPref,
    private val rxBleClientWrapper: RxBleClientWrapper
) : ViewModel() {

    /**
     * Read once at construction, and decides whether the adapter is also told about the connecting
     * state.
     */
    private val isOTC = FlavorHelper.isOTC()

    lateinit var devicesProvider: DevicesProvider

    private val _moveOnToNextActivity = MutableLiveData<Unit>()
    val moveOnToNextActivity: LiveData<Unit>
        get() = _moveOnToNextActivity

    private val _scanStatus = MutableLiveData<ScanStatus>()
    val scanStatus: LiveData<ScanStatus>
        get() = _scanStatus

    /**
     * getDefaultAdapter returns null on hardware without Bluetooth, so construction throws there.
     */
    private val hearingAidScanner = HearingAidScanner(BluetoothAdapter.getDefaultAdapter()!!)

    val rssiForQuickPairing = 67
    val setupRecyclerAdapter = SetupActivityRecyclerAdapter()

    /**
     * Holds only the scan subscription, because the bond subscription is not stored here.
     */
    private var scanDisposable: Disposable? = null

    fun bondToDevices(context: Context) {
        // With no selection this returns without changing scanStatus.
        if (setupRecyclerAdapter.selectedDevices.isEmpty()) {
            return
        }
        Timber.d("Pairing and saving devices")
        scanDisposable?.dispose()
        // A snapshot, so onComplete saves exactly the devices that were bonded, even if the
        // adapter's selection changes meanwhile.
        val selectedDevices = setupRecyclerAdapter.selectedDevices.toList()
        _scanStatus.value = ScanStatus.CONNECTING
        if (isOTC) {
            setupRecyclerAdapter.updateConnecting(ScanStatus.CONNECTING)
        }
        // Bonding runs on the io scheduler. Results come back on the main thread, where
        // LiveData.value may be set.
        createBondDevicesCompletable(selectedDevices)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                    onError = {
                        Timber.d("Error pairing devices, " + it)
                        _scanStatus.value = ScanStatus.CONNECTING_FAILED
                    },
                    onComplete = {
                        Timber.d("Bonded complete")
                        val addresses = selectedDevices.map{ it.macAddress }
                        sharedPref.saveBluetoothAddresses(addresses.toSet())
                        devicesProvider.initializeDevices(context)
                        devicesProvider.hearingDevices.forEach { hearingDevice ->
                            hearingDevice.initializeDevice { }
                        }
                        _moveOnToNextActivity.value = Unit
                    }
            )
    }

    /**
     * For example, if A is already bonded and B is not, only B's address reaches bondDevices. If
     * every device is already bonded, the result completes at once.
     */
    private fun createBondDevicesCompletable(selectedDevices: List<ScannedHearingAid>): Completable {
        val notBondedDevices = arrayListOf<String>()
        selectedDevices.forEach {
            if (!it.bonded) {
                notBondedDevices.add(it.macAddress)
            }
        }
        return if (notBondedDevices.size > 0) {
            val unbondedMacAddresses = notBondedDevices.toTypedArray()
            rxBleClientWrapper.bondDevices(*unbondedMacAddresses)
        } else {
            Completable.complete()
        }
    }

    fun saveDemoMode(context: Context) {
        sharedPref.demoModeState = true
        devicesProvider.initializeDevices(context)
    }

    fun startScan() {
        _scanStatus.value = ScanStatus.STARTING_SCAN
        scanDisposable?.dispose()
        // Cleared after disposing the old scan, so its results do not mix with the new ones.
        setupRecyclerAdapter.clear()
        // The scan is stopped after this timeout
        val scanTimeout = Observable.timer(10, TimeUnit.SECONDS)
        scanDisposable = hearingAidScanner
            .scanForHearingAids()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose{
            // Runs when the 10 second timer ends the scan, or when stopScan, a new scan, bonding
            // or onCleared disposes it. Only an empty adapter reports NO_DEVICES_FOUND.
            if (setupRecyclerAdapter.itemCount == 0) {
                _scanStatus.value = ScanStatus.NO_DEVICES_FOUND
            }
        }
            .takeUntil(scanTimeout)
            .subscribeBy(
                onError = { Timber.d("Exception while scanning in SetupViewModel, " + it) },
                onComplete = { Timber.d("Scanning for devices completed") },
                onNext = {
                    Timber.d("Got scanned hearing aid, " + it)
                    setupRecyclerAdapter.add(it)
                    _scanStatus.value = ScanStatus.FOUND_HEARING_AID
                }
            )
    }

    fun stopScan() {
        Timber.d("Stopping scan")
        scanDisposable?.dispose()
    }

    override fun onCleared() {
        super.onCleared()
        setupRecyclerAdapter.clear()
        scanDisposable?.dispose()
    }
}
