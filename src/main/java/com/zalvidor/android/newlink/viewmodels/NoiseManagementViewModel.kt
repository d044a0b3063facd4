/*
 * Drives a noise-management settings screen for one or two hearing devices: it tracks each side's
 * connection and feature readiness, exposes the current and maximum wind, speech, machine and
 * directionality levels as LiveData, and writes a new level on request. Connection states enter
 * through sideStateChanged and feature readiness through sideReady, which subscribes each side to
 * its memory, equalizer and level streams. The callbacks that update the per-side flag maps end by
 * calling postStatus. postStatus checks conditions in a fixed order and publishes a
 * NoiseManagementStatus or a prompt; only when nothing blocks does it re-check which noise types
 * the active memory supports and read their values. writeNoise does nothing until both sides are
 * ready and the resolved memory index is not -1.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Equalizer
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.NoiseManagement
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * onAllSidesMemoryUpdateComplete is overridden below as the hook that re-derives status after
 * memory updates. The same devicesProvider and resourceProvider instances are passed to the
 * ActiveMemoryViewModel constructor.
 */
class NoiseManagementViewModel(private val devicesProvider: DevicesProvider, val sharedPref: SharedPref, val resourceProvider: ResourceProvider) : ActiveMemoryViewModel(devicesProvider, resourceProvider) {

    /**
     * Current levels for the memory being shown. They are written with postValue from stream
     * callbacks and stay unset until the first reading arrives; each has a matching ...Max field.
     */
    private val _wind = MutableLiveData<Int>()
    val wind: LiveData<Int>
        get() = _wind

    /**
     * Upper bounds reported by the device for each level. They are filled by the max-level
     * subscriptions made in sideReady.
     */
    private val _windMax = MutableLiveData<Int>()
    val windMax: LiveData<Int>
        get() = _windMax

    private val _speech = MutableLiveData<Int>()
    val speech: LiveData<Int>
        get() = _speech

    private val _speechMax = MutableLiveData<Int>()
    val speechMax: LiveData<Int>
        get() = _speechMax

    private val _machine = MutableLiveData<Int>()
    val machine: LiveData<Int>
        get() = _machine

    private val _machineMax = MutableLiveData<Int>()
    val machineMax: LiveData<Int>
        get() = _machineMax

    private val _directionalityMax = MutableLiveData<Int>()
    val directionalityMax: LiveData<Int>
        get() = _directionalityMax

    private val _directionality = MutableLiveData<Int>()
    val directionality: LiveData<Int>
        get() = _directionality

    /**
     * Gives per-side access to the Volume feature. writeNoise waits on its featureReadySubject and
     * reads volume through featuresMap keyed by side; onCleared releases it.
     */
    private val volumeHelper = ViewModelHelper(devicesProvider, Volume::class.java)

    /**
     * Holds a single status value. postStatus decides it, except for the initial LOADING set in
     * init and the READY set in onReadyStatus.
     */
    private val _noiseManagementStatus = MutableLiveData<NoiseManagementStatus>()
    val noiseManagementStatus: LiveData<NoiseManagementStatus>
        get() = _noiseManagementStatus

    /**
     * One-shot events: postValue(Unit) asks the screen to show the prompt. When postStatus posts
     * one of these it returns at once, so the status LiveData keeps its previous value.
     */
    val showSidesDifferentPrompt = MutableLiveData<Unit>()

    /**
     * Posted when getActiveMemoryIsTruLink is true, before any other status check runs.
     */
    val showTruLinkPrompt = MutableLiveData<Unit>()

    /**
     * Holds the connection-state subscriptions made in init, one per device that is not skipped
     * there. Only onCleared disposes it.
     */
    private val hearingAidDisposable = CompositeDisposable()
    /**
     * Per-side containers for the subscriptions made in sideReady. Disposing one side's container
     * stops that side's memory, equalizer and level streams without touching the other side. Only
     * LEFT and RIGHT keys exist, so for an UNKNOWN side the ?. calls skip the add.
     */
    private val noiseManagementDisposable: Map<HearingDeviceSide, CompositeDisposable> = mapOf(
            HearingDeviceSide.LEFT to CompositeDisposable(),
            HearingDeviceSide.RIGHT to CompositeDisposable()
    )

