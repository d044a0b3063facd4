package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import S4.launch
import io.reactivex.disposables.CompositeDisposable
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.features.implementations.EmergencyManagementConfiguration
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.features.internal.HiaHearingAidInfoFeature
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.NotificationHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider
import fentalin.HearingAidInfoFeature
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import s4.d
import s4.i
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers

/**
 * Receives the fall-alert broadcasts and keeps per-side fall features and their subscriptions.
 * currentState, firmwareConfig, timer and fallAlertSettings are lateinit, so reading them before
 * they are set throws UninitializedPropertyAccessException.
 */
class FallAlertService(val newlinkSchedulers: NewlinkSchedulers, val authenticator: Authenticator, private val genericLocationProvider: IGenericLocationProvider, private val fallAlertDatabase: FallAlertDatabase, private val context: Context, val sharedPref: SharedPref) : BroadcastReceiver(), EmergencyStateContext {

    override lateinit var currentState: EmergencyState
    private lateinit var firmwareConfig: FirmwareConfigHelper
    private var monauralAid = false
    override var fallEventData: FallEventData? = null
    override var eventData: FallAlertEvent? = null
    lateinit var timer: CountDownTimer
    lateinit var fallAlertSettings: FallAlertSettings

    /**
     * Keyed by side. addDevice never stores HearingDeviceSide.UNKNOWN here, so this holds at most
     * one entry per real side.
     */
    private val fallManagementFeatures = HashMap<HearingDeviceSide, FallAlert>()
    private val fallManagementHiaFeaturesReadyState = HashMap<HearingDeviceSide, Boolean>()
    private val disposables: MutableMap<HearingDeviceSide, CompositeDisposable> = HashMap()
    private val serviceDisposable = CompositeDisposable()
    private val databaseDisposable = CompositeDisposable()

    private val _fallAlertReadySubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertSensitivityReadySubject = BehaviorSubject.create<Unit>()
    private val _fallAlertAidsConnectedSubject = BehaviorSubject.create<Unit>()
    private val _fallAlertHIAFeaturesReadySubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertOnSubject = BehaviorSubject.create<Boolean>()
    private val _newFunctionEnabledSubject = BehaviorSubject.create<Unit>()
    private val fallAlertConfigSubject = BehaviorSubject.create<EmergencyManagementConfiguration>()
    private val _countDownTimerObservable = PublishSubject.create<Long>()
    private val _autoFallHistoryObservable = BehaviorSubject.create<List<FallAlertEvent>>()
    private val _manualFallHistoryObservable = BehaviorSubject.create<List<FallAlertEvent>>()
    private val _userName = BehaviorSubject.create<String>()
    private val _fallAvailableObservable = BehaviorSubject.create<Boolean>()
    private val _closeTimerSubject = PublishSubject.create<Unit>()

    val autoFallSetupComplete = BehaviorSubject.create<Boolean>()
    val manualAlertSetupComplete = BehaviorSubject.create<Boolean>()
    val showFallAlertTimer = BehaviorSubject.create<Boolean>()

    private var systemActive = false

    val isSystemActive: Boolean
        get() = systemActive

    var shouldShowTimer = false
    override var shouldWriteToDataBase = false

    private val fallAlertTimeoutSubject = BehaviorSubject.create<Boolean>()
    private val autoFallSensitivitySubject = BehaviorSubject.create<Boolean>()
    val fallAlertTimeoutObservable: Observable<Boolean>
        get() = fallAlertTimeoutSubject

    val autoFallSensitivityObservable: Observable<Boolean>
        get() = autoFallSensitivitySubject

    val autoFallHistoryObservable: Observable<List<FallAlertEvent>>
        get() = _autoFallHistoryObservable

    val manualFallHistoryObservable: Observable<List<FallAlertEvent>>
        get() = _manualFallHistoryObservable

    val closeTimerObservable: PublishSubject<Unit>
        get() = _closeTimerSubject

    val countDownTimerObservable: PublishSubject<Long>
        get() = _countDownTimerObservable

    val fallAlertConfigObservable: Observable<EmergencyManagementConfiguration>
        get() = fallAlertConfigSubject

    val fallAlertFeatureAidsConnectedObservable: Observable<Unit>
        get() = _fallAlertAidsConnectedSubject

    val fallAlertFeatureReadyObservable: Observable<Boolean>
        get() = _fallAlertReadySubject

    val fallAlertFeatureSensitivityReadyObservable: Observable<Unit>
        get() = _fallAlertSensitivityReadySubject

