/*
 * Drives the main screen of a hearing-aid app: it turns device, account and activity-service
 * streams into LiveData that the UI observes. The init block seeds default values, subscribes to
 * body score, brain score, data-log and activity streams, and starts per-device connection
 * tracking. When a device reports CONNECTED, its Tinnitus, Cros and Memories features are looked
 * up and watched per side, and the active memory index feeds a recomputation of feature
 * availability. Subscriptions are grouped in CompositeDisposables, and the per-side containers are
 * cleared on disconnect so that a reconnect starts fresh. initializeDevices is a separate entry
 * point the UI calls once it is ready, and onCleared clears the containers when the ViewModel goes
 * away.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.UserAuthState
import com.zalvidor.android.newlink.database.dataObjects.UserMetadata
import com.zalvidor.android.newlink.database.repositoryDatabase.UserMetaDatabase
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Cros
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Tinnitus
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.features.internal.ProductProfile
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.services.VerificationIssues
import com.zalvidor.android.newlink.services.activitytracking.calculateTotalScore
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.web.FirebaseFunctionService
import com.zalvidor.android.newlink.web.MinimumVersion
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MainViewModel(
        val devicesProvider: DevicesProvider,
        private val serviceProvider: ServiceProvider,
        private val sharedPref: SharedPref,
        private val userMetaDatabase: UserMetaDatabase,
        private val authenticator: Authenticator,
        private val service: FirebaseFunctionService
) : ViewModel() {

    /**
     * Last value from activityEnabledObservable; postActivityEnabled and the body-score-only flag
     * combine it with sharedPref.cognitiveAcuityFeaturesSupported.
     */
    private var activityAvailable = false
    /**
     * Recomputed by setupFeaturesAvailableState after every qualifying memory or notification
     * event; it stays false until that runs at least once.
     */
    var wicrossFeatureAvailable = false
    private val compositeDisposable = CompositeDisposable()
    private val sideAgnosticConnectionDisposable = CompositeDisposable()
    private val connectionDisposable = mutableMapOf(HearingDeviceSide.LEFT to CompositeDisposable(), HearingDeviceSide.RIGHT to CompositeDisposable()) //disposables for observables/actions on a particular side being connected
    private val connectionDisposablePresetProgressFlag = mutableMapOf(HearingDeviceSide.LEFT to CompositeDisposable(), HearingDeviceSide.RIGHT to CompositeDisposable()) //disposables for the preset copy flag of a particular side
    /**
     * Per-side result of isTinnitusAvailable for that side's current memory index; a side has no
     * entry until its first memory update arrives.
     */
    var tinnitusFeatureAvailable = mutableMapOf<HearingDeviceSide, Boolean>()
    var featuresChange = MutableLiveData<Boolean>()
    /**
     * Used by the cros availability check, which needs every entry to be true; a monaural setup
     * marks both sides when its one device connects.
     */
    private val connectedMap: MutableMap<HearingDeviceSide, Boolean> = mutableMapOf(HearingDeviceSide.LEFT to false, HearingDeviceSide.RIGHT to false)
    private val tinnitusFeatures = mutableMapOf<HearingDeviceSide, Tinnitus>()
    private val crosFeatures = mutableMapOf<HearingDeviceSide, Cros>()
    private val memoriesFeatures = mutableMapOf<HearingDeviceSide, Memories>()
    /**
     * Active memory index per side, written by subscribeToMemoryUpdates. For binaural setups the
     * init block seeds both sides with -1, which keeps the cros check false until both sides have
     * reported a real index.
     */
    private var currentMemories =  mutableMapOf<HearingDeviceSide, Int>()
    private val hearingDevices = devicesProvider.hearingDevices
    /**
     * Latest environment-swap flag per side; a side with no reply yet has no entry and does not
     * count as in progress.
     */
    private val presetCopyInProgressMap = mutableMapOf<HearingDeviceSide, Boolean>()



    /**
     * Seeded false in init and later set to true when any side's flag in presetCopyInProgressMap
     * is true.
     */
    private val _presetCopyInProgress = MutableLiveData<Boolean>()
    val presetCopyInProgress: LiveData<Boolean> = _presetCopyInProgress



    /**
     * True only when activity tracking is enabled and cognitive acuity features are supported;
     * exposed as displayThriveScore.
     */
    private val thriveScoreAvailable = MutableLiveData<Boolean>()
    private val _displayBodyScoreOnly = MutableLiveData<Boolean>()
    val displayBodyScoreOnly: LiveData<Boolean> = _displayBodyScoreOnly

    val displayThriveScore: LiveData<Boolean> = thriveScoreAvailable

    /**
     * Holds the score, activity and data-log subscriptions made in init, separate from
     * compositeDisposable.
     */
    private val disposable = CompositeDisposable()
    private val _bodyScore = MutableLiveData<Int>()
    val bodyScore: LiveData<Int> = _bodyScore

    private val _brainScore = MutableLiveData<Int>()
    val brainScore: LiveData<Int> = _brainScore

    private val _dataLogSwitchOn = MutableLiveData<Boolean>()
    val dataLogSwitchOn: LiveData<Boolean> = _dataLogSwitchOn

    private val resetLiveData = MutableLiveData<Unit>()
    val needToReset: LiveData<Unit> = resetLiveData

    /**
     * Takes each device's oneAidUnpairedObservable value as it arrives, so with two devices the
     * most recent emission from either one wins.
     */
    var oneAidUnpaired = MutableLiveData<Boolean>()

    private val showEmailPrompt = MutableLiveData<Unit>()
    val needToShowEmailVerificationPrompt: LiveData<Unit> = showEmailPrompt

    /**
     * Carries the firmware status of whichever device last connected on a known side or last
     * emitted on its unsupported-firmware stream.
     */
    private val _hearingAidsUnusable  = MutableLiveData<FirmwareConfigHelper.FirmwareStatus>()
    val hearingAidsUnusable: LiveData<FirmwareConfigHelper.FirmwareStatus> = _hearingAidsUnusable

    private val _hearingAidUnbonded =  MutableLiveData<Boolean>()
    val hearingAidUnbonded: LiveData<Boolean> = _hearingAidUnbonded

    // Emits the retained-data flag now and again each time it is written
    val readyToInitDevice: LiveData<Boolean> = sharedPref.sharedPrefChangedObservable
            .filter {it == "RetainedDataWrote"}
            .map{ sharedPref.retainedDataWritten }
            .startWith(sharedPref.retainedDataWritten)
            .toFlowable(BackpressureStrategy.LATEST)
            .asFlow()
            .asLiveData()

    /**
     * Initial values go out first so observers get defined values before any stream emits. The two
     * scores use value, which sets them at once and needs the main thread, while the others use
     * postValue.
     */
    init {
        _presetCopyInProgress.postValue(false)
        thriveScoreAvailable.postValue(false)
        _displayBodyScoreOnly.postValue(false)
        _brainScore.value = 0
        _bodyScore.value = 0

        // Summary and goals are requested for the current moment, and the body score is recomputed
        // from the health goal on each emission.
        val bodyScoreObservable = serviceProvider.activityService
                .getDateActivitySummaryAndGoalsObservable(System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

        disposable.add(bodyScoreObservable.subscribeBy(onError = {
            Timber.d("Error in getDateActivitySummaryAndGoalsObservable $it")
        }, onNext = { dateActivitySummaryAndGoals ->
             val healthGoal = dateActivitySummaryAndGoals.healthGoal
            val bodyScore = calculateTotalScore(healthGoal, dateActivitySummaryAndGoals)
            _bodyScore.postValue(bodyScore)

        }))

        // Each emission updates both flags: thrive score when activity is on and cognitive acuity
        // is supported, body score only when activity is on and it is not. For example,
        // enabled=true with support=false shows only the body score.
        disposable.add(serviceProvider.activityService.activityEnabledObservable.subscribeBy(
                onError = {
                    Timber.d("Error in activityEnabledObservable $it")
                },
                onNext = { enabled ->
                    activityAvailable = enabled
                    postActivityEnabled()
                    _displayBodyScoreOnly.postValue(activityAvailable && !sharedPref.cognitiveAcuityFeaturesSupported)
                }
        ))


        // The brain score is the sum of three components, for example 10 active listening + 20
        // engagement + 5 hours of use gives 35.
        val todaysScoreObservable = serviceProvider.cognitiveAcuityService.getTodaysValues()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

        disposable.add(todaysScoreObservable.subscribeBy(
                onError = ::RxTechDebtTODO,
                onNext = { todaysScore ->
                    _brainScore.postValue(todaysScore.activeListeningScore + todaysScore.engagementScore + todaysScore.hoursOfUseScore)
                }
        ))

        // The switch starts on and stays on until dataLogIsOnObservable emits a value.
        _dataLogSwitchOn.postValue(true)

        val dataLogObservable = serviceProvider.cognitiveAcuityService.dataLogIsOnObservable
                .subscribeOn(Schedulers.io())


        disposable.add(dataLogObservable.subscribeBy(
                onError = {
                    Timber.d("Error in HealthViewModel, dataLogIsOn, $it")
                },
                onComplete = {},
                onNext = {
                    _dataLogSwitchOn.postValue(it)
                }
        ))

        // Only binaural setups get the -1 placeholders; a monaural setup leaves the map empty
        // until its one side reports an index.
        if (!devicesProvider.isMonaural) {
            currentMemories[HearingDeviceSide.LEFT] = -1
            currentMemories[HearingDeviceSide.RIGHT] = -1
        }

        // Runs after the -1 seeds are in place, because memory updates triggered by connection
        // read and overwrite currentMemories.
        connectToHearingDevices()

        // Any emission of the restart subject asks the UI to reset through needToReset.
        compositeDisposable.add(serviceProvider.remoteProgrammingService.restartAppSubject.subscribeBy(
            onError = ::RxTechDebtTODO,
            onNext = {
                resetLiveData.postValue(Unit)
            }
        ))

        // Every auth state change rewrites user metadata: the call passes true for any state other
        // than UserSignedIn and false for UserSignedIn.
        compositeDisposable.add(authenticator.currentAuthState().observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = ::RxTechDebtTODO,
                onNext = {
                    if (it != UserAuthState.UserSignedIn) {
                        updateMetaData(true)
                    }
                    else {
                        updateMetaData(false)
                    }
                }
        ))

    }

    /**
     * Each read builds a new Single. It subscribes to every device's connection state, and the
     * first connected device whose HiaController returns a profile completes it; later successes
     * hit an already finished emitter and are dropped.
     */
    val productProfile: Single<ProductProfile>
        get() {
            return Single.create{ e: SingleEmitter<ProductProfile> ->
                devicesProvider.hearingDevices.map { device ->
                    device.connectionStateObservable.subscribeBy(
                            onError = { Timber.e(it) },
                            onNext = { state ->
                                if (state == HearingDeviceState.CONNECTED){
                                    // A device without an HiaController makes this !! throw inside
                                    // onNext, and subscribeBy reports that through the onError
                                    // logger.
                                    val controller = device.findFeature(HiaController::class.java)!!
                                    controller.productProfile.subscribeBy(
                                        onError = {Timber.e(it)},
                                        onSuccess = {e.onSuccess(it)}
                                    )
                                }
                            }
                    )
                }
                // The lambda returns at once; the Single finishes later from the subscription
                // callbacks above.
                return@create
            }
        }

    /**
     * The first device that emits a value or an error decides the result; with no hearing devices
     * the Single never completes.
     */
    fun aidsSupported(): Single<Boolean> {
        return Single.create{ e: SingleEmitter<Boolean> ->
            devicesProvider.hearingDevices.map { device ->
                device.aidsSupported.subscribeBy(
                    onError = {
                        Timber.e(it)
                        e.onError(it)
                    },
                    onNext = { aidsSupported ->
                        Timber.d("aidsSupported: $aidsSupported")
                        e.onSuccess(aidsSupported)
                    }
                )
            }
            // Returns at once; the result arrives asynchronously from the device subscriptions.
            return@create
        }
    }


    /**
     * Wraps the minimumAppVersion task in a Single: success emits the result, while cancellation
     * or an exception emits an error.
     */
    val minimumVersion: Single<MinimumVersion>
        get() {
            return Single.create{ e: SingleEmitter<MinimumVersion> ->
                service.minimumAppVersion.continueWith<Unit> { task ->
                    when {
                        // Checked first, because a successful task has a result and no exception.
                        task.isSuccessful -> {
                            // The !! turns a successful task with a null result into a
                            // NullPointerException.
                            e.onSuccess(task.result!!)
                        }
                        task.isCanceled -> {
                            e.onError(Throwable("MinimumAppVersion Error"))
                        }
                        // If none of the three branches matches, the Single is never completed.
                        task.exception != null -> {
                            e.onError(Throwable(task.exception))
                        }
                    }
                }
                return@create
            }
        }

    /**
     * Called once from init; it sets up long-lived subscriptions on compositeDisposable, and
     * CONNECTED events then start the per-side ones.
     */
    private fun connectToHearingDevices() {
        compositeDisposable.add(devicesProvider.deviceUnbonded.subscribeBy(
                onError = { Timber.d("Error listening to unbonded, $it") },
                onNext = { _hearingAidUnbonded.postValue(it) }
        ))

        // combineLatest emits a full list only after every device has reported a state. The filter
        // keeps just the connected entries, so with left connected and right not, only the left id
        // and side are saved.
        compositeDisposable.add(
                devicesProvider.hearingDevices.map { hearingDevice ->
                    hearingDevice.connectionStateObservable.map { state ->
                        Triple(hearingDevice.hearingDeviceId, hearingDevice.side, state)
                    }
                }.combineLatest { it }
                        .map { states ->
                                states.filter { (_, _, state) ->
                                            state == HearingDeviceState.CONNECTED
                                        }
                        }
                        .subscribeBy(
                        onError = { Timber.e(it, "Error getting connected device serial numbers to save in shared prefs") },
                        onNext = {
                            for ((serialNumber, side) in it) {
                                // The device id is destructured as the serial number and stored
                                // together with its side; this runs again on every combined
                                // emission.
                                sharedPref.addSerialNumber(serialNumber, side)
                            }
                        }
                )
        )

        // Each device gets three subscriptions: its unpaired flag, its unsupported-firmware signal
        // and its connection state.
        for (device in devicesProvider.hearingDevices) {
            compositeDisposable.add(device.oneAidUnpairedObservable.subscribeBy(
                onError = {Timber.e(it, "Error connecting to Hearing Devices") },
                onNext = {
                    if (it) {
                        // The posted value mirrors the device's flag exactly.
                        oneAidUnpaired.postValue(true)
                    }
                    else {
                        oneAidUnpaired.postValue(false)
                    }
                }
            ))

            // The emitted value is ignored; the device's current firmware status is read and
            // posted instead.
            compositeDisposable.add(device.isUnsupportedFirmwareObservable.subscribeBy(
                onError = {Timber.e(it, "Error setting connection states")},
                onNext = {
                    _hearingAidsUnusable.postValue(device.firmwareConfigHelper.getFirmwareStatus())
                }
            ))

            // CONNECTED sets up per-side feature tracking, and NOT_CONNECTED tears it down; other
            // states are ignored.
            compositeDisposable.add(device.connectionStateObservable.subscribeBy(
                    onError = { Timber.e(it, "Error setting connection states")},
                    onNext = { state ->
                        if (state == HearingDeviceState.CONNECTED) {
                            // An UNKNOWN side is not recorded in connectedMap and posts no
                            // firmware status, but setup still runs for it.
                            if (device.side != HearingDeviceSide.UNKNOWN) {
                                connectedMap[device.side] = true
                                if (devicesProvider.isMonaural) {
                                    // With a single aid, marking the other side as connected too
                                    // lets the all-connected check in setupFeaturesAvailableState
                                    // pass.
                                    connectedMap[device.side.getOtherSide()] = true
                                }
                                _hearingAidsUnusable.postValue(device.firmwareConfigHelper.getFirmwareStatus())
                            }
                            // Must run before subscribeToDtcEnvironmentSwapFlag, which reads
                            // memoriesFeatures[side] filled here.
                            setupConnectedDevice(device)
                            if (FlavorHelper.isOTC()) {
                                subscribeToDtcEnvironmentSwapFlag(device.side)
                            }
                        }
                        else if (state == HearingDeviceState.NOT_CONNECTED) {
                            if (device.side != HearingDeviceSide.UNKNOWN) {
                                connectedMap[device.side] = false
                            }
                            // clear disposes the side's subscriptions but keeps the containers
                            // usable, so the next CONNECTED can add to them again; ?. skips sides
                            // that have no container, such as UNKNOWN.
                            connectionDisposable[device.side]?.clear()
                            connectionDisposablePresetProgressFlag[device.side]?.clear()
                            sideAgnosticConnectionDisposable.clear()
                        }
                    }
            ))
        }
    }

    /**
     * Returns the default locale's language code, for example "en", except that "zh" becomes
     * "zh-cn".
     */
    private fun getDeviceLanguage():String {
        var language = Locale.getDefault().language
        if (language == "zh"){
            language = "zh-cn"
        }
        Timber.d("getDeviceLanguage Language code is $language")
        return language
    }

    /**
     * Requires the device to expose Tinnitus, Cros and Memories; a missing feature makes the !!
     * throw. The features are cached per side so that later steps can read them by side.
     */
    private fun setupConnectedDevice(device: HearingDevice) {
        tinnitusFeatures[device.side] = device.findFeature(Tinnitus::class.java)!!
        crosFeatures[device.side] = device.findFeature(Cros::class.java)!!
        memoriesFeatures[device.side] = device.findFeature(Memories::class.java)!!
        // combineLatest waits for all three feature states. Memory updates are watched only when
        // memories is on together with tinnitus or cros, for example true/false/true; otherwise
        // never() keeps the stream silent.
        connectionDisposable[device.side]!!.add(Observables.combineLatest(memoriesFeatures[device.side]!!
                .featureStateAsBoolean().toObservable(), tinnitusFeatures[device.side]!!
                .featureStateAsBoolean().toObservable(), crosFeatures[device.side]!!
                .featureStateAsBoolean().toObservable())
                .flatMap { (memories, tinnitus, cros) ->
                    if (memories && (tinnitus || cros)) { //listen to memory changes only with memories and tinnitus or cros enabled
                        subscribeToMemoryUpdates(device.side)
                    } else {
                        Observable.never()
                    }
                }
                .subscribeBy(
                    onError = { Timber.e(it, "Error checking memories, tinnitus, and cros feature state")},
                    onNext = { setupFeaturesAvailableState(device.side) }
                ))
    }

    /**
     * Only reached from memory-update events, after subscribeToMemoryUpdates has already stored
     * currentMemories[side], so the !! lookup below has a value.
     */
    private fun setupFeaturesAvailableState(side: HearingDeviceSide) {
        // featuresChange goes false before the maps are recomputed and true after, so a true value
        // follows updated availability data.
        featuresChange.postValue(false)
        tinnitusFeatureAvailable[side] = tinnitusFeatures[side]!!.isTinnitusAvailable(currentMemories[side]!!)
        // Cros counts as available only if no side still holds -1, every side is connected, every
        // side has the same index and some side reports cros. For example, indexes 2 and 2 give
        // true if cros is reported, while 2 and 3 give false.
        wicrossFeatureAvailable = currentMemories.values.none { it == -1 }
                && connectedMap.values.all { it }
                && currentMemories.values.distinct().size == 1
                && crosFeatures.values.any { it.isCrosAvailable == true }
        Timber.d("Tinnitus: ${tinnitusFeatureAvailable.values.any{ it }}")
        Timber.d("Cros: $wicrossFeatureAvailable")
        featuresChange.postValue(true)

    }


    /**
     * Clears any earlier flag request for this side first, so repeated CONNECTED events leave at
     * most one pending subscription.
     */
    private fun subscribeToDtcEnvironmentSwapFlag(side: HearingDeviceSide) {
        connectionDisposablePresetProgressFlag[side]!!.clear()
        val dispo = connectionDisposablePresetProgressFlag[side]
        // An error leaves the side's previous entry unchanged; a success stores the flag and
        // recomputes the combined value.
        dispo!!.add(memoriesFeatures[side]!!.getDtcEnvironmentSwapFlag().subscribeOn(Schedulers.io()).subscribeBy(
                onError = {},
                onSuccess = {
                     presetCopyInProgressMap[side] = it
                    updatePresetCopyInProgress()
                }
        ))

    }

    /**
     * Emits Unit each time the feature state needs recomputing: on a new memory index followed by
     * a qualifying notification state. An UNKNOWN side gets never().
     */
    private fun subscribeToMemoryUpdates(side: HearingDeviceSide): Observable<Unit> {
        return if (side != HearingDeviceSide.UNKNOWN) {
                // distinctUntilChanged skips a repeated index, and doOnNext stores the index
                // before switchMap moves to the notification streams for it.
                memoriesFeatures[side]!!
                        .activeMemoryIndexObservable
                        .distinctUntilChanged()
                        .doOnNext { currentMemories[side] = it }
                        .doOnError { Timber.e(it,"Error observed listening to activeMemoryIndexObservable for side $side")}
                        .switchMap {
                            // switchMap drops the previous index's notification pair, and
                            // combineLatest emits once both tinnitus and cros have sent a value.
                            Observables.combineLatest(tinnitusFeatures[side]!!
                                    .gotNotificationObservable
                                    .doOnError { Timber.e(it,"Error in tinnitus notification Observable for side $side") },
                                    crosFeatures[side]!!
                                                    .gotNotificationObservable
                                                    .doOnError { Timber.e(it,"Error in cros notification Observable for side $side")}) }
                        .filter { (tinnitus, cros) -> tinnitus || (devicesProvider.isCros && cros) } // any tinnitus notification, or a cros notification on cros devices
                        .map { }
            } else {
                 // Never emits and never completes, so the flatMap in setupConnectedDevice stays
                 // idle for this side.
                 Observable.never()
            }
    }



    /**
     * True if any side's flag is true; an empty map posts false.
     */
    private fun updatePresetCopyInProgress(){
        _presetCopyInProgress.postValue(presetCopyInProgressMap.values.any{ it })
    }

    /**
     * Reads activityAvailable, so it must run after that field is updated in the activity
     * subscription.
     */
    private fun postActivityEnabled() {
        thriveScoreAvailable.postValue(activityAvailable && sharedPref.cognitiveAcuityFeaturesSupported)
    }

     /**
      * Checks the email verification state first, and that result decides whether and which
      * devices are initialized.
      */
     fun initializeDevices() {

        serviceProvider.appInitializationService.checkUserEmailVerificationState()
                .subscribeBy(
                        onError = ::RxTechDebtTODO,
                        onSuccess = { state ->
                            when(state) {
                                // The prompt is shown, and every device is still initialized.
                                VerificationIssues.NeedToShowPrompt -> {
                                    Timber.d("Showing email verification prompt")
                                    showEmailPrompt.postValue(Unit)
                                    Timber.d("Initializing ${devicesProvider.hearingDevices.size} devices")
                                    for (device in devicesProvider.hearingDevices) {
                                        device.initializeDevice { Timber.d("Finished initializing device") }
                                    }
                                }
                                // Only asks for a reset; no device is initialized in this branch.
                                VerificationIssues.NeedToDeleteAccount -> {
                                    Timber.d("Showing email verification prompt")
                                    resetLiveData.postValue(Unit)
                                }
                                // Non-cros setups run the memory status check and initialize every
                                // device once it completes; an error there leaves the devices
                                // uninitialized.
                                VerificationIssues.None -> {
                                    if (!devicesProvider.isCros) {
                                        serviceProvider.appInitializationService.checkAndFixMemoryStatus(sharedPref).subscribeBy(
                                                onError = ::RxTechDebtTODO,
                                                onComplete = {
                                                    Timber.d("Initializing ${devicesProvider.hearingDevices.size} devices")
                                                    if (!devicesProvider.isCros) {
                                                        for (device in devicesProvider.hearingDevices) {
                                                            device.initializeDevice { Timber.d("Finished initializing device") }
                                                        }
                                                    }

                                                }
                                        )
                                    }
                                    else {
                                        //cros: initialize only the devices that are already connected
                                        for (device in devicesProvider.hearingDevices) {
                                            // Devices that are not connected at this moment are
                                            // not initialized here.
                                            if (device.connectionState == HearingDeviceState.CONNECTED) {
                                                device.initializeDevice { Timber.d("Finished initializing device") }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                )

        // userIdChanged emissions are only logged.
        val deletedAccountNotification = authenticator.userIdChangedObservable
                .subscribeOn(AndroidSchedulers.mainThread())


        compositeDisposable.add(deletedAccountNotification.subscribeBy(
                onError = { Timber.e(it) },
                onNext = { Timber.d("User account has been deleted because, user hasn't verified their email in the designated timeframe")
                }
        ))

    }


     /**
      * Clears the general, side-agnostic and per-side containers; the !! lookups work because LEFT
      * and RIGHT are always seeded in both maps.
      */
     override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        sideAgnosticConnectionDisposable.clear()
        connectionDisposable[HearingDeviceSide.LEFT]!!.clear()
        connectionDisposable[HearingDeviceSide.RIGHT]!!.clear()
        connectionDisposablePresetProgressFlag[HearingDeviceSide.LEFT]!!.clear()
        connectionDisposablePresetProgressFlag[HearingDeviceSide.RIGHT]!!.clear()
    }

     /**
      * Subscribes to the activity and cognitive acuity pulls together. Completion is logged only
      * after both complete, and an error from either ends the merged stream.
      */
     fun pullCognitiveAndActivity() {
        Timber.d("Pulling CognitiveAndActivity data from hearing aids")

       val activityObservable = serviceProvider.activityService.pullData()

       compositeDisposable.add(
           activityObservable.mergeWith(serviceProvider.cognitiveAcuityService.pullData())
           .subscribeOn(Schedulers.io())
           .observeOn(Schedulers.computation())
           .subscribeBy(
               onError = {
                   Timber.d("Pull data for cognitive acuity/activity failed, error is $it")
               },
               onComplete = {
                   Timber.d("Finished writing activity and cognitive acuity. ")
               }
           ))
    }

    /**
     * Reads the stored record first to keep its selfFitComplete value, then writes a fresh record
     * with the current time, the flag passed in, the time zone id, the platform name, the device
     * language and a region string uppercased with the default locale. A read error means nothing
     * is written.
     */
    fun updateMetaData(activeUserExists: Boolean) {

        userMetaDatabase.readUserdataToDB().subscribeBy(
                onError= {Timber.e(it)},
                onSuccess ={
                    val latestUserData = UserMetadata(
                            Calendar.getInstance().timeInMillis,
                            activeUserExists,
                            TimeZone.getDefault().id,
                        it.selfFitComplete,
                            "Android",
                            getDeviceLanguage(),
                            "china".uppercase(Locale.getDefault())
                             )
                userMetaDatabase.writeUserdataToDB(latestUserData)
                        .subscribeBy(
                                onError = { Timber.d("Error writing user metadata") },
                                onComplete = { Timber.d("Wrote user metadata")}
                        )
        })
    }
}