    /**
     * Per-side containers for the boolean feature-state subscription made in sideStateChanged on
     * CONNECTED.
     */
    private val featureStateDisposable: Map<HearingDeviceSide, CompositeDisposable> = mapOf(
            HearingDeviceSide.LEFT to CompositeDisposable(),
            HearingDeviceSide.RIGHT to CompositeDisposable()
    )

    /**
     * Holds the NoiseManagement feature of each connected side. Availability checks and reads use
     * only the first entry, while writeNoise writes through every entry. writeNoise also compares
     * this map's size with hearingDevices.
     */
    private var noiseManagementFeature = HashMap<HearingDeviceSide, NoiseManagement>()
    /**
     * Seeded false in init for known sides when isCros is off. bothNoiseManagementReady looks for
     * any false value, so an empty map counts as ready.
     */
    private val noiseManagementSideReady = mutableMapOf<HearingDeviceSide, Boolean>()
    /**
     * True while a write is running on that side. Any true value makes postStatus report WRITING.
     */
    private val writeInProgressMap = mutableMapOf<HearingDeviceSide, Boolean>()
    /**
     * Mirrors each side's Memories writeInProgressObservable. Any true value makes postStatus
     * report SWITCHING_MEMORY.
     */
    private val memorySideSwitchProgress = mutableMapOf<HearingDeviceSide, Boolean>()
    /**
     * Mirrors each side's creatingTempMemoryObservable. Any true value gives CREATING_TEMP_MEMORY
     * and makes handleMemoryChanged post nothing.
     */
    private val memorySideTempCreationProgress = mutableMapOf<HearingDeviceSide, Boolean>()

    /**
     * Set only by checkNoiseManagementTypeAvailable for the active memory, and false until that
     * check first finishes. The flags gate the reads in readNoiseManagement and the writes in
     * writeNoise. A check that completes early with index -1 leaves them as they were.
     */
    private var windAvailable: Boolean = false
    private var speechAvailable: Boolean = false
    private var machineAvailable: Boolean = false
    /**
     * Public for reading, but written only by the availability check.
     */
    var directionalityAvailable: Boolean = false
        private set