    val fallAlertHIAFeaturesReadyObservable: Observable<Boolean>
        get() = _fallAlertHIAFeaturesReadySubject

    val fallAlertOnObservable: BehaviorSubject<Boolean>
        get() = _fallAlertOnSubject

    val fallAvailableObservable: Observable<Boolean>
        get() = _fallAvailableObservable

    val internetStatusObservable: Observable<Boolean>
        get() = _internetStatusSubject

    val newFunctionEnabledObservable: Observable<Unit>
        get() = _newFunctionEnabledSubject

    val promptList: Observable<MutableList<FallPrompt>?>
        get() = _promptList

    val userName: Observable<String>
        get() = _userName

    override var shouldListenForEventsFromMultipleAids = BehaviorSubject.create<Boolean>()

    override var receivingNewFallData = AtomicBoolean(false)
    var alertContactObservable: BehaviorSubject<FallAlertContact> = BehaviorSubject.create()

    override var cancelFromAid: BehaviorSubject<AlertCancellation?> = BehaviorSubject.create()
    var activeContactSubject: BehaviorSubject<FallAlertContact> = BehaviorSubject.create()
    override var currentAlertType: BehaviorSubject<FallAlertType> = BehaviorSubject.create()

    /**
     * Starts at false so subscribers get a value at once, before any network state is known.
     */
    internal val _internetStatusSubject = BehaviorSubject.createDefault(false)
    private val _promptList = BehaviorSubject.create<MutableList<FallPrompt>?>()
    private val localPromptList = mutableListOf<FallPrompt>()
    private var optOutContactName: String? = null
    private var styleType: String? = null

    private var isReceiverRegistered: Boolean = false

    fun addDevice(
        hearingDeviceSide: HearingDeviceSide,
        fallAlertFeature: FallAlert,
        monauralAid: Boolean,
        firmwareConfighelper: FirmwareConfigHelper,
        aidInfo: HearingAidInfoFeature,
        firmwareVersion: String,
        serialNumber: String
    ) {

        // These three are overwritten on every call, so with two aids the last one added wins.
        this.firmwareConfig = firmwareConfighelper
        this.monauralAid = monauralAid
        // The side is marked not ready before any subscription, and stays false until its feature
        // reports READY.
        fallManagementHiaFeaturesReadyState[hearingDeviceSide] = false
        postHIAReadyState()
        this.styleType = HiaHearingAidInfoFeature(aidInfo, firmwareVersion, serialNumber).styleName

        // Add the feature and subscribe to the state changes
        if (!fallManagementFeatures.containsKey(hearingDeviceSide) && hearingDeviceSide != HearingDeviceSide.UNKNOWN) {
            if (disposables[hearingDeviceSide] != null) {
                disposables[hearingDeviceSide]!!.clear()
            } else {
                disposables[hearingDeviceSide] = CompositeDisposable()
            }

            fallManagementFeatures[hearingDeviceSide] = fallAlertFeature
            disposables[hearingDeviceSide]!!.add(i(fallAlertFeature.featureStateObservable(), onError = { Timber.e(it) }, onNext = { state ->
                when (state) {
                    FeatureState.READY -> {
                        fallManagementHiaFeaturesReadyState[hearingDeviceSide] = true
                        disposables[hearingDeviceSide]?.clear()
                        // A null sensitivity means it has not been read yet, so the signal waits
                        // for the subject to emit. Otherwise it fires right away.
                        if (fallAlertFeature.fallSensitivity.currentFallAlertSensitivity == null) {
                            disposables[hearingDeviceSide]?.add(
                                i(
                                    fallAlertFeature.fallSensitivitySubject, onNext = {
                                        _fallAlertSensitivityReadySubject.onNext(Unit)
                                    })
                            )
                        } else {
                            _fallAlertSensitivityReadySubject.onNext(Unit)
                        }
                        if (fallAlertFeature.contactList == null) {
                            // The contact list is only awaited on Rome-or-higher firmware. Older
                            // firmware signals connected at once even with no list.
                            if (fallAlertFeature.firmwareConfigHelper.isRomeOrHigher()) {
                                disposables[hearingDeviceSide]!!.add(
                                    i(
                                        fallAlertFeature.getContactListObservable(),
                                        onNext = {
                                            _fallAlertAidsConnectedSubject.onNext(Unit)
                                        })
                                )
                            } else {
                                _fallAlertAidsConnectedSubject.onNext(Unit)
                            }
                        } else {
                            _fallAlertAidsConnectedSubject.onNext(Unit)
                        }
                        postHIAReadyState()
                        observeFallEvents(hearingDeviceSide)
                    }
                    FeatureState.INIT, FeatureState.PROCESSING -> {
                        postHIAReadyState()
                    }
                    // Losing readiness puts the side back to false, so the combined ready state
                    // drops with it.
                    FeatureState.UNAVAILABLE, FeatureState.UNSET -> {
                        fallManagementHiaFeaturesReadyState[hearingDeviceSide] = false
                        disposables[hearingDeviceSide]?.clear()
                        postHIAReadyState()
                    }
                }
            }))
        }
        // True only when exactly one side is registered. With two aids this emits false.
        shouldListenForEventsFromMultipleAids.onNext(fallManagementFeatures.size == 1)
        // Runs on every call, even for a duplicate or UNKNOWN side, and again when that side
        // reaches READY.
        observeFallEvents(hearingDeviceSide)
    }

