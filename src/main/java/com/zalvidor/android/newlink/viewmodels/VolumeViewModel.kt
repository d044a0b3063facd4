/*
 * Connects the hearing devices from DevicesProvider to a volume screen. It watches each device's
 * connection state and, once a side connects, subscribes to that side's Volume feature to fill
 * per-side LiveData for volume, default gain, readiness, mute, noise control and streaming. UI
 * calls such as onStartProgress, onContinuedProgress, onEndProgress, mute, unmute and the noise
 * control toggles go to the ready sides' Volume features, with volumes clamped and analytics
 * logged. The plain maps volumeFeature and volumeReadyMap are the shared state that ready() reads
 * to gate the commands. Subscriptions made here are added to one CompositeDisposable that
 * onCleared disposes.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.ComfortBoostEventType
import com.zalvidor.android.newlink.features.MuteEventType
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.features.implementations.AutoStreamingImpl
import com.zalvidor.android.newlink.helper.RxObservableHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class VolumeViewModel(
    private val devicesProvider: DevicesProvider,
    private val serviceProvider: ServiceProvider,
    private val sharedPref: SharedPref
) : ViewModel() {

    // /////////////////////////////////////////////////////////////////////////
    // Private Properties
    // /////////////////////////////////////////////////////////////////////////
    private val _displayNoiseControl = MutableLiveData<Boolean>()
    /**
     * Holds the last ON or OFF noise control state. It stays null until the first state arrives,
     * and toggleNoiseControl does nothing while it is null.
     */
    private val _noiseControl = MutableLiveData<Boolean>()
    private val disposable = CompositeDisposable()
    /**
     * The list is fetched once at construction, and connectToHearingDevices subscribes only to the
     * devices in it.
     */
    private val hearingDevices = devicesProvider.getHearingDevices()
    /**
     * Plain per-side readiness flag from featureStateAsBoolean, read synchronously by ready(). A
     * missing key counts as not ready.
     */
    private val volumeReadyMap = mutableMapOf<HearingDeviceSide, Boolean>()
    /**
     * LiveData mirror of volumeReadyMap for observers. Only LEFT and RIGHT have entries, so the
     * lookup for any other side throws.
     */
    private val volumeReadyLiveDataMap: Map<HearingDeviceSide, MutableLiveData<Boolean>> =
        mapOf(
            HearingDeviceSide.LEFT to MutableLiveData(),
            HearingDeviceSide.RIGHT to MutableLiveData()
        )
    /**
     * Assigned in init before connectToHearingDevices runs, because the connection callbacks write
     * into it.
     */
    private val volume: Map<HearingDeviceSide, MutableLiveData<Int>>
    /**
     * Whether unmute() may restore a side. onStartProgress clears the other side's flag while
     * muted, and mute, defaultVol and progress starts set it back to true.
     */
    private val canUnmute = mutableMapOf(
        HearingDeviceSide.LEFT to true,
        HearingDeviceSide.RIGHT to true
    )
    /**
     * Default gain per side from getDefaultGainObservable. The -1 set in init means no gain has
     * been received yet, and defaultVol acts only on values above 0.
     */
    val useGain: Map<HearingDeviceSide, MutableLiveData<Int>> =
        mapOf(
            HearingDeviceSide.LEFT to MutableLiveData(),
            HearingDeviceSide.RIGHT to MutableLiveData()
        )
    /**
     * Volume reported by the device when a drag starts. onEndProgress uses it to log a start and
     * end value pair.
     */
    private val startUIVol: MutableMap<HearingDeviceSide, Int> =
            mutableMapOf(
                HearingDeviceSide.LEFT to 0,
                HearingDeviceSide.RIGHT to 0
            )
    /**
     * Volume feature per connected side. A key here is half of ready(), and it also marks that the
     * side's subscriptions are already set up.
     */
    private val volumeFeature = HashMap<HearingDeviceSide, Volume>()
    private val _muted = MutableLiveData<Boolean>()
    /**
     * Merges the two sides' mute states, giving MUTED only when both are MUTED. For example, LEFT
     * MUTED with RIGHT UNMUTED gives UNMUTED, so _muted becomes false.
     */
    private val muteHelper = RxObservableHelper<MuteEventType>({ firstValue, secondValue ->
        if (firstValue == MuteEventType.MUTED && secondValue == MuteEventType.MUTED) {
            MuteEventType.MUTED
        } else {
            MuteEventType.UNMUTED
        }
    }, {
        _muted.value = (it == MuteEventType.MUTED)
    })

    /**
     * PROGRESS on either side wins, then ON on either side, otherwise OFF. For example, LEFT OFF
     * and RIGHT ON gives ON.
     */
    private val noiseControlHelper = RxObservableHelper<ComfortBoostEventType>({ firstValue, secondValue ->
        when {
            firstValue == ComfortBoostEventType.PROGRESS || secondValue == ComfortBoostEventType.PROGRESS ->
                ComfortBoostEventType.PROGRESS
            firstValue == ComfortBoostEventType.ON || secondValue == ComfortBoostEventType.ON ->
                ComfortBoostEventType.ON
            else -> ComfortBoostEventType.OFF
        }
    }, {

        // A merged PROGRESS leaves _noiseControl unchanged. postValue allows this callback to run
        // off the main thread.
        when (it) {
            ComfortBoostEventType.ON -> {
                _noiseControl.postValue(true)
            }
            ComfortBoostEventType.OFF -> {
                _noiseControl.postValue(false)
            }
            else -> {}
        }
    })

    /**
     * Noise control counts as supported only when both sides report support. The result is saved
     * to SharedPref and is shown only if the enabled setting is also true.
     */
    private val noiseControlSupportedHelper = RxObservableHelper<Boolean>({ supportedL, supportedR -> supportedL && supportedR }, {
        sharedPref.saveNoiseControlSupported(it)
        if (sharedPref.noiseControlEnabled && it) {
            _displayNoiseControl.value = true
        } else {
            _displayNoiseControl.value = false
        }
    })

    /**
     * Latest active stream flag. Each connected side writes into this one LiveData, so the last
     * emission wins.
     */
    var streamActive = MutableLiveData<Boolean>()

    // /////////////////////////////////////////////////////////////////////////
    // Init
    // /////////////////////////////////////////////////////////////////////////
    init {
        volume = mapOf(
            HearingDeviceSide.LEFT to MutableLiveData(),
            HearingDeviceSide.RIGHT to MutableLiveData()
        )

        // -1 marks the gain as unknown, so defaultVol skips a side until its device reports a
        // gain.
        useGain[HearingDeviceSide.LEFT]!!.value = -1
        useGain[HearingDeviceSide.RIGHT]!!.value = -1

        volumeReadyLiveDataMap[HearingDeviceSide.LEFT]!!.value = false
        volumeReadyLiveDataMap[HearingDeviceSide.RIGHT]!!.value = false
        this.streamActive.value = false

        // Must come last, because the subscriptions write into volume, useGain and the ready maps
        // set above.
        connectToHearingDevices()
    }

    /**
     * For each device, reacts to connection changes. On disconnect it clears the side's state; on
     * connect it subscribes to that side's Volume and AutoStreaming features.
     */
    private fun connectToHearingDevices() {
        for (hd in hearingDevices) {
            disposable.add(hd.connectionStateObservable.subscribeBy(onError = {
                Timber.d("Error getting volume $it")
            }, onNext = { cs ->
                val side: HearingDeviceSide = hd.side
                Timber.d("connection state updated to $cs for $side")
                when (cs) {
                    HearingDeviceState.TRANSMITTER -> Timber.d("Transmitter connected")
                    HearingDeviceState.NOT_CONNECTED -> {
                        Timber.d("Hearing Device disconnected notified to VolumeVM")
                        // Recorded for every side, including UNKNOWN, before the early return
                        // below.
                        volumeReadyMap[hd.side] = false
                        // UNKNOWN has no key in volume or volumeReadyLiveDataMap, so returning
                        // here keeps the forced lookups below from throwing.
                        if (hd.side == HearingDeviceSide.UNKNOWN) {
                            Timber.d("UNKNOWN Side hearing aid disconnected.")
                            return@subscribeBy
                        }
                        // Removing the feature makes ready() false at once, so commands stop
                        // reaching this side.
                        volumeFeature.remove(hd.side)
                        volume[hd.side]!!.value = 0

                        volumeReadyLiveDataMap[hd.side]!!.value = false
                    }
                    HearingDeviceState.CONNECTED -> {
                        Timber.d("Hearing Device connected notified to VolumeVM")
                        if (hd.side == HearingDeviceSide.UNKNOWN) {
                            throw Exception("We should never get here.")
                        }
                        // This guard keeps a repeated CONNECTED for the same side from adding a
                        // second set of subscriptions.
                        if (!volumeFeature.containsKey(hd.side)) {
                            volumeFeature[hd.side] = hd.findFeature(Volume::class.java)!!
                            // Registers this side's streams with the combining helpers, so the
                            // merged mute and noise control values include it.
                            muteHelper.combineObservable(hd.side, hd.findFeature(Volume::class.java)!!.muteObservable())
                            noiseControlSupportedHelper.combineObservable(hd.side, hd.findFeature(Volume::class.java)!!.noiseControlSupportedObservable())
                            noiseControlHelper.combineObservable(hd.side, hd.findFeature(Volume::class.java)!!.noiseControlObservable())
                            disposable.add(volumeFeature[hd.side]!!.volumeObservable().subscribeBy(
                                onNext = {
                                    volume[hd.side]!!.value = it
                                },
                                onError = { Timber.e(it) }
                            ))
                            disposable.add(volumeFeature[hd.side]!!.getDefaultGainObservable().subscribeBy(
                                onNext = {
                                    useGain[hd.side]!!.value = it
                                },
                                onError = { Timber.e(it) }
                            ))
                            // Readiness drives ready(). When it turns false, the displayed volume
                            // is zeroed before observers see the not-ready state.
                            disposable.add(volumeFeature[hd.side]!!.featureStateAsBoolean().subscribeBy(
                                onNext = {
                                    Timber.d("volume ready change from ${volumeReadyMap[hd.side]} to $it for side ${hd.side}")
                                    volumeReadyMap[hd.side] = it
                                    if (!it) {
                                        volume[hd.side]!!.value = 0
                                    }
                                    volumeReadyLiveDataMap[hd.side]!!.value = it
                                }, onError = {
                                RxTechDebtTODO(it)
                            }))

                            if (hd.side != HearingDeviceSide.UNKNOWN) {
                                val autoStreaming = hd.findFeature(AutoStreamingImpl::class.java)!!
                                // Forwards this side's stream indication into the shared
                                // streamActive flag.
                                disposable.add(autoStreaming.activeStreamIndicationObservable.subscribeBy(onError = { Timber.e(it) }, onNext = {
                                    this.streamActive.value = it.streamActive
                                }))
                            }
                        } else {
                            Timber.d("Exiting setup in VolumeVM")
                            return@subscribeBy
                        }
                    }
                    else -> Timber.d("Invalid device connected.")
                }
            }))
        }
    }

    /**
     * A side is ready only when it has a Volume feature and its last feature state was true.
     * Disconnect clears both parts.
     */
    private fun ready(side: HearingDeviceSide): Boolean = volumeFeature.containsKey(side) && volumeReadyMap[side] == true

    private fun volumeChange(volume: Int, side: HearingDeviceSide) {
        if (!ready(side)) {
            return
        }
        // Clamps to 0..255. For example, -5 becomes 0, 300 becomes 255, and 128 is sent unchanged.
        val vol = when {
            volume < 0 -> 0
            volume > 255 -> 255
            else -> volume
        }
        volumeFeature[side]!!.setVolume(vol)
    }

    /**
     * Resets each ready side to its default gain, leaving alone any side whose gain is still -1 or
     * 0. The unmute volume is set before the volume, so a later unmute also restores the default.
     */
    fun defaultVol() {
        if (ready(HearingDeviceSide.RIGHT)) {
            if (useGain[HearingDeviceSide.RIGHT]!!.value!! > 0) {
                canUnmute[HearingDeviceSide.RIGHT] = true
                StarkeyEventLogger.logAnalyticsEvent(
                    AnalyticsEvent.HARightVolChanged(
                        useGain[HearingDeviceSide.RIGHT]!!.value!!,
                        volumeFeature[HearingDeviceSide.RIGHT]!!.currentVolume
                    )
                )

                volumeFeature[HearingDeviceSide.RIGHT]!!.setUnmuteVolume(useGain[HearingDeviceSide.RIGHT]!!.value!!)
                volumeChange(useGain[HearingDeviceSide.RIGHT]!!.value!!, HearingDeviceSide.RIGHT)
            }
        }

        if (ready(HearingDeviceSide.LEFT)) {
            if (useGain[HearingDeviceSide.LEFT]!!.value!! > 0) {
                canUnmute[HearingDeviceSide.LEFT] = true

                StarkeyEventLogger.logAnalyticsEvent(
                    AnalyticsEvent.HALeftVolChanged(
                        useGain[HearingDeviceSide.LEFT]!!.value!!,
                        volumeFeature[HearingDeviceSide.LEFT]!!.currentVolume
                    )
                )
                volumeFeature[HearingDeviceSide.LEFT]!!.setUnmuteVolume(useGain[HearingDeviceSide.LEFT]!!.value!!)
                volumeChange(useGain[HearingDeviceSide.LEFT]!!.value!!, HearingDeviceSide.LEFT)
            }
        }
    }

    /**
     * True when at least one side is ready.
     */
    fun edgeButtonVisisble(): Boolean {
        return (
            ready(HearingDeviceSide.RIGHT) ||
                ready(HearingDeviceSide.LEFT)
            )
    }

    fun getDisplayNoiseControl(): LiveData<Boolean> {
        return _displayNoiseControl
    }

    fun getMuted(): LiveData<Boolean> {
        return _muted
    }

    fun getNoiseControl(): LiveData<Boolean> {
        return _noiseControl
    }

    fun isMonaural(): Boolean {
        return devicesProvider.isMonaural()
    }

    /**
     * The analytics event is logged even when no side is ready. Each ready side is muted and kept
     * eligible for unmute.
     */
    fun mute() {
        StarkeyEventLogger.logAnalyticsEvent(
            AnalyticsEvent.HAMuted(
                AnalyticsParameters.MuteState.Mute
            )
        )
        if (ready(HearingDeviceSide.RIGHT)) {
            volumeFeature[HearingDeviceSide.RIGHT]!!.mute()
            canUnmute[HearingDeviceSide.RIGHT] = true
        }
        if (ready(HearingDeviceSide.LEFT)) {
            volumeFeature[HearingDeviceSide.LEFT]!!.mute()
            canUnmute[HearingDeviceSide.LEFT] = true
        }
    }

    /**
     * Disposing stops the subscriptions held in the CompositeDisposable, and clearing the helpers
     * releases their combined streams.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
        muteHelper.clear()
        noiseControlHelper.clear()
        noiseControlSupportedHelper.clear()
    }

    /**
     * Called while dragging. It only sends the clamped volume; the unmute volume is set at the
     * start and end of the drag.
     */
    fun onContinuedProgress(side: HearingDeviceSide, percent: Int) {
        volumeChange(percent, side)
    }

    fun onContinuedProgressBoth(percentRight: Int, percentLeft: Int) {
        if (ready(HearingDeviceSide.RIGHT)) {
            volumeChange(percentRight, HearingDeviceSide.RIGHT)
        }
        if (ready(HearingDeviceSide.LEFT)) {
            volumeChange(percentLeft, HearingDeviceSide.LEFT)
        }
    }

    /**
     * Stores the final slider value as the unmute volume. Unless logStartEndEvent is false, it
     * logs startUIVol against the device's current volume, so onStartProgress must run first or
     * the start value is stale or 0.
     */
    fun onEndProgress(side: HearingDeviceSide, percent: Int, logStartEndEvent: Boolean = true) {
        if (!ready(side)) {
            return
        }
        Timber.d("onEndProgress unMuteVolume for side $side to $percent")
        volumeFeature[side]!!.setUnmuteVolume(percent)

        if (logStartEndEvent) {
            val startVolume = startUIVol[side]!!
            val currentVolume = volumeFeature[side]!!.currentVolume
            when (side) {
                HearingDeviceSide.LEFT -> {
                    StarkeyEventLogger.logAnalyticsEvent(
                        AnalyticsEvent.HALeftVolChanged(
                            startVolume,
                            currentVolume
                        )
                    )
                }

                HearingDeviceSide.RIGHT -> {
                    StarkeyEventLogger.logAnalyticsEvent(
                        AnalyticsEvent.HARightVolChanged(
                            startVolume,
                            currentVolume
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * With both sides ready, one combined event is logged and the per-side calls pass false to
     * avoid duplicate events. With only one side ready, only that side is stored and logged.
     */
    fun onEndProgressBoth(percentLeft: Int, percentRight: Int) {
        if (ready(HearingDeviceSide.LEFT) && ready(HearingDeviceSide.RIGHT)) {
            StarkeyEventLogger.logAnalyticsEvent(
                AnalyticsEvent.HABothVolChanged(
                    startUIVol[HearingDeviceSide.LEFT]!!,
                    volumeFeature[HearingDeviceSide.LEFT]!!.currentVolume,
                    startUIVol[HearingDeviceSide.RIGHT]!!,
                    volumeFeature[HearingDeviceSide.RIGHT]!!.currentVolume
                )
            )

            onEndProgress(HearingDeviceSide.RIGHT, percentRight, false)
            onEndProgress(HearingDeviceSide.LEFT, percentLeft, false)
        } else if (ready(HearingDeviceSide.LEFT)) {
            onEndProgress(HearingDeviceSide.LEFT, percentLeft)
        } else if (ready(HearingDeviceSide.RIGHT)) {
            onEndProgress(HearingDeviceSide.RIGHT, percentRight)
        }
    }

    /**
     * While muted, the other side is barred from unmute, so a later unmute restores only the side
     * being adjusted. The device's current volume is recorded for onEndProgress.
     */
    fun onStartProgress(side: HearingDeviceSide, percent: Int) {
        if (!ready(side)) {
            return
        }
        if (getMuted().value == true) {
            canUnmute[side.getOtherSide()] = false
        }
        canUnmute[side] = true
        startUIVol[side] = volumeFeature[side]!!.currentVolume

        Timber.d("onStartProgressSetting unMuteVolume for side $side to $percent")

        volumeFeature[side]!!.setUnmuteVolume(percent)
    }

    /**
     * Each ready side goes through onStartProgress, left first and then right.
     */
    fun onStartProgressBoth(percentLeft: Int, percentRight: Int) {
        if (ready(HearingDeviceSide.LEFT)) {
            onStartProgress(HearingDeviceSide.LEFT, percentLeft)
            canUnmute[HearingDeviceSide.LEFT] = true
            startUIVol[HearingDeviceSide.LEFT] = volumeFeature[HearingDeviceSide.LEFT]!!.currentVolume
        }
        if (ready(HearingDeviceSide.RIGHT)) {
            onStartProgress(HearingDeviceSide.RIGHT, percentRight)
            canUnmute[HearingDeviceSide.RIGHT] = true
            startUIVol[HearingDeviceSide.RIGHT] = volumeFeature[HearingDeviceSide.RIGHT]!!.currentVolume
        }
    }

    /**
     * Shows noise control only when the saved support flag and the enabled setting are both true.
     * Otherwise it hides the control, reports it off and switches it off on each ready side.
     */
    fun resume() {
        if (sharedPref.noiseControlSupported && sharedPref.noiseControlEnabled) {
            _displayNoiseControl.value = sharedPref.noiseControlEnabled
        } else {
            _displayNoiseControl.value = false
            _noiseControl.value = false
            if (ready(HearingDeviceSide.LEFT)) {
                volumeFeature[HearingDeviceSide.LEFT]!!.toggleNoiseControl(false)
            }
            if (ready(HearingDeviceSide.RIGHT)) {
                volumeFeature[HearingDeviceSide.RIGHT]!!.toggleNoiseControl(false)
            }
        }
    }

    /**
     * Does nothing until a noise control state has arrived from the devices, since _noiseControl
     * starts null.
     */
    fun toggleNoiseControl(enabled: Boolean) {
        if (getNoiseControl().value == null) {
            return
        }
        if (ready(HearingDeviceSide.RIGHT)) {
            volumeFeature[HearingDeviceSide.RIGHT]!!.toggleNoiseControl(enabled)
        }
        if (ready(HearingDeviceSide.LEFT)) {
            volumeFeature[HearingDeviceSide.LEFT]!!.toggleNoiseControl(enabled)
        }
    }

    /**
     * Unlike toggleNoiseControl, this runs even before any noise control state has arrived.
     */
    fun turnOffNoiseControl() {
        if (ready(HearingDeviceSide.RIGHT)) {
            volumeFeature[HearingDeviceSide.RIGHT]!!.toggleNoiseControl(false)
        }
        if (ready(HearingDeviceSide.LEFT)) {
            volumeFeature[HearingDeviceSide.LEFT]!!.toggleNoiseControl(false)
        }
    }

    /**
     * Logs the event, then unmutes each ready side whose canUnmute flag is still true.
     */
    fun unmute() {
        StarkeyEventLogger.logAnalyticsEvent(
            AnalyticsEvent.HAMuted(
                AnalyticsParameters.MuteState.Unmute
            )
        )
        if (ready(HearingDeviceSide.RIGHT)) {
            if (canUnmute[HearingDeviceSide.RIGHT]!!) {
                if ((canUnmute[HearingDeviceSide.RIGHT])!!) {
                    volumeFeature[HearingDeviceSide.RIGHT]!!.unmute()
                }
            }
        }
        if (ready(HearingDeviceSide.LEFT)) {
            if (canUnmute[HearingDeviceSide.LEFT]!!) {
                if ((canUnmute[HearingDeviceSide.LEFT])!!) {
                    volumeFeature[HearingDeviceSide.LEFT]!!.unmute()
                }
            }
        }
    }

    /**
     * Only LEFT and RIGHT have entries, so any other side throws.
     */
    fun volume(side: HearingDeviceSide): MutableLiveData<Int> {
        return volume[side]!!
    }

    fun volumeReady(side: HearingDeviceSide): MutableLiveData<Boolean> {
        return volumeReadyLiveDataMap[side]!!
    }
}
