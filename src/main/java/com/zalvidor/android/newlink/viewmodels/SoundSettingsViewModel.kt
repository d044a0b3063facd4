/*
 * Drives the sound settings screen for a pair of hearing devices. It watches each device's
 * connection state, and on connect it looks up that side's streaming, fitting session and memory
 * features in per-side maps, then subscribes to their state streams. Custom-memory readiness from
 * both sides feeds hiaReadyState, and the public actions (enable or disable the fitting session,
 * refresh the current memory, reload preset memories) wait on it before running their Completables
 * on the io scheduler. Results reach the UI through LiveData fields, and the visible preset list
 * is rebuilt from one side's memory list into presetListAdapter.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.Preset
import com.zalvidor.android.newlink.adapters.PresetListAdapter
import com.zalvidor.android.newlink.database.dataObjects.UserMetadata
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.Feature
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.DisableStreamingChanges
import com.zalvidor.android.newlink.features.FittingSession
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SoundSettingsViewModel(
        private val userMetaDatabase: UserMetaDatabase,
        private val devicesProvider: DevicesProvider,
        private val serviceProvider: ServiceProvider
) :
    ViewModel() {


    /**
     * Emits true only once both LEFT and RIGHT report their custom memories ready. Being a
     * BehaviorSubject, it replays the latest value to late subscribers, so an action started after
     * readiness runs at once. An error from either side terminates it for every later subscriber.
     */
    private val hiaReadyState = BehaviorSubject.create<Boolean>()
    val reStartSoundSettings = MutableLiveData<Boolean>()
    /**
     * Starts at NONE and is then written by updateHAConnectionState after every connection-state
     * emission.
     */
    val haDisconnectedState = MutableLiveData(DisconnectedState.NONE)
    val presetCopyState: MutableLiveData<Boolean> =
        serviceProvider.presetMemoryService.presetCopyState
    private var presetFeatureReady = MutableLiveData<Boolean>()
    /**
     * Fetched once at construction and used only by connectToHearingDevices; other methods call
     * getHearingDevices again.
     */
    private val hearingDevices = devicesProvider.getHearingDevices()
    private val compositeDisposable = CompositeDisposable()
    private var _selfFitComplete = MutableLiveData<Boolean>()
    /**
     * One container per side, holding only the latest DTC environment swap flag request, because
     * subscribeToDtcEnvironmentSwapFlag clears it before each add.
     */
    private val connectionDisposablePresetProgressFlag = mutableMapOf(
        HearingDeviceSide.LEFT to CompositeDisposable(),
        HearingDeviceSide.RIGHT to CompositeDisposable()
    )
    /**
     * Per-side containers for the feature subscriptions made in setupConnectedDevice; only LEFT
     * and RIGHT exist, so the !! lookups throw for any other side.
     */
    private val connectionDisposable = mutableMapOf(
        HearingDeviceSide.LEFT to CompositeDisposable(),
        HearingDeviceSide.RIGHT to CompositeDisposable()
    )
    /**
     * Filled by mapFeatures when a side connects; a side appears here only after its first
     * CONNECTED event.
     */
    private val memoryFeaturesMap = mutableMapOf<HearingDeviceSide, Memories>()
    private val stChanges = mutableMapOf<HearingDeviceSide, DisableStreamingChanges>()
    private val fittingSessionsMap = mutableMapOf<HearingDeviceSide, FittingSession>()
    /**
     * Latest customMemoryReady value per side, read by setupConnectedDeviceReady to derive
     * hiaReadyState.
     */
    private val hiaReadyStateMap = mutableMapOf<HearingDeviceSide, Boolean>()
    /**
     * True for connected sides and false for sides reported NOT_CONNECTED; a side that never
     * reported is absent, which updateHAConnectionState treats differently from false.
     */
    private val haConnectedState = mutableMapOf<HearingDeviceSide, Boolean>()
    /**
     * Always holds both LEFT and RIGHT keys, so the !! reads in updateMemoriesReadyState and
     * updatePresetList cannot fail.
     */
    private var presetFeatureReadyMap =
        mutableMapOf(HearingDeviceSide.LEFT to false, HearingDeviceSide.RIGHT to false)
    /**
     * Per-side swap flag results; updatePresetCopyInProgress reports true if any side is true.
     */
    private val presetCopyInProgressMap = mutableMapOf<HearingDeviceSide, Boolean>()
    private var presetFeatureWriteInProgress =
        mutableMapOf(HearingDeviceSide.LEFT to false, HearingDeviceSide.RIGHT to false)
    private var presetWriteInProgress = MutableLiveData<Boolean>()     //Collects the writeInProgress states of both hearing devices (similar to PresetFeatureReady)
    /**
     * The two lists are kept as the same objects and refilled in place by
     * subscribeToProMemoryListForDevice.
     */
    private val presetMemoryListMap = mutableMapOf<HearingDeviceSide, MutableList<Memories.ViewMemory>>(
        HearingDeviceSide.LEFT to ArrayList<Memories.ViewMemory>(),
        HearingDeviceSide.RIGHT to ArrayList<Memories.ViewMemory>()
    )

    private val _presetCopyInProgress = MutableLiveData<Boolean>()
    val setPresetNameState: MutableLiveData<SoundSettingsState> =
        serviceProvider.presetMemoryService.setPresetNameState
    val resetPresetsToFactorySettingState = MutableLiveData<SoundSettingsState>(SoundSettingsState.Idle)
    val enableProgrammingFittingSessionState = MutableLiveData<SoundSettingsState>(SoundSettingsState.Idle)
    val reInitAidState: MutableLiveData<SoundSettingsState> =
        serviceProvider.presetMemoryService.reInitAidState
    val disableProgrammingFittingSessionState = MutableLiveData<SoundSettingsState>(SoundSettingsState.Idle)
    private val refreshMemoryForcingVolumeResetSuccess = MutableLiveData<Unit>()
    private val refreshMemoryForcingVolumeResetError = MutableLiveData<Unit>()
    val list = mutableListOf<Preset>()
    private val _inspireFlag = MutableLiveData<Boolean>()
    /**
     * Assigned in init before any subscription starts, because connection callbacks end up calling
     * updatePresetList, which uses it.
     */
    val presetListAdapter: PresetListAdapter


    /**
     * Turns one memory entry into a Preset whose description and icon come from its environment
     * id; ids outside 0 to 3 get resource id 0.
     */
    private fun addMemory(
            presetList: MutableList<Preset>,
            name: String,
            latestValue: Boolean,
            index: Int,
            presetId: Int,
            selectedEnvironmentId: Int
    ) {
        presetList.add(
            Preset(
                index,
                name,
                getPresetDescriptionResID(presetId),
                getPresetIcon(presetId),
                latestValue,
                presetId,
                selectedEnvironmentId
            )
        )
    }

    /**
     * Subscribes to every device's connection stream on the main thread and keeps the
     * subscriptions in compositeDisposable until onCleared.
     */
    private fun connectToHearingDevices() {
        for (hearingDevice in hearingDevices) {
            compositeDisposable.add(
                hearingDevice.connectionStateObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onNext = {
                            when (it) {
                                // Any state other than these two leaves haConnectedState
                                // unchanged, but updateHAConnectionState still runs after every
                                // emission.
                                HearingDeviceState.CONNECTED -> {
                                    haConnectedState[hearingDevice.side] = true
                                    // Each CONNECTED event maps features again and adds a fresh
                                    // set of feature subscriptions for that side.
                                    setupConnectedDevice(hearingDevice)
                                }

                                HearingDeviceState.NOT_CONNECTED -> {
                                    haConnectedState[hearingDevice.side] = false
                                }

                                else -> null
                            }

                            updateHAConnectionState()
                        }
                    )
            )
        }
    }

    /**
     * Waits for the side's streaming feature to reach READY, then disables streaming changes;
     * throws at once if the side has not been mapped yet.
     */
    private fun disAutoStreaming(side: HearingDeviceSide): Completable {
        return filterReadyStatus(stChanges[side]!!)
                .andThen(stChanges[side]!!.disableStreamingChanges())
                .doOnComplete {
                    Timber.d("Finished disabling autostreaming on $side ")
                }
    }

    /**
     * Ends the fitting session on every mapped side when b1 is true; b holds the caller's
     * subscription to hiaReadyState.
     */
    private fun disableProgrammingFittingSession(
            model: SoundSettingsViewModel,
            b: CompositeDisposable,
            b1: Boolean
    ) {
        // A false readiness value does nothing, so the caller keeps waiting for a later true.
        if (b1) {
            val list = mutableListOf<Completable>()
            for ((_, fittingSession) in model.fittingSessionsMap) {
                list.add(fittingSession.endFittingSession())
            }
            // Callbacks run off the main thread, which is why the results are posted rather than
            // set.
            list.allComplete()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                    }
                    .doFinally {
                        // Disposing b ends the wait on hiaReadyState, so later readiness emissions
                        // do not end the sessions again.
                        b.dispose()
                    }
                    .subscribeBy(
                            onError = {
                                model.disableProgrammingFittingSessionState.postValue(
                                        SoundSettingsState.Error)
                            },
                            onComplete = {
                                model.disableProgrammingFittingSessionState.postValue(
                                        SoundSettingsState.Success)
                                b.clear()
                            })
        }
    }

    /**
     * Starts the fitting command once readiness is true, and on success refreshes the selected
     * memory without a volume reset.
     */
    private fun enableProgrammingFittingSession(
            model: SoundSettingsViewModel,
            b: CompositeDisposable,
            b1: Boolean
    ) {
        if (b1) {
            val list = mutableListOf<Completable>()
            // startFittingCommand is built here, so every LEFT and RIGHT device must already be
            // mapped or its !! lookups throw.
            list.add(model.startFittingCommand())
            list.allComplete()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                    }
                    .doFinally {
                        // Ends the hiaReadyState subscription so a later true does not start the
                        // fitting command twice.
                        b.dispose()
                    }
                    .subscribeBy(
                            onError = {
                                model.enableProgrammingFittingSessionState.postValue(
                                        SoundSettingsState.Error)
                            },
                            onComplete = {
                                val currentSelectedPreset =
                                        model.presetListAdapter.list.first { it.isSelected }
                                model.refreshCurrentMemoryWithoutVolumeReset(currentSelectedPreset.index)
                                model.enableProgrammingFittingSessionState.postValue(
                                        SoundSettingsState.Success)
                                Timber.d("Fitting Session enabled")
                            }
                    )
        }
    }

    /**
     * Completes on the first READY state; if the state stream ends without one, the empty Maybe
     * still completes, so the next step runs anyway.
     */
    private fun filterReadyStatus(feature: Feature): Completable {
        return feature.featureStateObservable()
                .filter { fs -> fs === FeatureState.READY }
                .firstElement()
                .ignoreElement()

    }

    /**
     * Turns plain "zh" into "zh-cn" and passes any other language through, for example "de" for a
     * German locale.
     */
    private fun getDeviceLanguage(): String {
        val languageCode =
                if (Locale.getDefault().language == "zh") "zh-cn" else Locale.getDefault().language
        Timber.d("getDeviceLanguage Language code is $languageCode")
        return languageCode
    }

    private fun getHearingAids(): List<HearingDevice> {
        return devicesProvider.getHearingDevices()

    }

    /**
     * Maps environment ids 0 to 3 to their description strings; any other id yields 0.
     */
    private fun getPresetDescriptionResID(i: Int): Int {
        when (i) {
            0 -> return R.string.preset_description_mild
            1 -> return R.string.preset_description_mild_plus
            2 -> return R.string.preset_description_moderate
            3 -> return R.string.preset_description_moderate_plus
            else -> return 0
        }
    }

    private fun getPresetIcon(i: Int): Int {
        when (i) {
            0 -> return R.drawable.ic_mild
            1 -> return R.drawable.ic_mild_plus
            2 -> return R.drawable.ic_moderate
            3 -> return R.drawable.ic_moderate_plus
            else -> return 0
        }
    }

    /**
     * Each lookup is forced with !!, so a device missing any of the three features throws
     * NullPointerException here.
     */
    private fun mapFeatures(device: HearingDevice) {
        stChanges[device.side] =
            device.findFeature<DisableStreamingChanges>(DisableStreamingChanges::class.java)!!
        fittingSessionsMap[device.side] =
            device.findFeature<FittingSession>(FittingSession::class.java)!!
        memoryFeaturesMap[device.side] =
            device.findFeature<Memories>(Memories::class.java)!!
    }

    /**
     * Called by the adapter's click callback and after enabling the fitting session; waits on
     * hiaReadyState and refreshes once readiness is true.
     */
    private fun refreshCurrentMemoryWithoutVolumeReset(currentMemoryIndex: Int) {
        val b = CompositeDisposable()
        hiaReadyState
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.d("Unable to initialize hia : $it")

                        },
                        onNext = {
                            refreshCurrentMemoryWithoutVolumeReset(
                                this,
                                currentMemoryIndex,
                                b,
                                it
                            )
                        }
                )
                .let { b.add(it) }
    }

    /**
     * Asks every mapped Memories feature to refresh memory i, and posts Unit to the success or
     * error LiveData depending on the combined result.
     */
    private fun refreshCurrentMemoryWithoutVolumeReset(
            model: SoundSettingsViewModel,
            i: Int,
            b: CompositeDisposable,
            b1: Boolean
    ) {
        if (b1) {
            val list = mutableListOf<Completable>()
            for ((_, memories) in model.memoryFeaturesMap) {
                list.add(memories.refreshCurrentMemoryWithoutVolumeReset(i))
            }
            list.allComplete()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { this }
                    .doFinally {
                        // Disposing b stops the wait on hiaReadyState so the refresh runs once per
                        // call.
                        b.dispose()
                    }
                    .subscribeBy(
                            onError = {
                                model.refreshMemoryForcingVolumeResetError.postValue(Unit)

                            },
                            onComplete = {
                                model.refreshMemoryForcingVolumeResetSuccess.postValue(Unit)
                                Timber.d("Set preset name success")
                            }
                    )
        }
    }

    /**
     * concatArray subscribes in order: streaming changes are disabled before the fitting session
     * starts, and an error in the first step skips the second.
     */
    private fun setHASide(side: HearingDeviceSide): Completable {
        Timber.d("Setting up aid for Sound Settings side is $side.")
        return Completable.concatArray(
                disAutoStreaming(side),
                startFittingSession(side)
            )
    }

    /**
     * Requires device.side to be LEFT or RIGHT, since connectionDisposable has no other keys.
     */
    private fun setupConnectedDevice(device: HearingDevice) {
        mapFeatures(device)
        // Every memory feature state change drives the preset list and readiness updates below, on
        // the main thread.
        connectionDisposable[device.side]!!.add(
            memoryFeaturesMap[device.side]!!.featureStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { setupConnectedDevice(this, device, it) }, onError = ::RxTechDebtTODO)
        )

        //tracks whether the custom memories of each side are ready
        connectionDisposable[device.side]!!.add(
            memoryFeaturesMap[device.side]!!.customMemoryReadyObservable
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        hiaReadyState.onError(Throwable("Unable to initialize HIA : $it"))

                    },
                    onNext = { setupConnectedDeviceReady(this,device,it) }
                )
        )
        // Feeds this side's write flag into presetWriteInProgress via
        // setupConnectedDeviceWriteInProgress.
        connectionDisposable[device.side]!!.add(
            memoryFeaturesMap[device.side]!!.writeInProgressObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onNext = { setupConnectedDeviceWriteInProgress(this,device,it) }
                )
        )
    }

    /**
     * Stores the side's readiness, then recomputes the combined value from both LEFT and RIGHT
     * keys of presetFeatureReadyMap.
     */
    private fun setupConnectedDeviceReady(model: SoundSettingsViewModel, device: HearingDevice, b1: Boolean) {
        model.hiaReadyStateMap[device.side] = b1
        // For example, LEFT true with RIGHT not yet reported makes flag true, so false is emitted;
        // once RIGHT reports true, flag is false and true is emitted.
        val flag =
            model.presetFeatureReadyMap.isNotEmpty() && model.presetFeatureReadyMap.keys.any { model.hiaReadyStateMap[it] != true }
        model.hiaReadyState.onNext(!flag)
    }

    /**
     * Records the side's write flag and republishes whether any side is writing.
     */
    private fun setupConnectedDeviceWriteInProgress(model: SoundSettingsViewModel, device: HearingDevice, b1: Boolean) {
        model.presetFeatureWriteInProgress[device.side] = b1
        model.updateWriteInProgressState()
    }

    /**
     * The order matters: the ready flag is stored first so that updatePresetList and
     * updateMemoriesReadyState see the new state.
     */
    private fun setupConnectedDevice(model: SoundSettingsViewModel, device: HearingDevice, state: FeatureState) {
        model.presetFeatureReadyMap[device.side] = state === FeatureState.READY
        model.updatePresetMemoryList()
        model.updateMemoriesReadyState()
        model.subscribeToReadByInspireFlag()
        model.handleFeatureStateChanged(device.side, state)
    }

    /**
     * Builds one sequential chain over the current hearing aids, one setHASide step per side in
     * list order.
     */
    private fun startFittingCommand(): Completable {
        Timber.d("Start Sound Settings fitting")
        return Completable.concat(
            getHearingAids()
                    .filter {
                        // Only real LEFT or RIGHT aids take part; transmitter and unknown sides
                        // are skipped.
                        hearingAid -> hearingAid.side != HearingDeviceSide.TRANSMITTER && hearingAid.side != HearingDeviceSide.UNKNOWN
                    }
                    .map {
                        hearingAid ->
                        setHASide(hearingAid.side)
                    }
        )
    }

    /**
     * Waits for the side's fitting session feature to be READY before starting the session.
     */
    private fun startFittingSession(side: HearingDeviceSide): Completable {
        return filterReadyStatus(fittingSessionsMap[side]!!)
                .andThen(fittingSessionsMap[side]!!.startFittingSession())
                .doOnComplete {
                    Timber.d("Fitting sessions enabled for $side")
                }
    }

    /**
     * Replaces any earlier swap flag request for the side with a new one, then recomputes the
     * combined copy-in-progress value on success; errors are ignored.
     */
    private fun subscribeToDtcEnvironmentSwapFlag(side: HearingDeviceSide) {
        connectionDisposablePresetProgressFlag[side]!!.clear()
        connectionDisposablePresetProgressFlag[side]!!.add(
            memoryFeaturesMap[side]!!.getDtcEnvironmentSwapFlag()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    presetCopyInProgressMap[side] = it
                    updatePresetCopyInProgress()
                }, onError = {})
        )
    }

    /**
     * Each emitted memory list replaces the side's stored list in place and rebuilds the adapter
     * list.
     */
    private fun subscribeToProMemoryListForDevice(side: HearingDeviceSide) {
        connectionDisposable[side]!!.add(
                memoryFeaturesMap[side]!!.presetMemoriesUpdatedObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onNext = { memoryList ->

                                    presetMemoryListMap[side]!!.clear()
                                    presetMemoryListMap[side]!!.addAll(memoryList)
                                    updatePresetList()
                                },
                                onError = ::RxTechDebtTODO
                        )
        )
    }

    /**
     * Subscribes to every device's inspireFlag and republishes each value; the latest emission
     * from any device wins.
     */
    private fun subscribeToReadByInspireFlag(){
        devicesProvider.getHearingDevices().map { hearingDevice ->
            hearingDevice.inspireFlag.subscribeBy(
                onNext = { _inspireFlag.postValue(it) },
                onError = { Timber.e(it) }
            )
        }
    }

    /**
     * An empty map or no connected side reports ALL; otherwise LEFT is checked before RIGHT.
     */
    private fun updateHAConnectionState() {
        if (haConnectedState.isEmpty() || haConnectedState.none { it.value }) {
            disconnectedStateValue(DisconnectedState.ALL)

        } else {
            // For example, LEFT false and RIGHT true gives LEFT; both true gives NONE; a side
            // missing from the map is not reported as disconnected.
            if (haConnectedState.containsKey(HearingDeviceSide.LEFT)
            ) {
                if (true != haConnectedState[HearingDeviceSide.LEFT]) {
                    disconnectedStateValue(DisconnectedState.LEFT)

                    return

                }

            }
            if (haConnectedState.containsKey(HearingDeviceSide.RIGHT)
            ) {
                if (true != haConnectedState[HearingDeviceSide.RIGHT]) {
                    disconnectedStateValue(DisconnectedState.RIGHT)

                    return

                }
            }

            disconnectedStateValue(DisconnectedState.NONE)

        }
    }

    private fun disconnectedStateValue(state: DisconnectedState) {
        haDisconnectedState.postValue(state)
    }

    private fun updateMemoriesReadyState() {
        // Uses setValue, so it must run on the main thread; its caller is reached through an
        // observeOn main-thread subscription. True if either side is ready.
        presetFeatureReady.value = presetFeatureReadyMap[HearingDeviceSide.LEFT]!!  || presetFeatureReadyMap[HearingDeviceSide.RIGHT]!!
    }

    private fun updateWriteInProgressState() {
        // True while any side reports a write in progress.
        presetWriteInProgress.postValue(presetFeatureWriteInProgress.values.any { it })
    }

    private fun updatePresetCopyInProgress() {
        _presetCopyInProgress.postValue(presetCopyInProgressMap.values.any { it })
    }

    /**
     * Posts Progress right away, then waits on hiaReadyState before ending the fitting sessions.
     */
    fun disableProgrammingFittingSession() {
        disableProgrammingFittingSessionState.postValue(SoundSettingsState.Progress)
        val b = CompositeDisposable()
        hiaReadyState
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.d("Unable to initialize hia : $it")
                        },
                        onNext = {
                            disableProgrammingFittingSession(this, b, it)
                        }
                )
                .let { b.add(it) }

    }

    /**
     * Posts Progress right away, then waits on hiaReadyState before starting the fitting command.
     */
    fun enableProgrammingFittingSession() {
        enableProgrammingFittingSessionState.postValue(SoundSettingsState.Progress)
        val b = CompositeDisposable()
        hiaReadyState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.d("Unable to initialize hia : $it")
                },
                onNext = {
                    enableProgrammingFittingSession(this, b, it)
                }
            )
            .let { b.add(it) }

    }

    fun updateDisableProgrammingFittingState(soundSettingsState: SoundSettingsState) {
        disableProgrammingFittingSessionState.postValue(soundSettingsState)
    }

    fun updatePresetCopyInProgress(value: Boolean) {
        _presetCopyInProgress.postValue(value)
    }

    fun getDevicesProvider(): DevicesProvider {
        return devicesProvider
    }

    fun getServiceProvider(): ServiceProvider {
        return serviceProvider
    }

    fun getInspireFlag(): LiveData<Boolean> {
        return _inspireFlag
    }

    fun getPresetCopyInProgress(): LiveData<Boolean> {
        return _presetCopyInProgress
    }

    fun getSelfFitComplete(): LiveData<Boolean> {
        return _selfFitComplete
    }

    /**
     * On READY, subscribes to the side's preset memories and swap flag; any other state rebuilds
     * the list, which then drops a side that is no longer ready.
     */
    fun handleFeatureStateChanged(side: HearingDeviceSide, state: FeatureState) {

        if (state === FeatureState.READY) {

            subscribeToProMemoryListForDevice(side)
            subscribeToDtcEnvironmentSwapFlag(side)
        } else {
            updatePresetList()
        }
    }

    fun initializeDevice() {
        for (device in devicesProvider.getHearingDevices()) {
            device.initializeDevice {
                Timber.d("Finished initializing device")
            }
        }
    }

    /**
     * Clears the connection and per-side feature subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        connectionDisposable.forEach {
            it.value.clear()
        }
    }

    fun onSetPresetNameError() {
        serviceProvider.presetMemoryService.onSetPresetNameError()
    }

    /**
     * Resets presets on every mapped side; on success it asks the preset memory service to
     * reinitialize the aid before posting Success.
     */
    fun resetPresetsToFactorySetting() {
        resetPresetsToFactorySettingState.postValue(SoundSettingsState.Progress)
        // Drops any earlier reset still running so that only one reset is tracked at a time.
        disposableResetPresetsToFactorySetting.clear()
        val list = mutableListOf<Completable>()
        for ((_, memories) in memoryFeaturesMap) {
            list.add(memories.resetPresetsToFactorySetting())
        }
        disposableResetPresetsToFactorySetting.add(
            list.allComplete()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    this
                }
                .doFinally {
                    disposableResetPresetsToFactorySetting.clear()
                }
                .subscribeBy(
                    onError = {
                        resetPresetsToFactorySettingState.postValue(SoundSettingsState.Error)
                    },
                    onComplete = {
                        serviceProvider.presetMemoryService.reInitAid()
                        resetPresetsToFactorySettingState.postValue(SoundSettingsState.Success)
                        disposableResetPresetsToFactorySetting.clear()
                    }
                )
        )
    }

    /**
     * Stores a UserMetadata record built from the current time in milliseconds, the default time
     * zone id and the device language code; the write result is only logged.
     */
    fun saveSelfFitComplete() {
        val currentDate = Calendar.getInstance().timeInMillis
        val currentTimeZone = TimeZone.getDefault().id
        val currentLanguageCode = getDeviceLanguage()
        // Always yields "CHINA", whatever the device locale.
        val currentRegion = "china".uppercase()
        val userMetadata = UserMetadata(currentDate,false,currentTimeZone,true,"Android",currentLanguageCode,currentRegion)
        userMetaDatabase.writeUserdataToDB(userMetadata).subscribeBy(
            onError = {
                Timber.w("Error writing user metadata")
            },
            onComplete = {
                Timber.d("Wrote user metadata")
            }
        )
    }

    /**
     * Takes memories from LEFT when it is ready, otherwise from RIGHT, and sends an empty list
     * when neither side is ready.
     */
    fun updatePresetList() {
        list.clear()

        if(presetFeatureReadyMap[HearingDeviceSide.LEFT]!!){
            presetMemoryListMap[HearingDeviceSide.LEFT]!!.map {
                addMemory(
                    presetList = list,
                    name = it.memoryName,
                    latestValue = it.isActive,
                    index = it.memoryIndex,
                    presetId = it.environmentId,
                    selectedEnvironmentId = it.selectedEnvironmentId
                )
            }
        } else if(presetFeatureReadyMap[HearingDeviceSide.RIGHT]!!){
            presetMemoryListMap[HearingDeviceSide.RIGHT]!!.map {
                addMemory(
                    presetList = list,
                    name = it.memoryName,
                    latestValue = it.isActive,
                    index = it.memoryIndex,
                    presetId = it.environmentId,
                    selectedEnvironmentId = it.selectedEnvironmentId
                )
            }
        }

        // The public list keeps insertion order; the adapter gets a copy sorted by environmentId,
        // so RIGHT entries with ids 2 and 0 appear as 0 then 2.
        presetListAdapter.updateList(list.sortedBy { it.environmentId })
    }

    /**
     * Waits on hiaReadyState and, on the first true, asks every mapped Memories feature to reload
     * its preset memories, which comes back through presetMemoriesUpdatedObservable.
     */
    fun updatePresetMemoryList() {
        val b = CompositeDisposable()
        hiaReadyState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {Timber.d("Unable to initialize hia : $it")},
                onNext = {
                    if (it){
                        memoryFeaturesMap.entries.map {
                            it.value.updatePresetMemories()
                        }
                        // If this runs before the let adds the subscription, the disposed
                        // CompositeDisposable disposes it on add, so the wait ends either way.
                        b.dispose()
                    }
                }
            )
            .let { b.add(it) }

    }

    fun updateReInitAidState(soundSettingsState: SoundSettingsState) {
        serviceProvider.presetMemoryService.updateReInitAidState(soundSettingsState)
    }

    /**
     * Returns true and asks the service to set the name only when the selected preset's
     * environment differs from its selected environment; throws if nothing is selected.
     */
    fun validateAndSetPresetName(): Boolean {
        val preset = presetListAdapter.list.first { it.isSelected }
        return if (preset.environmentId != preset.selectedEnvironmentId) {
            serviceProvider.presetMemoryService.setPresetName(preset, haConnectedState, presetFeatureReadyMap)
            true
        } else {
            false
        }
    }

    /**
     * Which side the UI reports as disconnected: one side, both, or none.
     */
    enum class DisconnectedState {
        LEFT, RIGHT, ALL, NONE
    }

    /**
     * Sets the starting LiveData values, then starts watching connections and loads the stored
     * self-fit flag.
     */
    init {
        presetListAdapter = PresetListAdapter {
            refreshCurrentMemoryWithoutVolumeReset(it)
        }

        _presetCopyInProgress.postValue(false)
        presetCopyInProgressMap.clear()
        setPresetNameState.postValue(SoundSettingsState.Idle)
        resetPresetsToFactorySettingState.postValue(SoundSettingsState.Idle)
        presetFeatureReady.value = false


        // Runs after the adapter is assigned, since connection callbacks can reach
        // updatePresetList.
        connectToHearingDevices()
        userMetaDatabase.readUserdataToDB()
            .subscribeBy(
                onSuccess = {
                    _selfFitComplete.postValue(it.selfFitComplete)
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * Declared after init, so it is still null while the init block runs and must not be used from
     * init.
     */
    private val disposableResetPresetsToFactorySetting = CompositeDisposable()
}