    override fun cancelCloudAlert(resultPending: CancelType): Completable {
        return Completable.create { completable ->
            disposables[HearingDeviceSide.UNKNOWN]?.clear()
            completable.onComplete()
        }
    }

    fun cleanup() {
        Timber.d("FallAlertService cleanup")
        Timber.d("Battery log: clearUpHourlyListener in FallAlertService cleanup")
        serviceDisposable.clear()
        databaseDisposable.clear()
        genericLocationProvider.clearUpHourlyListener()
        // The per-side maps keep their entries, so a later addDevice for the same side does not
        // subscribe again.
        for (disposable in disposables.values) {
            disposable.clear()
        }
        disposeListenerForNetworkConnection()
        // The flag keeps a second cleanup from unregistering twice. IllegalArgumentException is
        // what Android throws for a receiver that is not registered, so it is logged rather than
        // rethrown.
        if (isReceiverRegistered) {
            try {
                context.unregisterReceiver(this)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
            isReceiverRegistered = false
        }
    }

    fun generateLocationPrompt() {
        val newEntry = FallPrompt(
            FallPromptType.LOCATION_PERMISSION,
            context.getString(R.string.location_service),
            context.getString(R.string.location_service_message),
            FallPromptState.WAITING
        )

        val currentList = _promptList.value

        if (currentList == null && localPromptList.size != 0) {
            updateLocalPromptList(newEntry)
        }

        // At most one location prompt is kept in the list.
        if (localPromptList.none { it.type == FallPromptType.LOCATION_PERMISSION })
            updateLocalPromptList(newEntry)
    }

    /**
     * Generate a setup prompt to remind users to turn on the fall alert feature
     * on the app.
     * @param type Type of fall alert
     * @param resolved true if an alert prompt needs to be resolved
     */
    fun generateSetupPrompt(type: FallAlertType, resolved: Boolean) {
        if (resolved) {
            val promptToRemove = when (type) {
                FallAlertType.AUTO_ALERT -> {
                    // first throws NoSuchElementException if no matching prompt is present, so
                    // resolving needs the setup prompt to exist.
                    localPromptList.first {
                        it.type == FallPromptType.NEED_SETUP_AUTO
                    }
                }

                FallAlertType.MANUAL_ALERT -> {
                    localPromptList.first {
                        it.type == FallPromptType.NEED_SETUP_MANUAL
                    }
                }

                else -> {
                    null
                }
            }
            promptToRemove?.let {
                localPromptList.remove(promptToRemove)
                // The same mutable list instance is emitted each time, so subscribers see later
                // changes to it.
                _promptList.onNext(localPromptList)
            }
        } else {
            when (type) {
                FallAlertType.AUTO_ALERT -> {
                    updateLocalPromptList(
                        FallPrompt(
                            FallPromptType.NEED_SETUP_AUTO,
                            context.getString(R.string.auto_alert_available),
                            context.getString(R.string.would_you_like_to_setup),
                            FallPromptState.WAITING
                        )
                    )
                }

                FallAlertType.MANUAL_ALERT -> {
                    updateLocalPromptList(
                        FallPrompt(
                            FallPromptType.NEED_SETUP_MANUAL,
                            context.getString(R.string.manual_alert_available),
                            context.getString(R.string.would_you_like_to_setup),
                            FallPromptState.WAITING
                        )
                    )
                }

                else -> {}
            }
        }
    }

    fun handleIndicatorReminderDisplayed() {
        // The count is raised before the next time is worked out, e.g. a stored count of 2 gives
        // the time for reminder 3.
        val indicatorCount = fallAlertSettings.indicatorCount + 1
        val nextIndicatorTime = determineNextIndicatorReminderTime(indicatorCount)
        val settings = fallAlertSettings.copy(
            indicatorCount = indicatorCount,
            nextIndicatorReminderTime = nextIndicatorTime
        )

        // Only the database copy is updated. The in-memory fallAlertSettings keeps its old count.
        d(fallAlertDatabase.writeFallAlertContactToDB(settings), { Timber.e(it) }, {})
    }

    override fun initiateCloudAlert(forType: FallAlertType): Completable {
        return Completable.create { completable ->
            currentAlertType.onNext(forType)
            completable.onComplete()
        }
    }

    override fun isCICAid(): Boolean {
        // Exact, case-sensitive match. A null style type gives false.
        return styleType == "CIC"
    }

    /**
     * Throws if no device has been added yet, since firmwareConfig is set only in addDevice.
     */
    override fun isRomeOrHigher(): Boolean {
        return firmwareConfig.isRomeOrHigher()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Actions are matched as exact strings. One intent is checked against all three, with no
        // early return.
        if (intent.action == "intent_fall_alert_received") {
            acknowledgeHearingAidAlert(EmergencyAcknowledgement.ALERT_DELIVERED, true)
        }
        if (intent.action == "contact_opt_out") {
            // Both !! throw NullPointerException if the broadcast lacks extras or a contactName.
            optOutContactName = intent.extras!!.get("contactName")!!.toString()
            generateOptOutPrompt(false)
        }
        if (intent.action == "last_contact_opt_out") {
            optOutContactName = intent.extras!!.get("contactName")!!.toString()
            // The flag is stored before the prompt is built, so it survives even if building the
            // prompt fails.
            sharedPref.setShouldShowLastContactOptOutPrompt(true)
            generateOptOutPrompt(true)
        }
    }

    fun playIndicator(indicatorType: FallIndicator): Completable {
        return Completable.create { completable ->
            for (feature in fallManagementFeatures.values) {
                feature.playIndicator(indicatorType)
            }
            completable.onComplete()
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
            .observeOn(Schedulers.io())
    }

    /**
     * Completes immediately without doing any work.
     */
    override fun processAlertImmediately(): Completable {
        return Completable.create { completable ->
            completable.onComplete()
        }
    }

    fun pushAlertSentNotification() {
        NotificationHelper.createNotification(
            context,
            context.getString(R.string.alert_message_sent),
            context.getString(R.string.alert_message_sent_to_contact)
        )
    }

    // Reads the configuration from the first known aid and stores it with the device language and brand
    fun refreshFallAlertSettings() {
        // This coroutine runs on GlobalScope, so cleanup does not cancel it.
        GlobalScope.launch(Dispatchers.IO) {
            Timber.d("FallAlertService refresh fall alert settings")
            // first() throws NoSuchElementException when no aid has been added. Its configuration
            // comes from whichever side the map yields first.
            val configuration = fallManagementFeatures.values.first().emergencyManagementConfiguration()
            if (configuration != null) {
                handleFallAlertConfigStateChangedByAudiologist(configuration)
                Timber.d("read config from aid $configuration")
                val brand = parseBrand("chinaReal").value
                if (Locale.getDefault().language != "zh") {
                    Locale.getDefault().language
                }
                Timber.d("country is ${Locale.getDefault().country}")
                val completable = fallAlertDatabase.writeFallAlertContactToDB(
                    fallAlertSettings.copy(
                        language = getDeviceLanguage(),
                        autoAlertEnabled = configuration.autoFallDetectionEnabled,
                        manualAlertEnabled = configuration.manualEmergencyAlertEnabled,
                        lastUpdated = Calendar.getInstance().timeInMillis,
                        brand = brand
                    )
                ).subscribeOn(Schedulers.io())
                d(completable, { Timber.e("fall alert settings refresh error $it") }, { Timber.d("refreshed fall alert settings") })
            }
        }
    }

    fun refreshPrompts() {
        // Every prompt is kept in the same order, with its state reset to WAITING.
        val entriesToKeep = mutableListOf<FallPrompt>()
        for (fallPrompt in localPromptList) {
            entriesToKeep.add(fallPrompt.copy(state = FallPromptState.WAITING))
        }
        localPromptList.clear()
        localPromptList.addAll(entriesToKeep)
        _promptList.onNext(localPromptList)
    }

}
