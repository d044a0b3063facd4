/*
 * Aggregates the memory feature state of the left and right hearing devices into LiveData flags
 * for an abstract ViewModel. Construction sets the flags to false, watches each device's
 * connection state and starts a mask-mode check. When a side connects, its Memories feature is
 * stored and four of its observables feed per-side maps, which are then folded into memoriesReady,
 * customMemoriesReady and memoryWriteInProgress. Subclasses react through the three abstract
 * hooks, which the connection and memory-state streams call on the main thread. Per-side
 * subscriptions are dropped when that side disconnects, and every subscription is disposed in
 * onCleared.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * @suppress - internal
 */
abstract class MemoriesBackedViewModel(
    devicesProvider: DevicesProvider
) : ViewModel() {

    // Outwards facing
    val memoriesReady = MutableLiveData<Boolean>()
    val customMemoriesReady = MutableLiveData<Boolean>()
    val memoryWriteInProgress = MutableLiveData<Boolean>()

    /**
     * Carries no data; posting Unit only signals that the event happened.
     */
    val customMemoriesError = MutableLiveData<Unit>()
    val memoryChangeError = MutableLiveData<Unit>()

    // Internal collections
    protected val hearingDevices = devicesProvider.hearingDevices
    /**
     * Filled by setupConnectedDevice and replaced when a side connects again; its size chooses the
     * rule in updateCustomMemoriesReadyState.
     */
    protected val memoryFeaturesMap: MutableMap<HearingDeviceSide, Memories> =
        mutableMapOf()
    /**
     * Both sides start with an entry, so the non-null lookups in updateMemoriesReadyState cannot
     * fail.
     */
    protected val memoryFeatureReady: MutableMap<HearingDeviceSide, Boolean> =
        mutableMapOf(HearingDeviceSide.LEFT to false, HearingDeviceSide.RIGHT to false)
    /**
     * Per-side custom-memory flags, updated from customMemoryReadyObservable and combined into
     * customMemoriesReady.
     */
    private val memoryFeatureCustomMemoriesReady: MutableMap<HearingDeviceSide, Boolean> =
        mutableMapOf(HearingDeviceSide.LEFT to false, HearingDeviceSide.RIGHT to false)

    // Write in progress operation
    private val memoryFeatureWriteInProgress: MutableMap<HearingDeviceSide, Boolean> =
        mutableMapOf(HearingDeviceSide.LEFT to false, HearingDeviceSide.RIGHT to false)

    // Disposables
    protected val compositeDisposable = CompositeDisposable()
    /**
     * Holds the subscriptions made while a side is connected, so that side alone can be torn down
     * on NOT_CONNECTED.
     */
    protected val connectionDisposable: MutableMap<HearingDeviceSide, CompositeDisposable> =
        mutableMapOf(
            HearingDeviceSide.LEFT to CompositeDisposable(),
            HearingDeviceSide.RIGHT to CompositeDisposable()
        )

    private val _maskModeObject = MutableLiveData<Boolean>()
    /**
     * Exposes the backing MutableLiveData as read-only LiveData.
     */
    val maskModeObservable: LiveData<Boolean>
        get() = _maskModeObject

    /**
     * The defaults are set before any subscription, so observers see false until a device reports
     * otherwise.
     */
    init {
        // Default values
        memoriesReady.value = false
        customMemoriesReady.value = false
        memoryWriteInProgress.value = false

        // Connect to devices and listen for connection/disconnection
        connectToHearingDevices()

        // Work runs on the io scheduler, so the result is delivered with postValue rather than by
        // setting value.
        val maskModeSubscription = maskModeDisplay().subscribeOn(Schedulers.io()).subscribeBy(
            onSuccess =
            {
                _maskModeObject.postValue(it)
            }
        )

        // Added to the shared disposable so the check ends with the ViewModel in onCleared.
        compositeDisposable.add(maskModeSubscription)
    }

    // Monitor devices connection lifecycle.
    private fun connectToHearingDevices() {
        // These connection watchers live in compositeDisposable for the ViewModel's whole life,
        // and states other than CONNECTED and NOT_CONNECTED are ignored.
        for (device in hearingDevices) {
            compositeDisposable.add(
                device.connectionStateObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            RxTechDebtTODO(it)
                        },
                        onNext = {
                            if (it == HearingDeviceState.CONNECTED) {
                                // The subclass hook runs before the memory feature is looked up
                                // and subscribed.
                                handleAidConnectedStateChanged(device.side, true)
                                setupConnectedDevice(device)
                            } else if (it == HearingDeviceState.NOT_CONNECTED) {
                                handleAidConnectedStateChanged(device.side, false)
                                // Removes only this side's feature subscriptions; the connection
                                // watcher itself stays active.
                                connectionDisposable[device.side]?.dispose()
                            }
                        }
                    )
            )
        }
    }

    /**
     * Checks whether the connected hearing devices support mask mode.
     *
     * @return Single observable with Boolean
     *
     */
    private fun maskModeDisplay(): Single<Boolean> =
        Single.create { emitter ->
            hearingDevices.map { device ->
                device.connectionStateObservable
                    .filter { connectionState -> connectionState == HearingDeviceState.CONNECTED }
                    .flatMapSingle { (device.findFeature(HiaController::class.java)!! as HiaController).productProfile }
                    .map { profile -> profile.SUPPORT_MASK_MODE }
                    .firstOrError()
                    .subscribeBy(
                        onError = { Timber.d("Error while checking if mask mode supported: $it") },
                        onSuccess = {
                            emitter.onSuccess(it)
                        }
                    )
            }
        }

    /**
     * Called on the main thread on each connect or disconnect of a side.
     */
    abstract fun handleAidConnectedStateChanged(side: HearingDeviceSide, connected: Boolean)
    /**
     * Called after memoriesReady has been recomputed for the new state.
     */
    abstract fun handleFeatureStateChanged(side: HearingDeviceSide, state: FeatureState)
    /**
     * Called after customMemoriesReady has been recomputed.
     */
    abstract fun handleCustomMemoriesReadyStateChanged(side: HearingDeviceSide, ready: Boolean)

    // Called when a device connects and subscribes to important state events.
    private fun setupConnectedDevice(
        device: HearingDevice
    ) {
        // Maintain a reference to memory feature for convenience
        val memoriesFeature = device.findFeature(Memories::class.java)!! as Memories
        // Stored before the subscriptions below, which read the feature back from this map.
        memoryFeaturesMap[device.side] = memoriesFeature

        // Monitor connected hearing device's memory feature for state changes.
        connectionDisposable[device.side]!!.add(
            memoryFeaturesMap[device.side]!!.featureStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        RxTechDebtTODO(it)
                    },
                    onNext = {
                        memoryFeatureReady[device.side] = it == FeatureState.READY
                        updateMemoriesReadyState()
                        handleFeatureStateChanged(device.side, it!!)
                    }
                )
        )

        // Monitor custom memory loaded state changes on memory feature.
        connectionDisposable[device.side]!!.add(
            memoryFeaturesMap[device.side]!!.customMemoryReadyObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {},
                    onNext = {
                        memoryFeatureCustomMemoriesReady[device.side] = it
                        updateCustomMemoriesReadyState()
                        handleCustomMemoriesReadyStateChanged(device.side, it!!)
                    }
                )
        )

        // Monitor HIA init failure and report it as a custom memories error
        connectionDisposable[device.side]!!.add(
            memoryFeaturesMap[device.side]!!.hiaInitFailedObservable.subscribeBy(
                onError = {},
                onNext = {
                    // Device is in a bad state
                    if (it) {
                        // This stream is not moved to the main thread, so postValue is used
                        // because it may be called from any thread.
                        customMemoriesError.postValue(Unit)
                    }
                }
            )
        )

        // Monitor write in progress
        connectionDisposable[device.side]!!.add(
            memoryFeaturesMap[device.side]!!.writeInProgressObservable.observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(
                onError =
                {
                    RxTechDebtTODO(it)
                },
                onNext =
                {
                    memoryFeatureWriteInProgress[device.side] = it
                    updateWriteInProgressState()
                }
            )
        )
    }

    // With both memory features present, only both being ready marks custom memories ready;
    // otherwise one ready side is enough
    private fun updateCustomMemoriesReadyState() {
        // Example: both features stored, LEFT true and RIGHT false, so the value is not set and
        // keeps whatever it held before.
        if (memoryFeaturesMap.size == 2) {
            if (memoryFeatureCustomMemoriesReady[HearingDeviceSide.LEFT]!! && memoryFeatureCustomMemoriesReady[HearingDeviceSide.RIGHT]!!) {
                customMemoriesReady.value = true
            }
        } else {
            // With one stored feature, a single true flag is enough, for example LEFT true and
            // RIGHT false gives true.
            customMemoriesReady.value =
                memoryFeatureCustomMemoriesReady[HearingDeviceSide.LEFT]!! || memoryFeatureCustomMemoriesReady[HearingDeviceSide.RIGHT]!!
        }
    }

    // Memories are ready as soon as at least one device is ready
    private fun updateMemoriesReadyState() {
        // Recomputed on every feature-state emission from either side, so a side leaving READY can
        // turn this false again.
        memoriesReady.value =
            memoryFeatureReady[HearingDeviceSide.LEFT]!! || memoryFeatureReady[HearingDeviceSide.RIGHT]!!
    }

    // If any Boolean in the Map is true, opt for true
    private fun updateWriteInProgressState() {
        // Scans the per-side flags that writeInProgressObservable updates.
        if (memoryFeatureWriteInProgress.isNotEmpty()) {
            for ((_, value) in memoryFeatureWriteInProgress) {
                if (value) {
                    // Returns at the first true side, so LEFT false and RIGHT true posts true.
                    memoryWriteInProgress.postValue(true)
                    return
                }
            }
            // Reached only when every side reports false.
            memoryWriteInProgress.postValue(false)
        } else {
            memoryWriteInProgress.postValue(false)
        }
    }

    /**
     * Disposes the shared subscriptions (connection watchers and the mask-mode check) and then
     * each side's feature subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        for ((_, disposables) in connectionDisposable) {
            disposables.dispose()
        }
    }
}
