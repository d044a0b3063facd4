/*
 * Exposes tinnitus volume, speed, default gain, availability and streaming state for the left and
 * right hearing aids as LiveData, and forwards the user's volume and speed changes to the devices.
 * The init block seeds every LiveData and then watches each device's connection state. On connect,
 * setupConnectedDevice looks up the Tinnitus, Memories, ODAT and auto-streaming features, and once
 * Tinnitus and Memories both report READY it starts the memory, volume and speed subscriptions and
 * loads values for the active memory. Per-side subscriptions live in connectionDisposable and are
 * cleared when that side disconnects. setStartVolume is meant to run before setVolume, and
 * setTinnitusSpeed checks the ODAT state before writing.
 */
package com.zalvidor.android.newlink.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Tinnitus
import com.zalvidor.android.newlink.features.implementations.AutoStreamingImpl
import com.zalvidor.android.newlink.features.implementations.ODATImpl
import com.zalvidor.android.newlink.features.implementations.ODATState
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.odat.ODATService
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Both collaborators are injected: devicesProvider supplies the devices and the monaural flag, and
 * odatService shows the ODAT dialog when a speed write is blocked.
 */
class TinnitusViewModel(
    private val devicesProvider: DevicesProvider,
    private val odatService: ODATService
) : ViewModel() {

    //connection observables between tinnitus side specific features and app side updates
    private val compositeDisposable = CompositeDisposable()
    /**
     * Collects the auto-streaming indication subscriptions, with one added each time a device
     * connects.
     */
    private val hearingAidDisposable = CompositeDisposable()
    /**
     * Holds the subscriptions from updateTinnitusSpeedReady, which span both sides, so it is
     * cleared whenever either side disconnects.
     */
    private val sideAgnosticConnectionDisposable = CompositeDisposable()
    /**
     * Feature subscriptions made after a side connects; clearing one side's entry on disconnect
     * leaves the other side's subscriptions running.
     */
    private val connectionDisposable = mutableMapOf(
        HearingDeviceSide.LEFT to CompositeDisposable(),
        HearingDeviceSide.RIGHT to CompositeDisposable()
    )
    /**
     * Mirrors the auto-streaming indication and starts as false.
     */
    private val isStreaming = MutableLiveData<Boolean>()
    //if both tinnitus speed features are ready for both hearing aids this means we are showing the controls
    private val tinnitusSpeedReady = MutableLiveData<Boolean>()
    //if should show slide pad view
    private val slidePadVisible = MutableLiveData<Boolean>()
    //if tinnitus volume features are ready to display data for each side
    private val tinnitusVolumeReady = mutableMapOf(
        HearingDeviceSide.LEFT to MutableLiveData<Boolean>(),
        HearingDeviceSide.RIGHT to MutableLiveData<Boolean>()
    )
    //if tinnitus speed features are ready for each side to set value
    private val tinnitusSpeedForSideReady = mutableMapOf(
        HearingDeviceSide.LEFT to MutableLiveData<Boolean>(),
        HearingDeviceSide.RIGHT to MutableLiveData<Boolean>()
    )
    //whether or not tinnitus is available and controllable per memory
    private val tinnitusAvailableMap = mutableMapOf(
        HearingDeviceSide.LEFT to MutableLiveData<Boolean>(),
        HearingDeviceSide.RIGHT to MutableLiveData<Boolean>()
    )
    //tinnitus volume values per side
    private val tinnitusVolume = mutableMapOf(
        HearingDeviceSide.LEFT to MutableLiveData<Int>(),
        HearingDeviceSide.RIGHT to MutableLiveData<Int>()
    )
    //tinnitus default gain values per side
    private val tinnitusDefaultGains = mutableMapOf(
        HearingDeviceSide.LEFT to MutableLiveData<Int>(),
        HearingDeviceSide.RIGHT to MutableLiveData<Int>()
    )
    //tinnitus speed values per side
    private val tinnitusSpeed = mutableMapOf(
        HearingDeviceSide.LEFT to MutableLiveData<Int>(),
        HearingDeviceSide.RIGHT to MutableLiveData<Int>()
    )
    /**
     * Set to true when setTinnitusSpeed starts and back to false once the ODAT check result
     * arrives on the main thread.
     */
    private val tinnitusSpeedWriteInProgress = mutableMapOf(
        HearingDeviceSide.LEFT to MutableLiveData<Boolean>(),
        HearingDeviceSide.RIGHT to MutableLiveData<Boolean>()
    )
    private val displayODATActiveMessage = MutableLiveData<String?>()
    /**
     * Filled on connect and queried by setTinnitusSpeed for the current ODAT state before any
     * speed write.
     */
    private val odatFeatures = mutableMapOf<HearingDeviceSide, ODATImpl>()
    /**
     * Starting volume sent with each setVolume call; it stays 0 for a side until setStartVolume is
     * called.
     */
    private val startVolumeChange = mutableMapOf(HearingDeviceSide.LEFT to 0, HearingDeviceSide.RIGHT to 0)
    /**
     * Active memory index per side, empty until the memory subscription emits; the speed and
     * availability code reads it with !!, so it must be set before those run.
     */
    private var currentMemories = mutableMapOf<HearingDeviceSide, Int>()
    /**
     * Feature handles looked up on connect, keyed by side; updateTinnitusSpeedReady uses the size
     * of this map to tell the binaural case from the monaural one.
     */
    private val tinnitusFeatures = mutableMapOf<HearingDeviceSide, Tinnitus>()
    private val memoriesFeatures = mutableMapOf<HearingDeviceSide, Memories>()

    /**
     * Seeds every LiveData before any device callback can read it; updateTinnitusValueForMemory
     * reads tinnitusAvailableMap values with !!, so they must never be null.
     */
    init {
        tinnitusDefaultGains.values.forEach {
            // -1 is kept until the device reports a default gain.
            it.value = -1
        }
        tinnitusSpeedReady.value = false
        isStreaming.value = false
        slidePadVisible.value = false
        tinnitusVolume.forEach { (_, value) -> value.value = 0 }
        tinnitusVolumeReady.forEach { (_, value) -> value.value = false }
        tinnitusAvailableMap.forEach { (_, value) -> value.value = false }
        tinnitusSpeedWriteInProgress.forEach { (_, value) -> value.value = false }
        tinnitusSpeedForSideReady.forEach { (_, value) -> value.value = false }
        // Runs last so device callbacks only ever see the seeded values.
        connectToHearingDevices()
    }

    /**
     * The maps are built with only LEFT and RIGHT keys, so these getters throw
     * NullPointerException for any other side.
     */
    fun tinnitusAvailableFor(side: HearingDeviceSide) : LiveData<Boolean> = tinnitusAvailableMap[side]!!
    fun displayODATMessage(): LiveData<String?> = displayODATActiveMessage
    fun isMonaural() = devicesProvider.isMonaural()
    fun showSlidePad() : LiveData<Boolean> = slidePadVisible
    fun streamActive() : LiveData<Boolean> = isStreaming
    /**
     * Returns the same MutableLiveData as streamActive, but typed as mutable.
     */
    fun isStreaming() = isStreaming
    fun tinnitusDefaultGainFor(side: HearingDeviceSide): LiveData<Int> = tinnitusDefaultGains[side]!!
    fun tinnitusSpeedReady(): LiveData<Boolean> = tinnitusSpeedReady
    fun tinnitusSpeedFor(side: HearingDeviceSide): LiveData<Int> = tinnitusSpeed[side]!!
    fun tinnitusSpeedReadyFor(side: HearingDeviceSide): LiveData<Boolean> = tinnitusSpeedForSideReady[side]!!
    fun tinnitusVolumeFor(side: HearingDeviceSide): LiveData<Int> = tinnitusVolume[side]!!
    fun tinnitusVolumeReadyFor(side: HearingDeviceSide): LiveData<Boolean> = tinnitusVolumeReady[side]!!

    /**
     * Subscribes to the connection state of each hearing device, setting up its features when it connects
     * and clearing its subscriptions when it disconnects.
     */
    private fun connectToHearingDevices() {
        // Only the devices present when the ViewModel is built are watched; these subscriptions
        // stay until onCleared.
        devicesProvider.hearingDevices.forEach { device ->
            compositeDisposable += device.connectionStateObservable.subscribeBy(
                onNext = { connectionState ->
                    if (connectionState == HearingDeviceState.CONNECTED) {
                        // Other connection states besides CONNECTED and NOT_CONNECTED are ignored.
                        setupConnectedDevice(device)
                    }
                    else if (connectionState == HearingDeviceState.NOT_CONNECTED) {
                        // postValue is used because the connection observable has no observeOn
                        // here, so it may emit off the main thread.
                        tinnitusVolumeReady[device.side]?.postValue(false)
                        tinnitusSpeedForSideReady[device.side]?.postValue(false)
                        connectionDisposable[device.side]?.clear()
                        // Drops the combined speed-ready subscription for both sides; it is
                        // rebuilt when a side's speed and memories become ready again.
                        sideAgnosticConnectionDisposable.clear()
                    }
                },
                onError = { cause ->
                    RxTechDebtTODO(cause)
                }
            )
        }
    }

    /**
     * Disposes the connection-state subscriptions and every per-side feature subscription.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        connectionDisposable.forEach { (_, disposable) ->
            disposable.clear()
        }
    }

    /*Fetches the supporting features for tinnitus volume and speed for a hearing device.*/
    private fun setupConnectedDevice(device: HearingDevice) {
        // Every connected device must expose Tinnitus, Memories, ODATImpl and AutoStreamingImpl,
        // or these !! lookups throw.
        val tinnitusFeature = device.findFeature(Tinnitus::class.java)!!
        tinnitusFeatures[device.side] = tinnitusFeature
        val memoriesFeature = device.findFeature(Memories::class.java)!!
        memoriesFeatures[device.side] = memoriesFeature
        odatFeatures[device.side] = device.findFeature(ODATImpl::class.java)!!

        // combineLatest emits a pair each time either feature state changes, after each has
        // emitted at least once.
        val tinnitusMemoriesReady = tinnitusFeature.featureStateObservable()
            .combineLatest(memoriesFeature.featureStateObservable())
            .observeOn(mainThread())

        connectionDisposable[device.side]!! += tinnitusMemoriesReady.subscribeBy(
            onNext = {
                if (it.first == FeatureState.READY && it.second == FeatureState.READY) {
                    Timber.i("Tinnitus and memories feature noiseManagementReady for side: ${device.side}")
                    // The memory subscription comes first so currentMemories can hold an index
                    // before updateTinnitusValueForMemory reads it with !!.
                    subscribeToMemoryUpdates(device.side)
                    subscribeToTinnitusVolumeFeatureUpdates(device.side)
                    subscribeToTinnitusSpeedUpdates(device.side)

                    updateTinnitusValueForMemory(device.side)
                } else {
                    // Runs when either feature leaves READY and hides that side's volume and speed
                    // controls; the stream is on the main thread, so value is set directly.
                    tinnitusVolumeReady[device.side]?.value = false
                    tinnitusSpeedForSideReady[device.side]?.value = false
                }
            },
            onError = { cause ->
                Timber.e(cause)
            }
        )

        val autoStreaming = device.findFeature(AutoStreamingImpl::class.java)!!
        // The indication has no observeOn, so the streaming flag is posted instead of set.
        hearingAidDisposable += autoStreaming.activeStreamIndicationObservable.subscribeBy(
            onNext = {
                this.isStreaming.postValue(it.streamActive)
            },
            onError = { cause ->
                Timber.e(cause)
            }
        )
    }

    fun setVolumeToUseGain(side: HearingDeviceSide) {
        tinnitusFeatures[side]!!.setVolumeToUseGain()
    }

    //saves the starting volume of a volume change, capped at 255, so the volume setter can pass it along
    fun setStartVolume(side: HearingDeviceSide, volume: Int) {
        // For example, setStartVolume(LEFT, 300) stores 255, while negative values are stored
        // unchanged because only the upper bound is checked.
        var sliderMaxValue = 255
        var v = volume
        if (v > sliderMaxValue) {
            v = sliderMaxValue
        }
        startVolumeChange[side] = v
    }

    /**
     * Sets the tinnitus volume for [side].
     *
     * The provided [volume] value is clamped to the range [0 - 255] and sent together with the
     * starting volume saved by [setStartVolume].
     *
     */
    fun setVolume(side: HearingDeviceSide, volume: Int) {
        // For example, -5 is sent as 0 and 300 as 255, together with the side's saved start
        // volume, which is 0 if none was saved.
        val volumeLowerBoundary = 0
        val volumeUpperBoundary = 255
        var newVolume = volume

        if (newVolume > volumeUpperBoundary) {
            newVolume = volumeUpperBoundary
        } else if (newVolume < volumeLowerBoundary) {
            newVolume = volumeLowerBoundary
        }
        tinnitusFeatures[side]!!.setVolume(newVolume, startVolumeChange[side]!!)
        // An analytics event is logged on every call, whether or not the volume was clamped.
        when (side) {
            HearingDeviceSide.LEFT -> {
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.LeftTinVolChanged)
            }
            HearingDeviceSide.RIGHT -> {
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.RightTinVolChanged)
            }
            else -> {}
        }
    }

    /**
     * Sets the tinnitus speed of [deviceSide] for its current memory, unless the speed is already the current one.
     *
     * The speed is only written while "On-Demand Adaptive Tuning" is not active. Otherwise the ODAT dialog
     * is displayed, and confirming it writes the speed.
     *
     * @param [speed] new tinnitus speed value to be set to the hearing device
     * @param [deviceSide] the [HearingDeviceSide] that we are setting the new tinnitus speed for
     * @param [context] the context that we need to display the "On-Demand Adaptive Tuning" dialog from
     *
     */
    fun setTinnitusSpeed(speed: Int, deviceSide: HearingDeviceSide, context: Context) {
        tinnitusSpeedWriteInProgress[deviceSide]!!.value = true
        Timber.i("About to setTinitusSpeed for side $deviceSide to $speed")
        // A null current speed means none has been read yet, so the write goes ahead; asking for
        // the speed already shown does nothing.
        val currentTinnitusSpeed: Int?
        currentTinnitusSpeed = tinnitusSpeed[deviceSide]!!.value
        //will not set if the speed is already the current one
        if (currentTinnitusSpeed == null || currentTinnitusSpeed != speed) {
            //the speed can only be set while ODAT is not active
            odatFeatures[deviceSide]!!.checkCurrentODATStatus()
                .map { it != ODATState.ODAT_ACTIVE }
                .flatMap {
                    // When ODAT is not active the flag is true and the speed is written to the
                    // current memory; otherwise an already-complete Completable is used so the
                    // chain still emits, and the Pair carries false and the requested speed to the
                    // subscriber.
                    getSetSpeedCompletable(it, tinnitusFeatures[deviceSide]!!, currentMemories[deviceSide]!!, speed)
                        .toSingleDefault(Pair(it, speed))
                        .doAfterSuccess {
                            // This runs for both outcomes, so the speed-change event is logged
                            // even when ODAT blocked the write.
                            logTinSpeedChangeAnalytics(deviceSide, speed)
                        }
                }
                .observeOn(mainThread())
                .subscribeBy(
                    onSuccess = { (success, receivedSpeed) ->
                        if (success) {
                            // Updated only after the device write completes, so observers see the
                            // new speed only once the device has it.
                            tinnitusSpeed[deviceSide]!!.value = receivedSpeed
                        } else {
                            // Re-emits the stored speed so observers learn that the requested
                            // value was not applied.
                            tinnitusSpeed[deviceSide]!!.value?.apply {
                                tinnitusSpeed[deviceSide]!!.postValue(this)
                            }
                            odatService.odatDialogStatus()
                            // The first callback does nothing; the second writes the speed, then
                            // posts it and logs the ODAT-cancel event.
                            odatService.displayODATMessage(context, { _, _ ->
                            }, {
                                    // currentMemories is read when the callback runs, so if the
                                    // memory changed while the dialog was open, the speed goes to
                                    // the new memory.
                                    tinnitusFeatures[deviceSide]!!.setSpeed(currentMemories[deviceSide]!!, receivedSpeed)
                                        .subscribeBy(
                                            onComplete = {
                                                tinnitusSpeed[deviceSide]!!.postValue(receivedSpeed)
                                                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.OnDemandAdaptiveTuningCanceled(StarkeyEventLogger.AnalyticsParameters.ODATScreen.TinnitusScreen))
                                                Timber.i("Successfully exited ODAT and set Tinnitus speed.")
                                            },
                                            onError = {
                                                Timber.d("Failed to set tinnitus speed after exiting ODAT, $it")
                                            }
                                        )
                                })
                        }
                        tinnitusSpeedWriteInProgress[deviceSide]!!.value = false
                    },
                    onError = {
                        Timber.d("Error trying to set tinnitus speed, $it")
                    }
                )
        }
    }

    /**
     * Only LEFT and RIGHT map to an event; any other side logs nothing.
     */
    private fun logTinSpeedChangeAnalytics(side: HearingDeviceSide, speed: Int) {
        when (side) {
            HearingDeviceSide.LEFT -> {
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.LeftTinSpeedChanged(speed))
            }
            HearingDeviceSide.RIGHT -> {
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.RightTinSpeedChanged(speed))
            }
            else -> {}
        }
    }

    /**
     * This method will return an API call completable based on the conditions of whether or not we can set the speed.
     * This helper method will only set the speed if the parameter boolean is true
     * */
    private fun getSetSpeedCompletable(canSetSpeed: Boolean, tinnitusFeature: Tinnitus, currentMemory: Int, speed: Int): Completable {
        // A false flag returns a finished Completable, so the caller can still emit its result and
        // show the ODAT dialog instead of writing.
        if (canSetSpeed) {
            return tinnitusFeature.setSpeed(currentMemory, speed)
        } else {
            return Completable.complete()
        }
    }

    //tracks the active memory and refreshes the tinnitus values when it changes
    private fun subscribeToMemoryUpdates(side: HearingDeviceSide) {
        // The first emission always counts as a change because the map starts empty, and repeats
        // of the same index are ignored.
        connectionDisposable[side]!! += memoriesFeatures[side]!!.activeMemoryIndexObservable.subscribeBy(
            onNext = { memory ->
                if (currentMemories[side] != memory) {
                    currentMemories[side] = memory
                    // Refreshes availability and speed for the new memory, then adds fresh volume
                    // subscriptions to the side's disposable.
                    updateTinnitusValueForMemory(side)
                    subscribeToTinnitusVolumeFeatureUpdates(side)
                }
            },
            onError = { cause ->
                Timber.e(cause)
            }
        )
    }

    /**
     * Both streams are observed on the main thread, so LiveData values are set directly.
     */
    private fun subscribeToTinnitusVolumeFeatureUpdates(side: HearingDeviceSide) {

        val defaultGainObservable = tinnitusFeatures[side]!!.defaultGainObservable
            .observeOn(mainThread())
        connectionDisposable[side]!! += defaultGainObservable.subscribeBy (
            onNext = {
                Timber.i("get tinnitusDefault gain value for $side, value is $it")
                tinnitusDefaultGains[side]!!.value = it
            },
            onError = { cause ->
                RxTechDebtTODO(cause)
            }
        )

        val tinnitusDataObservable = tinnitusFeatures[side]!!.tinnitusDataObservable()
            .observeOn(mainThread())
        // For example, data with muteState 1 and level 120 shows 0; with any other mute state it
        // shows 120.
        connectionDisposable[side]!! += tinnitusDataObservable.subscribeBy(
            onNext = { tinnitusData ->
                if(tinnitusData.muteState == 1) // mute state is enabled
                    tinnitusVolume[side]!!.value = 0
                else
                    tinnitusVolume[side]!!.value = tinnitusData.level //else just use the level
            },
            onError = { cause ->
                Timber.e(cause)
            })
    }

    private fun subscribeToTinnitusSpeedUpdates(side: HearingDeviceSide) {
        // Pairs this side's speed-ready flag with the Memories feature state as a boolean; each
        // time both are true, the combined readiness is rebuilt.
        val tinnitusSpeedAndmemoriesReady = Observables
            .combineLatest(
                tinnitusFeatures[side]!!.tinnitusSpeedReady(),
                memoriesFeatures[side]!!.featureStateAsBoolean().toObservable()
            )

        connectionDisposable[side]!! += tinnitusSpeedAndmemoriesReady.subscribeBy (
            onNext = {
                if (it.first && it.second) {
                    // Each call adds another subscription to sideAgnosticConnectionDisposable.
                    updateTinnitusSpeedReady()
                }
            },
            onError = { cause ->
                Timber.e(cause)
            }
        )
    }

    private fun updateTinnitusSpeedReady() {
        Timber.i("in updateTinnitusSpeedReady")
        // For example, with two devices but only the left one set up so far, the map has one
        // entry, so the monaural path follows the left side alone; once the right side sets up,
        // the combined path takes over.
        if (devicesProvider.hearingDevices.size == 2 && tinnitusFeatures.size == 2) {
            //in binaural case both left and right ts need to be ready to show ready
            val left = tinnitusFeatures[HearingDeviceSide.LEFT]!!.tinnitusSpeedReady()
            val right = tinnitusFeatures[HearingDeviceSide.RIGHT]!!.tinnitusSpeedReady()
            val disposable = Observables.combineLatest(left, right)
                .subscribeBy(
                    onNext = {
                        Timber.i("updateTinnitusSpeedReady on next left is " + it.first + " right is " + it.second)
                        tinnitusSpeedReady.postValue(it.first && it.second)
                    },
                    onError = {
                        RxTechDebtTODO(it)
                    }
                )
            sideAgnosticConnectionDisposable += disposable
        } else {
            Timber.i("updateTinnitusSpeedReady in monaural case")
            // first() would throw on an empty map, but this is only reached after a side has added
            // its feature.
            sideAgnosticConnectionDisposable += tinnitusFeatures.values.first().tinnitusSpeedReady()
                .subscribeBy(
                    onNext = {
                        tinnitusSpeedReady.postValue(it)
                    },
                    onError = {
                        RxTechDebtTODO(it)
                    }
                )
        }
    }

    private fun updateTinnitusValueForMemory(side: HearingDeviceSide) {
        Timber.i("Updating Tinnitus for memory: ${currentMemories[side]}")

        // Reads availability for the side's active memory, so currentMemories must already hold an
        // index for this side.
        val tinnitusAvailable = tinnitusFeatures[side]!!.isTinnitusAvailable(currentMemories[side]!!)
        tinnitusVolumeReady[side]!!.value = tinnitusAvailable
        tinnitusAvailableMap[side]!!.value = tinnitusAvailable
        // The pad shows only when both LEFT and RIGHT are available; if one side never connects,
        // its entry keeps the false from init and the pad stays hidden.
        slidePadVisible.value = tinnitusAvailableMap.values.all{ it.value!! }
        tinnitusSpeedForSideReady[side]!!.postValue(tinnitusAvailable)

        // The speed is read only for available memories, on the computation scheduler, and the
        // result is set on the main thread.
        if(tinnitusAvailable) {
            tinnitusFeatures[side]!!
                .getTinnitusSpeed(
                    currentMemories[side]!!
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(mainThread())
                .subscribeBy(
                    onSuccess = {
                        Timber.i("got tinnitus speed for side " + side + " memory " + currentMemories[side]!! + " speed is " + it)
                        tinnitusSpeed[side]!!.value = it
                    },
                    onError = {
                        RxTechDebtTODO(it)
                    }
                )
        }
    }
}
