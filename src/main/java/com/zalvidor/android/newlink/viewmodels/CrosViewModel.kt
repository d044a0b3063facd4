/*
 * Bridges the left and right hearing devices to LiveData for a CROS settings screen. At
 * construction it watches each device's connection state; on CONNECTED it stores that side's Cros
 * and Memories features and waits until both report READY before subscribing to memory-index and
 * Cros signal streams. On NOT_CONNECTED it flags the disconnect and drops that side's
 * subscriptions. The public actions forward to the Cros feature stored for a side, so they work
 * only after that side has connected.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.CompositeDisposable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Cros
import com.zalvidor.android.newlink.features.Memories

import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class CrosViewModel(private val devicesProvider: DevicesProvider) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val sideAgnosticConnectionDisposable = CompositeDisposable()
    /**
     * Holds each side's feature subscriptions so a disconnect can drop them without touching the
     * other side or the connection-state watchers in compositeDisposable.
     */
    private val connectionDisposable = mapOf<HearingDeviceSide, CompositeDisposable>(
            HearingDeviceSide.LEFT to CompositeDisposable(),
            HearingDeviceSide.RIGHT to CompositeDisposable())
    /**
     * Last active memory index per side; a missing key means no index has been seen yet.
     */
    private var currentMemories = mutableMapOf<HearingDeviceSide, Int>()
    /**
     * Fixed at zero for both sides and passed as the second argument to Cros.setSignalStrength.
     */
    private val startSignalStrengthChange = mapOf<HearingDeviceSide, Int>(
            HearingDeviceSide.LEFT to 0,
            HearingDeviceSide.RIGHT to 0)
    private val crosSignalStrength = mapOf<HearingDeviceSide, MutableLiveData<Int>>(
                                    HearingDeviceSide.LEFT to MutableLiveData(),
                                    HearingDeviceSide.RIGHT to MutableLiveData())
    private val crosDefaultSignalStrengths = mapOf<HearingDeviceSide, MutableLiveData<Int>>(
            HearingDeviceSide.LEFT to MutableLiveData(),
            HearingDeviceSide.RIGHT to MutableLiveData())
    private val crosFeatures = mutableMapOf<HearingDeviceSide, Cros>()
    private val memoriesFeatures = mutableMapOf<HearingDeviceSide, Memories>()
    /**
     * Shared by both sides, so it holds the value from whichever side connected most recently.
     */
    var defaultBalanceControl = 0
    private val crosSignalStrengthReady = mapOf<HearingDeviceSide, MutableLiveData<Boolean>>(
            HearingDeviceSide.LEFT to MutableLiveData(),
            HearingDeviceSide.RIGHT to MutableLiveData())
    private val crosAvailableMap = mapOf<HearingDeviceSide, MutableLiveData<Boolean>>(
            HearingDeviceSide.LEFT to MutableLiveData(),
            HearingDeviceSide.RIGHT to MutableLiveData())

    val receivedPayload = MutableLiveData<Boolean>()
    val disconnected = MutableLiveData<Boolean>()
    val transmitterMute = MutableLiveData<Int>()
    val transmitterPresent = MutableLiveData<Boolean>()

    init {
        // Minus one means no default strength has been received yet for that side.
        crosDefaultSignalStrengths.values.forEach { it.setValue(-1) }
        // Both flags stay false until a memory update reads isCrosAvailable.
        crosSignalStrengthReady.forEach { it.value.setValue(false) }
        crosAvailableMap.forEach { it.value.setValue(false) }

        connectToHearingDevices()
    }

    private fun connectToHearingDevices(){
        val connectionObservable = devicesProvider.getHearingDevices()
        // The device list is read once here; devices whose side is UNKNOWN are skipped.
        connectionObservable.forEach { hd ->
            if (hd.getSide() != HearingDeviceSide.UNKNOWN) {
                // These watchers live in compositeDisposable rather than a per-side set, so they
                // survive disconnects and a later CONNECTED runs setupConnectedDevice again.
                compositeDisposable.add(hd.getConnectionStateObservable().subscribeBy(
                    onError = { Timber.e(it, "Error connection to hearing devices") },
                    onNext =  { cs -> if (cs == HearingDeviceState.CONNECTED) {
                        setupConnectedDevice(hd)
                    } else if (cs == HearingDeviceState.NOT_CONNECTED)
                    {
                            // There is no observeOn on this stream, so postValue is used in case
                            // the state arrives off the main thread.
                            disconnected.postValue(true)
                        crosSignalStrengthReady[hd.getSide()]?.postValue(false)
                        connectionDisposable[hd.getSide()]?.clear()
                        sideAgnosticConnectionDisposable.clear()
                        }
                    }
                ))
            }
        }
    }

    private fun setupConnectedDevice(hd: HearingDevice){
        disconnected.postValue(false)
        // The cast throws if the device has no Cros feature.
        val crosF = hd.findFeature(Cros::class.java) as Cros
        crosFeatures[hd.getSide()] = crosF

        val memoryF = hd.findFeature(Memories::class.java) as Memories
            memoriesFeatures[hd.getSide()] = memoryF
            defaultBalanceControl = crosF.getDefaultBalanceControlIndex()
            // Subscribe to Cros and Memories updates once both features report READY
            connectionDisposable[hd.getSide()]!!.add(Flowables.combineLatest(crosF.featureStateObservable(), memoryF.featureStateObservable())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { pair -> if (pair.first == FeatureState.READY && pair.second == FeatureState.READY) {
                        Timber.d("Cros and memories feature noiseManagmentReady for side: ${hd.getSide()}")
                            subscribeToMemoryUpdates(hd.getSide())
                            subscribeToCrosSignalStrengthFeatureUpdates(crosF, hd.getSide())
                        } else {
                            // Any pair other than READY with READY, such as READY with a non-ready
                            // state, marks the side not ready.
                            crosSignalStrengthReady[hd.getSide()]?.setValue(false)
                        }
                    }
                ))
    }

    private fun subscribeToCrosSignalStrengthFeatureUpdates(cros: Cros, side: HearingDeviceSide) {
        // Each reading updates both the current and the default strength, and sets
        // receivedPayload.
        connectionDisposable[side]!!.add(cros.getCurrentSignalStrengthObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) },
                onNext = { v ->
                    crosSignalStrength[side]!!.setValue(v)
                    crosDefaultSignalStrengths[side]!!.setValue(v)
                    transmitterMute.postValue(cros.transmitterMuteState)
                    receivedPayload.postValue(true)
                })
        )
        // CROS data updates only the current strength, so the default keeps the last value from
        // the signal-strength stream.
        connectionDisposable[side]!!.add(cros.crosDataObservable().observeOn(AndroidSchedulers.mainThread())
           .subscribeBy(onError = { Timber.e(it) },
            onNext = { cd ->
                transmitterMute.postValue(cd.transmitterMuteStatus)
                crosSignalStrength[side]!!.setValue(cd.signalStrengthLevel)
            })
        )
        connectionDisposable[side]!!.add(cros.transmitterPresentObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) },
                onNext = { b ->
                    transmitterPresent.postValue(b)
                })
        )
    }

    private fun subscribeToMemoryUpdates(side: HearingDeviceSide) {
        // Only index changes trigger an update. For example, the indexes 2, 2, 3 run
        // updateCrosValueForMemory twice, for 2 and for 3.
        connectionDisposable[side]!!.add(memoriesFeatures[side]!!.activeMemoryIndexObservable
           .subscribeBy(onError = { Timber.e(it) },
            onNext = { index ->
                val previousMemory = currentMemories[side]
                if (previousMemory == null || previousMemory!=index) {
                    currentMemories[side] = index
                    updateCrosValueForMemory(side)
                }
            })
        )
    }

    /**
     * Both the ready flag and the availability flag mirror isCrosAvailable of the Cros feature
     * after a memory switch.
     */
    private fun updateCrosValueForMemory(side: HearingDeviceSide) {
        val crosAvailable = crosFeatures[side]!!.isCrosAvailable
        crosSignalStrengthReady[side]!!.setValue(crosAvailable)
        crosAvailableMap[side]!!.setValue(crosAvailable)
    }

    /**
     * Throws for UNKNOWN, because only LEFT and RIGHT have entries.
     */
    fun crosSignalStrengthFor(side: HearingDeviceSide): LiveData<Int> {
        return crosSignalStrength[side]!!
    }


    /**
     * If both sides are connected, this returns whichever comes later in the provider's list; it
     * returns UNKNOWN if neither is connected.
     */
    fun findConnectedSide(): HearingDeviceSide{
        var connectedSide = HearingDeviceSide.UNKNOWN
        devicesProvider.getHearingDevices().forEach {
            hd ->
            Timber.d("hd side: ${hd.getSide()} connectionState: ${hd.getConnectionState()}")
            if (hd.getSide() != HearingDeviceSide.UNKNOWN && hd.getConnectionState() == HearingDeviceState.CONNECTED)
                connectedSide = hd.getSide()
        }
        return connectedSide
    }

    fun getSignalStrengh(side: HearingDeviceSide){
        Timber.d("get Signal Strength")
        // Does nothing if the side has never connected.
        if (crosFeatures[side] != null){
            crosFeatures[side]!!.getSignalStrength()
        }
    }

    fun muteTransmitter (side: HearingDeviceSide){
        // The mute state is posted before the device is asked to mute, and the current signal
        // strength goes with the request. It throws if the side has no Cros feature or no strength
        // value yet.
        transmitterMute.postValue(1)
        val crosF = crosFeatures[side]!!
        crosF.muteTransmitter(crosSignalStrength[side]!!.value!!.toInt())
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the connection watchers and both sides' feature subscriptions together
        // when the ViewModel ends.
        compositeDisposable.clear()
        connectionDisposable.forEach{
            it.value.clear()
        }
    }

    fun setSignalStrength(side: HearingDeviceSide, value: Int){
        // Input is capped at 255. For example, LEFT 300 gives 255, LEFT -5 gives 0, and RIGHT 55
        // gives 200.
        var adjustedValue = value
        if(adjustedValue > 255) adjustedValue = 255

        // The right side's value is mirrored
        if (side == HearingDeviceSide.RIGHT) adjustedValue = 255 - value
        else if (value < 0 )adjustedValue = 0

        val crosF = crosFeatures[side]!!
        crosF.setSignalStrength(adjustedValue, startSignalStrengthChange[side]!!)
    }

    fun unmuteTransmitter (side: HearingDeviceSide){
        // As with muting, 0 is posted before the request is sent, and the call needs a stored
        // feature and a current strength.
        transmitterMute.postValue(0)
        val crosF = crosFeatures[side]!!
        crosF.unmuteTransmitter(crosSignalStrength[side]!!.value!!.toInt())
    }
}