    init {
        Timber.d("Init noise management view model")
        // LOADING stays until postStatus sees both sides ready or finds another blocking
        // condition.
        _noiseManagementStatus.value = NoiseManagementStatus.LOADING
        // Seeds every per-side flag map for each device with a known side, but only when isCros is
        // off. The seeded false in noiseManagementSideReady holds back the ready check until each
        // side reports in.
        hearingDevices.forEach { device ->
            if (device.side != HearingDeviceSide.UNKNOWN && !devicesProvider.isCros) {
                noiseManagementSideReady[device.side] = false
                writeInProgressMap[device.side] = false
                memorySideSwitchProgress[device.side] = false
                memorySideTempCreationProgress[device.side] = false
            }
        }

        hearingDevices.forEach { device ->
            if (device.side == HearingDeviceSide.UNKNOWN && devicesProvider.isCros) {
                return@forEach
            }

            // Transmitters are never subscribed, so they never reach sideStateChanged or get a
            // per-side flag update.
            if (device.connectionState == HearingDeviceState.TRANSMITTER) {
                return@forEach
            }

            // Each emitted connection state goes to sideStateChanged for that device. Errors are
            // only logged.
            hearingAidDisposable.add(device.connectionStateObservable
                    .subscribeBy(
                            onError = {
                                Timber.e(it)
                            },
                            onNext = { onStateNext ->
                                sideStateChanged(device, onStateNext)
                            }
                    ))
        }

        // The product-profile query runs on the io scheduler and its result is observed on the
        // main thread. A failure, for example when no device ever connects, is only logged, and
        // customMemoryList stays unset.
        customerMemorySupported()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onSuccess = {
                            _customMemoryList.postValue(it)
                        }
                )
    }

    /**
     * On CONNECTED it stores the side's NoiseManagement and routes each boolean feature-state
     * emission to sideReady. The cast requires findFeature to return a NoiseManagement, or it
     * throws. Any other state disposes both of the side's containers and drops its feature. It
     * then marks the side not ready, which clears the side's progress flags and reposts status.
     */
    private fun sideStateChanged(device: HearingDevice, connectionState: HearingDeviceState) {
        when (connectionState) {
            HearingDeviceState.CONNECTED -> (device.findFeature(NoiseManagement::class.java) as NoiseManagement).also { management ->
                noiseManagementFeature[device.side] = management

                featureStateDisposable[device.side]?.add(
                        management.featureStateAsBoolean()
                                .subscribeBy(
                                        onError = ::RxTechDebtTODO,
                                        onNext = {
                                            sideReady(device, management, it)
                                        }
                                )
                )
            }
            else -> {
                noiseManagementDisposable[device.side]?.dispose()
                featureStateDisposable[device.side]?.dispose()
                noiseManagementFeature.remove(device.side)
                sideConnectedNoiseManagement(device.side, false)
            }
        }
    }

    /**
     * Handles one readiness emission for a side. false marks the side not ready, tears down its
     * level subscriptions and forgets its feature. true runs the availability check and the first
     * read once both sides are ready. The side is then subscribed to its memory-switch,
     * temp-memory, write-progress and per-type level streams.
     */
    private fun sideReady(device: HearingDevice, management: NoiseManagement, sideReady: Boolean) {
        Timber.d("Side ready = $sideReady")
        sideConnectedNoiseManagement(device.side, sideReady)

        if (!sideReady) {
            noiseManagementDisposable[device.side]?.dispose()
            noiseManagementFeature.remove(device.side)
            return
        }

        // Only the emission that completes the pair gets past this test, because a side still
        // false blocks it. With a monaural device, sideConnectedNoiseManagement has already marked
        // the absent side ready. If the sides' memories differ, index is -1 and the check
        // completes without querying.
        if (bothNoiseManagementReady) {
            checkNoiseManagementTypeAvailable(index)
                    .subscribeBy(
                            onError = ::RxTechDebtTODO,
                            onComplete = {
                                readNoiseManagement()
                            }
                    )
        }

        // Memory switches and temp-memory creation on either side set that side's flag and repost
        // status. postStatus then shows SWITCHING_MEMORY or CREATING_TEMP_MEMORY while any flag is
        // true.
        noiseManagementDisposable[device.side]?.add(
                (device.findFeature(Memories::class.java) as Memories).writeInProgressObservable
                        .subscribeBy(
                                onError = ::RxTechDebtTODO,
                                onNext = {
                                    memorySideSwitchProgress[device.side] = it
                                    postStatus()
                                }
                        )
        )

        noiseManagementDisposable[device.side]?.add(
                (device.findFeature(Memories::class.java) as Memories).creatingTempMemoryObservable
                        .subscribeBy(
                                onError = ::RxTechDebtTODO,
                                onNext = {
                                    memorySideTempCreationProgress[device.side] = it
                                    postStatus()
                                }
                        )
        )

        // This stream reports completion, so its value is inverted before being stored as in
        // progress. For example, false (not yet complete) sets the side's flag, and true clears
        // it. The equalizer stream below is passed through without inversion.
        noiseManagementDisposable[device.side]?.add(
                management.writeObservable.subscribeBy(
                        onError = ::RxTechDebtTODO,
                        onNext = { writeComplete ->
                            Timber.d("noise management feature writeComplete calling sideWriteInProgress ${!writeComplete} for side ${device.side}")
                            sideWriteInProgress(device.side, !writeComplete)
                        }
                )
        )

        noiseManagementDisposable[device.side]?.add(
                (device.findFeature(Equalizer::class.java) as Equalizer).writeInProgressObservable.subscribeBy(
                        onError = ::RxTechDebtTODO,
                        onNext = { writeComplete ->
                            Timber.d("equalizer feature writeComplete calling sideWriteInProgress $writeComplete for side ${device.side}")
                            sideWriteInProgress(device.side, writeComplete)
                        }
                )
        )

        // Makes two subscriptions per NoiseManagementType, one for the maximum and one for the
        // current level. Each callback dispatches on the type carried in the data, not on the loop
        // variable. Both sides feed the same LiveData fields, so the latest emission from either
        // side is what the screen shows.
        NoiseManagementType.values().forEach { noiseManagementType ->
            noiseManagementDisposable[device.side]?.add(
                    management.maxNoiseManagementObservable(noiseManagementType)
                            .subscribeBy(
                                    onError = {
                                        Timber.e(it)
                                    },
                                    onNext = { noiseManagementData ->
                                        when (noiseManagementData.noiseType) {
                                            NoiseManagementType.Machine -> _machineMax.postValue(noiseManagementData.noise)
                                            NoiseManagementType.Speech -> _speechMax.postValue(noiseManagementData.noise)
                                            NoiseManagementType.Wind -> _windMax.postValue(noiseManagementData.noise)
                                            NoiseManagementType.Directionality -> _directionalityMax.postValue(noiseManagementData.noise)
                                        }
                                    }
                            )
            )

            noiseManagementDisposable[device.side]?.add(
                    management.noiseManagementObservable(noiseManagementType)
                            .subscribeBy(
                                    onError = {
                                        Timber.e(it)
                                    },
                                    onNext = { noiseManagementData ->
                                        when (noiseManagementData.noiseType) {
                                            NoiseManagementType.Machine -> _machine.postValue(noiseManagementData.noise)
                                            NoiseManagementType.Speech -> _speech.postValue(noiseManagementData.noise)
                                            NoiseManagementType.Wind -> _wind.postValue(noiseManagementData.noise)
                                            NoiseManagementType.Directionality -> _directionality.postValue(noiseManagementData.noise)
                                        }
                                    }
                            )
            )
        }
    }

    /**
     * Returns a Completable that asks the first stored feature, one type at a time, whether wind,
     * speech, machine and directionality are available for the memory. Each answer is stored in
     * its flag, and the Completable completes after the fourth. The queries are nested so they run
     * strictly in sequence. The work starts on each subscription, so each caller triggers a fresh
     * check.
     */
    private fun checkNoiseManagementTypeAvailable(memoryIndex: Int): Completable {
        return Completable.create { emitter ->
            Timber.d("Attempting check")
            Timber.d("Memory index = $memoryIndex")
            // -1 means no single memory index applies (see index). The Completable then completes
            // without changing the availability flags.
            if (memoryIndex == -1 || !bothNoiseManagementReady) {
                emitter.onComplete()
                return@create
            }

            Timber.d("Checking for noise management types")
            // The index is converted with Memories.activeMemoryIndexForHia only for these
            // availability queries. readNoiseManagement and writeNoise pass the unconverted index.
            val typeMemoryIndex = Memories.activeMemoryIndexForHia(memoryIndex)

            // Only one side's feature is queried, and its answers are applied to both sides.
            noiseManagementFeature.values.first().isNoiseTypeAvailable(NoiseManagementType.Wind, typeMemoryIndex)
                    .subscribeBy(
                            onError = ::RxTechDebtTODO,
                            onSuccess = {
                                Timber.d("Wind availabilty = $it")
                                windAvailable = it
                                noiseManagementFeature.values.first()
                                        .isNoiseTypeAvailable(NoiseManagementType.Speech, typeMemoryIndex).subscribeBy(
                                                onError = ::RxTechDebtTODO,
                                                onSuccess = {
                                                    Timber.d("Speech availabilty = $it")
                                                    speechAvailable = it
                                                    noiseManagementFeature.values.first()
                                                            .isNoiseTypeAvailable(NoiseManagementType.Machine, typeMemoryIndex).subscribeBy(
                                                                    onError = ::RxTechDebtTODO,
                                                                    onSuccess = {
                                                                        Timber.d("Machine avaliability = $it")
                                                                        machineAvailable = it
                                                                        noiseManagementFeature.values.first()
                                                                                .isNoiseTypeAvailable(NoiseManagementType.Directionality, typeMemoryIndex).subscribeBy(
                                                                                        onError = ::RxTechDebtTODO,
                                                                                        onSuccess = {
                                                                                            Timber.d("Directionality availability = $it")
                                                                                            directionalityAvailable = it
                                                                                            emitter.onComplete()
                                                                                        }
                                                                                )
                                                                    }
                                                            )
                                                }
                                        )
                            }
                    )
        }
    }

    /**
     * Set once from init with the customization options of whichever device first connects and
     * returns its product profile.
     */
    private val _customMemoryList = MutableLiveData<MemorySupport>()
    val customMemoryList: LiveData<MemorySupport>
        get() = _customMemoryList

    // the first connected device's product profile tells which customizations are supported
    private fun customerMemorySupported(): Single<MemorySupport> {
        // Maps each device to a Single that waits for its first CONNECTED state, reads
        // HiaController.productProfile and copies six SUPPORT_CUSTOMIZE_* flags into a
        // MemorySupport. A device that never connects never emits.
        return devicesProvider.hearingDevices
                .map {
                    it.connectionStateObservable
                            .filter { state -> state == HearingDeviceState.CONNECTED }
                            .flatMapSingle { _ ->
                                (it.findFeature(HiaController::class.java) as HiaController).productProfile
                            }
                            .map { profile ->
                                MemorySupport(
                                        profile.SUPPORT_CUSTOMIZE_EQUALIZER, profile.SUPPORT_CUSTOMIZE_WIND,
                                        profile.SUPPORT_CUSTOMIZE_NOISE, profile.SUPPORT_CUSTOMIZE_SPEECH_IN_NOISE,
                                        profile.SUPPORT_CUSTOMIZE_DIRECTIONAL, profile.SUPPORT_CUSTOMIZE_SOUNDSPACE
                                )
                            }
                            .firstOrError()
                }
                .run {
                    // Single.merge subscribes to all per-device Singles together, and firstOrError
                    // keeps the first success and cancels the rest. With no devices the merge
                    // completes empty, and firstOrError signals NoSuchElementException.
                    Single.merge(this).firstOrError()
                }
    }

    /**
     * True when any side's memory index is 4 and memorySyncTimerInProgress is false. Otherwise it
     * is false, including for an empty map. For example, indices [4, 2] with no sync give true,
     * and [4, 4] during a sync give false.
     */
    private fun getActiveMemoryIsTruLink(): Boolean {
        return memoryIndexMap.values.firstOrNull {
            it == 4
        }?.let {
            !memorySyncTimerInProgress
        } ?: false
    }

    /**
     * True when no side is marked not ready. For example, {LEFT=true, RIGHT=false} gives false,
     * and {LEFT=true, RIGHT=true} gives true.
     */
    private val bothNoiseManagementReady: Boolean
        get() = !noiseManagementSideReady.values.any { !it }

    /**
     * Resolves one memory index for both sides. memoryIndexMap needs at least one entry, since
     * first() throws on an empty map, and two entries for the monaural fallback. Monaural: [-1, 2]
     * gives 2. Binaural with differing sides gives -1; for example, [1, 3] with no sync gives -1,
     * while [1, 1] gives 1.
     */
    private val index: Int
        get() {
            var idx = memoryIndexMap.values.first()
            if (devicesProvider.isMonaural && idx == -1) {
                idx = memoryIndexMap.values.elementAt(1)
            } else if (!devicesProvider.isMonaural && getSidesAreDifferent()) {
                idx = -1
            }

            return idx
        }

    /**
     * True while any side is writing or while memorySyncTimerInProgress holds. Either case makes
     * postStatus report WRITING.
     */
    private fun getNoiseValueWriteInProgress(): Boolean {
        if (writeInProgressMap.values.any { inProgress ->
                    inProgress
                }) {
            return true
        }
        return memorySyncTimerInProgress
    }

    /**
     * Sides count as different only when their indices disagree, none of them is -1 and no sync
     * timer is running. For example, [2, 3] gives true. [2, -1] gives false because one side has
     * no index yet. [2, 3] during a sync also gives false, so the prompt waits for the sync to
     * end.
     */
    private fun getSidesAreDifferent(): Boolean {
        val indexMap = memoryIndexMap.values
        if (indexMap.isNotEmpty() && indexMap.any { idx ->
                    idx != indexMap.first()
                }) {
            return !indexMap.any { idx ->
                idx == -1
            } && !memorySyncTimerInProgress
        }
        return false
    }

    /**
     * True while any side's memory is switching, as reported by that side's Memories
     * writeInProgressObservable.
     */
    private fun getSwitchingMemories(): Boolean {
        return memorySideSwitchProgress.values
                .any {
                    it
                }
    }

    /**
     * Runs after memory updates complete on all sides. While a temp memory is being created it
     * posts nothing and leaves the status to the temp-memory callback. Every other branch calls
     * postStatus, which works out for itself which case applies.
     */
    private fun handleMemoryChanged() {
        when {
            memorySideTempCreationProgress.values
                    .any {
                        it
                    } -> return
            memorySideSwitchProgress.values
                    .any {
                        it
                    } -> postStatus()
            writeInProgressMap.values
                    .any {
                        it
                    } -> postStatus()
            memoryIndexMap.values.any {
                it == -1
            } -> postStatus()
            getSidesAreDifferent() -> postStatus()
            else -> postStatus()
        }
    }

    /**
     * Maps the changed type to its analytics event. Wind, speech and machine wrap the level as a
     * NoiseLevel; directionality wraps it as a DirectionalSetting.
     */
    private fun logChangeEvent(noiseManagementType: NoiseManagementType, level: Int) {
        val noiseLevel = StarkeyEventLogger.AnalyticsParameters.NoiseLevel(level)
        when (noiseManagementType) {
            NoiseManagementType.Wind -> StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CustomizeWindChanged(noiseLevel))
            NoiseManagementType.Speech -> StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CustomizeNoiseChanged(noiseLevel))
            NoiseManagementType.Machine -> StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CustomizeMachineNoiseChanged(noiseLevel))
            NoiseManagementType.Directionality -> {
                val directionalSetting = StarkeyEventLogger.AnalyticsParameters.DirectionalSetting(level)
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CustomizeDirectionalSettingChanged(directionalSetting))
            }
        }
    }

    /**
     * Checks in this order and stops at the first match: active memory index 4 (prompt), a
     * disconnected device, sides not ready (LOADING), temp-memory creation, memory switching,
     * writing, differing sides (prompt). Only when all pass does it re-run the availability check;
     * onReadyStatus then reads the levels and posts READY.
     */
    private fun postStatus() {
        // connected if at least one device is not disconnected
        val connected = !devicesProvider.hearingDevices.all { it.connectionState == HearingDeviceState.NOT_CONNECTED }

        Timber.d("Connected state = $connected")

        if (getActiveMemoryIsTruLink()) {
            showTruLinkPrompt.postValue(Unit)
            return
        }

        // The first NOT_CONNECTED device ends the method, unless a device reports isCros and this
        // one has an UNKNOWN side, in which case it is skipped. The inner loop posts NOT_CONNECTED
        // once for each device that is neither an UNKNOWN side under isCros nor a transmitter. The
        // method returns whether or not anything was posted.
        devicesProvider.hearingDevices.forEach {
            if (it.connectionState == HearingDeviceState.NOT_CONNECTED) {
                if (devicesProvider.hearingDevices.any { device -> device.isCros }) {
                    if (it.side == HearingDeviceSide.UNKNOWN) {
                        return@forEach
                    }
                }

                devicesProvider.hearingDevices.forEach { device ->
                    if ((device.side == HearingDeviceSide.UNKNOWN && devicesProvider.isCros) || device.connectionState == HearingDeviceState.TRANSMITTER) {
                        Timber.d("Hearing side is unknown and devices are wicros")
                        return@forEach
                    }

                    Timber.d("Not connected side: ${device.side} ${device.connectionState}")
                    _noiseManagementStatus.postValue(NoiseManagementStatus.NOT_CONNECTED)
                }
                return
            }
        }

        // make sure both sides are ready
        if (!bothNoiseManagementReady) {
            _noiseManagementStatus.postValue(NoiseManagementStatus.LOADING)
            return
        }

        // Temp-memory creation takes priority over switching and writing, so the screen reports it
        // even while those flags are also set.
        if (memorySideTempCreationProgress.values.any {
                    it
                }) {
            _noiseManagementStatus.postValue(NoiseManagementStatus.CREATING_TEMP_MEMORY)
            return
        }

        // make sure memories aren't switching
        if (getSwitchingMemories()) {
            _noiseManagementStatus.postValue(NoiseManagementStatus.SWITCHING_MEMORY)
            return
        } else if (getNoiseValueWriteInProgress()) {
            _noiseManagementStatus.postValue(NoiseManagementStatus.WRITING)
            return
        }

        // sides are different so don't proceed
        if (getSidesAreDifferent()) {
            showSidesDifferentPrompt.postValue(Unit)
            return
        }

        // Monaural or both sides the same
        checkNoiseManagementTypeAvailable(index)
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onComplete = {
                            // if nothing is wrong, the status is ready
                            onReadyStatus()
                        }

                )
    }

    /**
     * READY is posted even when index is -1; in that case no levels are read.
     */
    private fun onReadyStatus() {
        if (index != -1) {
            readNoiseManagement()
        }

        _noiseManagementStatus.postValue(NoiseManagementStatus.READY)
    }

    /**
     * Requests the current value and the maximum for each available type. It returns early when
     * index is -1 or a side is not ready.
     */
    private fun readNoiseManagement() {
        if (index == -1 || !bothNoiseManagementReady) {
            Timber.d("ReadNoiseManagement not ready memoryIndex is $index ready state is $bothNoiseManagementReady")
            return
        }
        Timber.d("Reading all noise management values for memory $index")
        // Reads go through the first stored feature only. Nothing is returned here: the LiveData
        // fields change only when the level streams subscribed in sideReady emit.
        val noiseManagement = noiseManagementFeature.entries.first().value
        if (windAvailable) {
            Timber.d("ReadNoiseManagement about to read Wind")
            noiseManagement.readNoiseManagement(index, NoiseManagementType.Wind)
            noiseManagement.readMaxNoiseManagement(index, NoiseManagementType.Wind)
        }
        if (machineAvailable) {
            Timber.d("ReadNoiseManagement about to read Machine")
            noiseManagement.readNoiseManagement(index, NoiseManagementType.Machine)
            noiseManagement.readMaxNoiseManagement(index, NoiseManagementType.Machine)

        }
        if (speechAvailable) {
            Timber.d("ReadNoiseManagement about to read Speech")
            noiseManagement.readNoiseManagement(index, NoiseManagementType.Speech)
            noiseManagement.readMaxNoiseManagement(index, NoiseManagementType.Speech)
        }
        if (directionalityAvailable) {
            Timber.d("ReadNoiseManagement about to read Directionality")
            noiseManagement.readNoiseManagement(index, NoiseManagementType.Directionality)
            noiseManagement.readMaxNoiseManagement(index, NoiseManagementType.Directionality)
        }

    }

    /**
     * Records a side's readiness. Losing readiness also clears that side's switch, write and
     * temp-memory flags and the shared memorySyncTimerInProgress, so postStatus no longer reports
     * WRITING or SWITCHING_MEMORY on that side's account. If any device is monaural, the opposite
     * side is forced ready.
     */
    private fun sideConnectedNoiseManagement(side: HearingDeviceSide, sideReady: Boolean) {
        noiseManagementSideReady[side] = sideReady
        if (!sideReady) {
            memorySideSwitchProgress[side] = false
            Timber.d("Wdisconnected setting write in progress for side $side to false")
            writeInProgressMap[side] = false
            memorySideTempCreationProgress[side] = false

            memorySyncTimerInProgress = false
        }

        if (hearingDevices.any { device ->
            device.isMonaural
        }) {
            Timber.d("isMonaural sideConnectedNoiseManagement")
            noiseManagementSideReady[side.getOtherSide()] = true
        }

        postStatus()
    }

    /**
     * Stores the flag as the side's write-in-progress state, whatever the parameter name suggests:
     * true means a write is running. With a monaural device the other side is forced to false so
     * it cannot hold the screen in WRITING. It ends by reposting status.
     */
    private fun sideWriteInProgress(side: HearingDeviceSide, writeComplete: Boolean) {
        val hearingDevicesSize = hearingDevices.size
        Timber.d("setting writeinprogress for side $side to $writeComplete size is $hearingDevicesSize")
        writeInProgressMap[side] = writeComplete

        if (hearingDevices.any { device ->
            device.isMonaural
        }) {
            Timber.d("isMonaural sideWriteInProgress")
            writeInProgressMap[side.getOtherSide()] = false
        }

        postStatus()
    }

    /**
     * Writes one level for a noise type to every side. The guard requires both sides ready, a
     * stored feature for every device (or isCros on) and an index other than -1; otherwise the
     * call does nothing.
     */
    fun writeNoise(noiseManagementType: NoiseManagementType, noiseLevel: Int) {
        if (bothNoiseManagementReady && ((hearingDevices.size == noiseManagementFeature.size) || devicesProvider.isCros) && index != -1) {
            val writeDisposable = CompositeDisposable()
            val writeNoiseCompletableList = mutableListOf<Single<Int>>()
            val writeNoiseVolumeDisposable = CompositeDisposable()
            // Waits until the Volume features report ready, then disposes this subscription so the
            // per-device setup runs only once.
            writeNoiseVolumeDisposable.add(
                    volumeHelper.featureReadySubject.subscribeBy(
                            onError = {
                                Timber.e(it)
                            },
                            onNext = { volumeReady ->
                                if (volumeReady) {
                                    writeNoiseVolumeDisposable.dispose()
                                    hearingDevices.forEach {

                                        if (it.side == HearingDeviceSide.UNKNOWN && devicesProvider.isCros) {
                                            return@forEach
                                        } else if (it.connectionState == HearingDeviceState.TRANSMITTER) {
                                            return@forEach
                                        }

                                        // For each device, it turns noise control off and reads
                                        // the current volume once. It then queues
                                        // changeToEditableMemoryForCustomization with the
                                        // R.string.temp name and the volume as a fraction of 255;
                                        // for example, 128 gives about 0.502.
                                        val deviceDisposable = CompositeDisposable()
                                        val memory = it.findFeature(Memories::class.java) as Memories
                                        val volume = it.findFeature(Volume::class.java) as Volume
                                        volume.toggleNoiseControl(false)

                                        deviceDisposable.add(
                                                volumeHelper.featuresMap[it.side]!!.volumeObservable()
                                                        .firstOrError()
                                                        .subscribeBy(
                                                                onError = {
                                                                    Timber.w("writeNoise error reading volume $it")
                                                                },
                                                                onSuccess = { vol ->
                                                                    deviceDisposable.dispose()
                                                                    writeNoiseCompletableList.add(memory.changeToEditableMemoryForCustomization(resourceProvider.getString(R.string.temp), (vol.toDouble() / 255.0)))
                                                                }
                                                        ))
                                    }
                                }
                            }
                    ))

            // Starts at -1 and takes each index emitted by the combined singles. The writes in
            // onComplete use the last index received.
            var memoryIdx = -1
            // On error, status is reposted so the screen leaves its current state. On completion,
            // the change is logged, written through every stored feature when the type is
            // available, and the status reposted.
            writeDisposable.add(
                    writeNoiseCompletableList.allComplete()
                            .subscribeBy(
                                    onError = {
                                        postStatus()
                                        Timber.e(it)
                                    },
                                    onComplete = {
                                        Timber.d("Writing to noise management, availability = ${getTypeAvailable(noiseManagementType)}")
                                        logChangeEvent(noiseManagementType, noiseLevel)
                                        noiseManagementFeature.entries.forEach {
                                            if (getTypeAvailable(noiseManagementType)) {
                                                it.value.writeNoiseManagement(
                                                        noiseManagementType,
                                                        memoryIdx,
                                                        noiseLevel

                                                )
                                            }
                                        }
                                        postStatus()
                                    },
                                    onNext = {
                                        memoryIdx = it
                                        Timber.d("Temp index is $it")
                                    }
                            )
            )
        }
    }

    /**
     * Reflects the last availability check for the active memory. All types read false until the
     * first check finishes.
     */
    fun getTypeAvailable(type: NoiseManagementType): Boolean =
            when (type) {
                NoiseManagementType.Wind -> windAvailable
                NoiseManagementType.Speech -> speechAvailable
                NoiseManagementType.Machine -> machineAvailable
                NoiseManagementType.Directionality -> directionalityAvailable
            }

    /**
     * After the base class handles a completed memory update on all sides, the status is
     * re-derived for the new memory.
     */
    override fun onAllSidesMemoryUpdateComplete() {
        super.onAllSidesMemoryUpdateComplete()
        handleMemoryChanged()
    }

    /**
     * Releases the per-side level and feature-state subscriptions, the connection-state
     * subscriptions and the volume helper.
     */
    override fun onCleared() {
        super.onCleared()
        noiseManagementDisposable.values.forEach {
            it.dispose()
        }

        featureStateDisposable.values.forEach {
            it.dispose()
        }

        hearingAidDisposable.dispose()
        volumeHelper.cleanUpHelper()
    }
}
