/*
 * Coordinates fall and manual emergency alerts from a left and a right hearing aid. addDevice
 * registers each side's FallAlert feature, and that feature's state, HIA readiness and fall
 * packets are folded into per-side maps and many BehaviorSubjects exposed as observables. Each
 * packet is routed by side and source through a PublishSubject into startAlert, which hands it to
 * the current EmergencyState. That state machine calls back through the EmergencyStateContext
 * overrides to run the countdown, queue, send or cancel the cloud alert and acknowledge the aids.
 * Settings, contacts and event history come from FallAlertDatabase listeners that start only after
 * a new event id and a non-empty user id have arrived, and setters write copies of
 * fallAlertSettings that come back through those listeners. User prompts live in localPromptList
 * and are republished through _promptList after each change.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Location
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.tasks.Task
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertActivity
import com.zalvidor.android.newlink.activities.FallAlertTimerActivity
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.features.implementations.EmergencyContactStatus
import com.zalvidor.android.newlink.features.implementations.EmergencyManagementConfiguration
import com.zalvidor.android.newlink.features.internal.FallAlertSensitivity
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.features.internal.HiaHearingAidInfoFeature
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.AppFlavor
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.NotificationHelper
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.FMHAService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.toIntArray
import com.zalvidor.android.newlink.web.CloudFunctionService
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider
import fentalin.HearingAidInfoFeature
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await
import timber.log.Timber


/**
 * The FallAlertService.
 * Handles when a Auto-fall or Manual alert occurs
 * manages enabling/disabling fall alert feature
 */
class FallAlertService(
    private val authenticator: Authenticator,
    internal val fallAlertDatabase: FallAlertDatabase,
    private val sharedPref: SharedPref,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val fmhaService: FMHAService,
    private val context: Context,
    private val cloudFunctionService: CloudFunctionService,
    private val genericLocationProvider: IGenericLocationProvider
) : BroadcastReceiver(), EmergencyStateContext {




    //region Fields
    private val fallManagementFeatures = HashMap<HearingDeviceSide, FallAlert>()
    /**
     * Readiness of each side's fall feature. A side that drops out is kept as false rather than
     * removed, so connectedAidNumber counts only true entries and the first-and-last checks in
     * onFallFeatureStateChanged still see both sides of a binaural fitting.
     */
    private val fallManagementFeaturesReadyState = HashMap<HearingDeviceSide, Boolean>()
    /**
     * Readiness of each side's HIA features, reset to false by addDevice and by network loss;
     * postHIAReadyState turns it into the single HIA ready flag.
     */
    private val fallManagementHiaFeaturesReadyState = HashMap<HearingDeviceSide, Boolean>()
    /**
     * Ready flag for fall alert, seeded false in init. It is set true once every tracked side is
     * READY, and it also echoes each autoFallSetupComplete value, so whichever source emits last
     * decides.
     */
    private val _fallAlertReadySubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertSensitivityReadySubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertAidsConnectedSubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertHIAFeaturesReadySubject = BehaviorSubject.create<Boolean>()
    /**
     * Alert countdown length from the settings node; on a user id error it falls back to the
     * FallAlertSettings default.
     */
    private val fallAlertTimeoutSubject = BehaviorSubject.create<Int>()
    private val autoFallSensitivitySubject = BehaviorSubject.create<Int>()
    /**
     * One CompositeDisposable per side, holding that side's feature state, fall data and HIA
     * subscriptions, so one side can be torn down without touching the other. addDevice creates
     * the entries; removeSideFromService and cleanup clear them but keep them.
     */
    private val disposables: MutableMap<HearingDeviceSide, CompositeDisposable> = LinkedHashMap()
    /**
     * Subscriptions that live as long as the service; cleared only in cleanup.
     */
    private val serviceDisposable = CompositeDisposable()
    /**
     * Settings, contact and event node listeners; emptied and refilled by setupDatabaseListeners
     * each time a non-empty user id arrives.
     */
    private val databaseDisposable = CompositeDisposable()
    private val _fallAlertEnabledSubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertOnSubject = BehaviorSubject.create<Boolean>()
    /**
     * Feature type the aid has newly enabled while the user has set up only the other one; CANCEL
     * means nothing pending. handleFallAlertConfigStateChangedByAudiologist sets it, and it is
     * reset to CANCEL once the matching setup-complete flag turns true.
     */
    private val _newFunctionEnabledSubject = BehaviorSubject.create<FallAlertType>()
    private val fallAlertConfigSubject = BehaviorSubject.create<EmergencyManagementConfiguration>()
    /**
     * Fed from each settings update; drives the fall alert ready flag and can end a pending auto
     * alert setup prompt.
     */
    val autoFallSetupComplete = BehaviorSubject.create<Boolean>()
    val manualAlertSetupComplete = BehaviorSubject.create<Boolean>()
    /**
     * Four channels for fall packets, split by side and by whether the aid itself (local) or its
     * partner detected the fall; each has its own subscription in init that forwards to
     * startAlert.
     */
    private val _leftLocalFallAlertObservable = PublishSubject.create<UByteArray>()
    private val _leftPartnerFallAlertObservable = PublishSubject.create<UByteArray>()
    private val _rightLocalFallAlertObservable = PublishSubject.create<UByteArray>()
    private val _rightPartnerFallAlertObservable = PublishSubject.create<UByteArray>()
    /**
     * Remaining whole seconds of the alert countdown, one value per tick.
     */
    private val _countDownTimerObservable = PublishSubject.create<Long>()
    /**
     * Event state held back by updateFallEventState while no lastFallEventId is known;
     * writeFallAlertEventData applies it after its next successful write.
     */
    private var eventSateForUpdate = 0
    /**
     * Replaced as a whole by onSettingsChanged. The setters only write a modified copy to the
     * database and rely on that listener to bring the new values back here.
     */
    internal var fallAlertSettings = FallAlertSettings()
    private val _autoFallHistoryObservable = BehaviorSubject.create<List<Pair<String, Int>>>()
    private val _manualFallHistoryObservable = BehaviorSubject.create<List<Pair<String, Int>>>()
    private val _userName = BehaviorSubject.create<String>()
    val showFallAlertTimer = BehaviorSubject.create<Boolean>()
    /**
     * True while at most one aid is ready or registered; recomputed on every feature state change,
     * in addDevice and in removeSideFromService.
     */
    override var shouldListenForEventsFromMultipleAids =
        BehaviorSubject.create<Boolean>() //listen to multiple aids or not
    /**
     * Gate that lets only the first auto or manual packet of a fall start an alert: startAlert
     * flips it to false, and markReceivingNewFallData sets it back to true.
     */
    override var receivingNewFallData = AtomicBoolean(true)
    /**
     * One-shot flag checked in stateTransition: when it is set on entering a connection monitor
     * state, it is cleared and fall information collection starts.
     */
    override var shouldWriteToDataBase = false
    /**
     * Raw packets per side and source for the current fall; clearFallAlertEventState replaces it
     * with a fresh instance.
     */
    override var fallEventData = FallEventData()
    private var alertContactObservable = BehaviorSubject.create<List<FallAlertContact>>()
    /**
     * Record of the current fall, rebuilt with copy on every change. Writes are keyed by its
     * uniqueId, which init and clearFallAlertEventState fetch from the database.
     */
    override var eventData = FallAlertEvent()
    /**
     * Last combined active state from onFallAlertActiveChanged, read through isSystemActive.
     */
    private var systemActive = false
    override var cancelFromAid: BehaviorSubject<HearingDeviceSide> = BehaviorSubject.create()
    /**
     * Id of the contact last written by writeFallAlertContactData;
     * sendConfirmationMessageOnSubscribe sends it with the confirmation request.
     */
    private var lastEditContactId = "-1"
    /**
     * True when at least one contact has the confirmed state. Seeded false in init, so the value!!
     * reads in startAlert and onSettingsChanged always find a value.
     */
    private var activeContactSubject = BehaviorSubject.create<Boolean>()
    override var currentAlertType: BehaviorSubject<FallAlertType> = BehaviorSubject.create()
    internal val _internetStatusSubject = BehaviorSubject.create<Boolean>()
    private val _promptList = BehaviorSubject.create<List<FallPrompt>>()
    /**
     * Backing list of prompts. _promptList is handed this same list instance on every emission, so
     * the list a subscriber holds also reflects later changes.
     */
    private val localPromptList: MutableList<FallPrompt> = ArrayList()
    private val phoneUtil = PhoneNumberUtil.getInstance()
    private lateinit var firmwareConfig: FirmwareConfigHelper
    private val _fallAvailableObservable = BehaviorSubject.create<Boolean>()
    /**
     * Name used in the opt-out prompt text; onReceive replaces it from the broadcast's contactName
     * extra before any opt-out prompt is built.
     */
    private var optOutContactName = "optOutContactName"
    /**
     * Assigned in listenToNetworkConnection; until then reading it throws, which
     * disposeListenerForNetworkConnection catches.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private val _closeTimerSubject = PublishSubject.create<Boolean>()
    private val serviceJob = Job()
    /**
     * Works although coroutineContext is declared further down: it is a getter with no backing
     * field, evaluated here as Dispatchers.IO plus serviceJob, and serviceJob is already
     * initialized on the line above.
     */
    private val ioScope = CoroutineScope(coroutineContext)
    /**
     * Latest hourly location as a (first, second) pair. queueAlert sends it with LOW accuracy, or
     * sends no location with NONE accuracy while this is still null.
     */
    private var roughLocation: Pair<Double, Double>? = null
    /**
     * Id of the event last written by writeFallAlertEventData. acknowledgeHearingAidAlert and a
     * finished state update clear it, which makes updateFallEventState defer its state.
     */
    private var lastFallEventId = ""
    /**
     * False while a deferred event state waits to be written; writeFallAlertEventData applies it
     * once and sets this back to true.
     */
    private var isFallEventUpdated = true
    var shouldShowTimer = false
    /**
     * Overwritten by every addDevice call. Monaural needs any side ready, binaural needs all
     * stored sides ready, and binaural also fills in the missing side as not ready.
     */
    private var monauralAid = false
    /**
     * Style name of the aid added last; isCICAid compares it with "CIC".
     */
    private var styleType: String? = ""
    /**
     * Contacts from the contact node, or the demo contacts; queueAlert picks the recipients from
     * it.
     */
    private var contactList: List<FallAlertContact> = ArrayList()
    private var isReceiverRegistered = false
    /**
     * Countdown started by startContactAlertTimer; reading it before that throws because it is
     * lateinit.
     */
    lateinit var timer: CountDownTimer
    //endregion

    override lateinit var currentState: EmergencyState

    /**
     * Order matters here: the state machine is created first, then every BehaviorSubject is
     * seeded, so value reads such as activeContactSubject.value!! and the combineLatest in
     * updateFallAlertActive find a value before any aid data arrives.
     */
    init {
        // Initialize the first state to Initialization
        currentState = EmergencyMonitorInitializationState(this)
        currentState.initialize()

        // Seed values: nothing enabled, on, ready or connected, no pending new function, empty
        // histories and prompts, and no confirmed contact.
        _fallAlertEnabledSubject.onNext(false)
        _fallAlertOnSubject.onNext(false)
        _newFunctionEnabledSubject.onNext(FallAlertType.CANCEL)
        _manualFallHistoryObservable.onNext(emptyList())
        _autoFallHistoryObservable.onNext(emptyList())
        _fallAlertReadySubject.onNext(false)
        _fallAlertSensitivityReadySubject.onNext(false)
        _fallAlertAidsConnectedSubject.onNext(false)
        _fallAlertHIAFeaturesReadySubject.onNext(false)
        _internetStatusSubject.onNext(false)
        activeContactSubject.onNext(false)
        shouldListenForEventsFromMultipleAids.onNext(false)
        contactList = ArrayList()
        _promptList.onNext(ArrayList())
        // A new FallAlertEvent carries no id, so one is fetched. Only when it arrives does
        // initFallAlertSettings start the user, settings and setup listeners; if the fetch fails,
        // those listeners are never started.
        if (eventData.uniqueId.isEmpty()) { //fetch new unique id
            fallAlertDatabase.getFallAlertEventNodeUniqueID().subscribeBy(
                onError = { },
                onSuccess = { id: String ->
                    eventData = eventData.copy(uniqueId = id)
                    initFallAlertSettings()
                }
            )
        }

        //forward fall alert data of each aid and side to the alert handling
        val leftLocalScheduled = _leftLocalFallAlertObservable.subscribeOn(newlinkSchedulers.fallAlertServiceScheduler)
        // The packet is stored in fallEventData both before and after startAlert, so it is also
        // present in whatever FallEventData instance exists once the call returns.
        serviceDisposable.add(leftLocalScheduled.subscribeBy(onError = { }, onNext = { data: UByteArray ->
            fallEventData.leftLocalData = data
            Timber.d("TTTTstart1")
            startAlert(data!!, EmergencyAlertSource.LOCAL, HearingDeviceSide.LEFT)
            fallEventData.leftLocalData = data
        }))
        val leftPartnerScheduled =
            _leftPartnerFallAlertObservable.subscribeOn(newlinkSchedulers.fallAlertServiceScheduler)
        serviceDisposable.add(leftPartnerScheduled.subscribeBy(onError = { }, onNext = { data: UByteArray ->
            fallEventData.leftPartnerData = data
            if (Build.VERSION.SDK_INT > 26) {
                Timber.d("TTTTstart2")
                startAlert(data!!, EmergencyAlertSource.PARTNER, HearingDeviceSide.LEFT)
            }
            fallEventData.leftPartnerData = data
        }))
        // Same as the left local path, for the right aid's own detections.
        val rightLocalScheduled =
            _rightLocalFallAlertObservable.subscribeOn(newlinkSchedulers.fallAlertServiceScheduler)
        serviceDisposable.add(rightLocalScheduled.subscribeBy(onError = { }, onNext = { data: UByteArray ->
            fallEventData.rightLocalData = data
            Timber.d("TTTTstart3")
            startAlert(data!!, EmergencyAlertSource.LOCAL, HearingDeviceSide.RIGHT)
            fallEventData.rightLocalData = data
        }))
        val rightPartnerScheduled =
            _rightPartnerFallAlertObservable.subscribeOn(newlinkSchedulers.fallAlertServiceScheduler)
        serviceDisposable.add(rightPartnerScheduled.subscribeBy(onError = { }, onNext = { data: UByteArray ->
            fallEventData.rightPartnerData = data
            if (Build.VERSION.SDK_INT > 26) {
                Timber.d("TTTTstart4")
                startAlert(data!!, EmergencyAlertSource.PARTNER, HearingDeviceSide.RIGHT)
            }
            fallEventData.rightPartnerData = data
        }))
        // This first user id subscription only publishes the user name and, on error, resets
        // histories, timeout and sensitivity to defaults; the database listeners are started from
        // the second subscription in initFallAlertSettings.
        val currentUserObs = authenticator.currentUserId().observeOn(Schedulers.io())
        serviceDisposable.add(
            currentUserObs.subscribeBy(
                onError = {
                    _userName.onNext("")
                    _manualFallHistoryObservable.onNext(ArrayList())
                    _autoFallHistoryObservable.onNext(ArrayList())
                    fallAlertTimeoutSubject.onNext(FallAlertSettings().alertTimeoutInSeconds)
                    autoFallSensitivitySubject.onNext(FallAlertSettings().sensitivity)
                },
                onNext = { userId: String ->
                    _userName.onNext(userId)
                }
            )
        )
        // Keeps roughLocation current; startLazyLocationListening switches whether the provider
        // emits at all.
        val todayLocationObs = genericLocationProvider.hourlyLocation.observeOn(Schedulers.io())
        serviceDisposable.add(
            todayLocationObs.subscribeBy(
                onError = { },
                onNext = { location ->
                    roughLocation = location
                }
            )
        )

        //register receiver for fall alert and contact opt out broadcasts
        val filter = IntentFilter()
        // The three actions handled in onReceive.
        filter.addAction(INTENT_FALL_ALERT_RECEIVED)
        filter.addAction(CONTACT_OPT_OUT)
        filter.addAction(LAST_CONTACT_OPT_OUT)
        isReceiverRegistered = true
        // Registered with LocalBroadcastManager, so only broadcasts sent through
        // LocalBroadcastManager inside this app reach onReceive.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            this, filter
        )
        //listen for device ready for auto fall
        val autoFallSetupObservable = autoFallSetupComplete.observeOn(Schedulers.io())
        // Auto fall setup completion doubles as the ready flag; onFallFeatureStateChanged writes
        // the same subject, so whichever emits last wins.
        serviceDisposable.add(
            autoFallSetupObservable.subscribeBy(
                onError = { },
                onNext = { isDeviceReady: Boolean ->
                    _fallAlertReadySubject.onNext(isDeviceReady)
                }
            )
        )

        //listen for device ready for manual alert
        val manualAlertObservable = manualAlertSetupComplete.observeOn(Schedulers.io())
        // Manual alert setup completion sets the available flag, which feature state changes also
        // write.
        serviceDisposable.add(
            manualAlertObservable.subscribeBy(
                onError = { },
                onNext = { isDeviceReady: Boolean ->
                    _fallAvailableObservable.onNext(isDeviceReady)
                }
            )
        )

        // Runs last, after activeContactSubject and _fallAlertOnSubject have been seeded, so the
        // combined stream emits (false, false) right away and hourly location listening is
        // stopped.
        updateFallAlertActive()
    }






    /**
     * Counts sides whose fall feature is ready: {LEFT=true, RIGHT=false} gives 1, because sides
     * stored as false don't count.
     */
    private fun connectedAidNumber(): Int {
        return fallManagementFeaturesReadyState.count { (_, ready) -> ready }
    }

    // Callbacks for the subscriptions set up when the service is created.
    private fun onUniqueIdError(error: Throwable) {
        Timber.e("Unable to get unique ID ")
    }

    /**
     * Keeps every field already collected and only replaces the id.
     */
    private fun onUniqueIdReceived(uniqueId: String) {
        eventData = eventData.copy(uniqueId = uniqueId)
    }

    private fun onUserIdError(error: Throwable) {
        Timber.e(error.toString())
    }

    /**
     * An empty user id leaves the current database listeners running; any other id restarts them
     * through setupDatabaseListeners.
     */
    private fun onUserIdChanged(userId: String) {
        Timber.d("fall alert service new user id is $userId")
        if (userId != "") {
            setupDatabaseListeners()
        } else {
            Timber.d("not setting up listeners")
        }
    }

    private fun onRoughLocationError(error: Throwable) {
        Timber.e(error.toString())
    }

    /**
     * Stores the pair that queueAlert reads when it sends an alert.
     */
    private fun onRoughLocationUpdated(roughLocation: Pair<Double, Double>) {
        Timber.d("Battery log: hourlyLocation update in FallAlertService")
        this.roughLocation = roughLocation
    }

    private fun onAutoAlertSetupError(error: Throwable) {
        Timber.e(error.toString())
    }

    /**
     * Resets the pending new function only when it is auto alert, so finishing auto setup doesn't
     * drop a pending manual alert prompt.
     */
    private fun onAutoAlertSetupChanged(finished: Boolean) {
        if (finished && _newFunctionEnabledSubject.value == FallAlertType.AUTO_ALERT) {
            Timber.d("New added auto alert setup finished")
            _newFunctionEnabledSubject.onNext(FallAlertType.CANCEL)
        }
    }

    private fun onManualAlertSetupError(error: Throwable) {
        Timber.e(error.toString())
    }

    /**
     * The manual counterpart: resets only a pending manual alert.
     */
    private fun onManualAlertSetupChanged(finished: Boolean) {
        if (finished && _newFunctionEnabledSubject.value == FallAlertType.MANUAL_ALERT) {
            Timber.d("New added manual alert setup finished")
            _newFunctionEnabledSubject.onNext(FallAlertType.CANCEL)
        }
    }

    /**
     * Runs once the event has its unique id: follows the signed-in user, whose id sets up the
     * settings, contact and event listeners, and the setup-complete flags, which end a pending
     * new-function prompt.
     */
    private fun initFallAlertSettings() {
        // Each user id update restarts the database listeners when the id is non-empty.
        serviceDisposable.add(
            authenticator.currentUserId().observeOn(Schedulers.io()).subscribeBy(
                onError = { onUserIdError(it) },
                onNext = { userId: String -> onUserIdChanged(userId) }
            )
        )
        // The setup subjects are BehaviorSubjects, so the latest values from the settings node
        // reach these callbacks at once.
        serviceDisposable.add(
            autoFallSetupComplete.subscribeBy(
                onError = { onAutoAlertSetupError(it) },
                onNext = { finished: Boolean -> onAutoAlertSetupChanged(finished) }
            )
        )
        serviceDisposable.add(
            manualAlertSetupComplete.subscribeBy(
                onError = { onManualAlertSetupError(it) },
                onNext = { finished: Boolean -> onManualAlertSetupChanged(finished) }
            )
        )
    }

    /**
     * Folds one side's feature state into the shared maps and flags, then tells the state machine
     * the configuration changed. Example for a binaural fitting where LEFT turns READY first: the
     * map becomes {LEFT=true}, the single-entry rule adds RIGHT=false, so the first-and-last check
     * fails and the ready flags stay as they were, aids connected becomes true, and
     * connectedAidNumber is 1, so multiple-aid listening is set true.
     */
    private fun onFallFeatureStateChanged(side: HearingDeviceSide, state: FeatureState) {
        when (state) {
            FeatureState.READY -> {
                // Any READY side makes fall alert available, even before the other side is ready.
                _fallAvailableObservable.onNext(true)
                fallManagementFeaturesReadyState[side] = true
                // A binaural fitting with only one side reported yet marks the other side as not ready
                if (!monauralAid && fallManagementFeaturesReadyState.size == 1) {
                    when (side) {
                        HearingDeviceSide.LEFT -> fallManagementFeaturesReadyState[HearingDeviceSide.RIGHT] = false
                        HearingDeviceSide.RIGHT -> fallManagementFeaturesReadyState[HearingDeviceSide.LEFT] = false
                        else -> {}
                    }
                }
                // With LEFT and RIGHT stored, first and last together cover both entries whatever
                // order the HashMap uses, so this is true only when both are ready; with a single
                // monaural entry that entry alone decides.
                if (fallManagementFeaturesReadyState.values.first() &&
                    fallManagementFeaturesReadyState.values.last()) {
                    _fallAlertReadySubject.onNext(true)
                    _fallAlertSensitivityReadySubject.onNext(true)
                }
                // These branches set aids connected when either the first or the last value is
                // true, that is when any side is ready; nothing here sets it false.
                if (!fallManagementFeaturesReadyState.values.first()) {
                    if (fallManagementFeaturesReadyState.values.last()) {
                        _fallAlertAidsConnectedSubject.onNext(true)
                    }
                } else {
                    _fallAlertAidsConnectedSubject.onNext(true)
                }
                // True while at most one side is ready, e.g. one true and one false gives 1.
                shouldListenForEventsFromMultipleAids.onNext(connectedAidNumber() <= 1)
                // Must follow the map update: handleSideReady reads the map to decide whether to
                // push the aid configuration to the database, and it subscribes to this side's HIA
                // readiness.
                handleSideReady(side)
                currentState.configurationChanged()
                // Refreshes the confirmed-contact flag from the database once a side is ready.
                checkIfFallManagementIsEnabled()
            }
            // Unlike UNAVAILABLE, this keeps the available flag as it is; both clear this side's
            // readiness and the ready flags.
            FeatureState.NOT_INITIALIZED -> {
                fallManagementFeaturesReadyState[side] = false
                _fallAlertReadySubject.onNext(false)
                _fallAlertSensitivityReadySubject.onNext(false)
                shouldListenForEventsFromMultipleAids.onNext(connectedAidNumber() <= 1)
                currentState.configurationChanged()
            }
            FeatureState.UNAVAILABLE -> {
                _fallAvailableObservable.onNext(false)
                fallManagementFeaturesReadyState[side] = false
                _fallAlertReadySubject.onNext(false)
                _fallAlertSensitivityReadySubject.onNext(false)
                shouldListenForEventsFromMultipleAids.onNext(connectedAidNumber() <= 1)
                currentState.configurationChanged()
            }
            else -> Timber.d("FeatureState = $state")
        }
    }

    /**
     * Turns the result of the cloud cancel into an aid acknowledgement and the emitter's result.
     * Success acknowledges the cancel and completes; a canceled task, or one with an exception,
     * tells the aid the cancel failed and errors the emitter.
     */
    private fun cancelPendingCloudAlert(emitter: CompletableEmitter) {
        cloudFunctionService.cancelPendingAlert(authenticator, authenticator.userId)
            .continueWith { task ->
                if (task.isSuccessful) {
                    acknowledgeHearingAidAlert(EmergencyAcknowledgement.ALERT_CANCEL_ACK, true)
                    emitter.onComplete()
                }
                if (task.isCanceled) {
                    acknowledgeHearingAidAlert(EmergencyAcknowledgement.PLAY_FAILURE_TO_CANCEL, true)
                    emitter.onError(Exception("Cloud function Queue Alert failed"))
                }
                if (task.exception != null) {
                    acknowledgeHearingAidAlert(EmergencyAcknowledgement.PLAY_FAILURE_TO_CANCEL, true)
                    emitter.onError(task.exception!!)
                }
            }
    }

    /**
     * Starts a fresh event once the last one is written: both records are reset, a new id is
     * fetched, and only after it arrives are the device details filled in. Until then eventData
     * has no id.
     */
    private fun clearFallAlertEventState() {
        fallEventData = FallEventData()
        eventData = FallAlertEvent()
        fallAlertDatabase.getFallAlertEventNodeUniqueID().subscribeBy(onError = {
            Timber.e("Unable to get unique ID ")
        }) { uniqueId ->
            eventData = eventData.copy(uniqueId = uniqueId)
            collectingFallInformation()
        }
    }

    /**
     * Copies device details from shared preferences into eventData. Each call overwrites the same
     * fields, so it can run several times for one event; stateTransition calls it up to three
     * times.
     */
    private fun collectingFallInformation() {
        eventData = eventData.copy(binauralFitting = !monauralAid)
        // versionName on PackageInfo may be null, hence the fallback to an empty string.
        eventData = eventData.copy(applicationVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
        // Platform and software version both take the stored firmware version.
        eventData = eventData.copy(aidPlatform = sharedPref.firmwareVersion)
        eventData = eventData.copy(aidSoftwareVersion = sharedPref.firmwareVersion)
        eventData = eventData.copy(leftHearingAidStyle = sharedPref.getAidStyle(HearingDeviceSide.LEFT))
        eventData = eventData.copy(rightHearingAidStyle = sharedPref.getAidStyle(HearingDeviceSide.RIGHT))
        eventData = eventData.copy(leftHearingAidId = sharedPref.getAidSerialNumber(HearingDeviceSide.LEFT))
        eventData = eventData.copy(rightHearingAidId = sharedPref.getAidSerialNumber(HearingDeviceSide.RIGHT))
        eventData = eventData.copy(audioVolumeLevel = 0)
    }

    /**
     * No contact in the database means no confirmed contact; otherwise the contact list is read to
     * check for a confirmed one.
     */
    private fun checkIfFallManagementIsEnabled() {
        fallAlertDatabase.checkFallAlertContactExistInDB().subscribeBy(onError = { it.printStackTrace() }) { fallAlertEnabled ->
            if (!fallAlertEnabled) {
                activeContactSubject.onNext(false)
            } else {
                checkContactEnabled()
            }
        }
    }

    /**
     * Emits true at the first contact whose state equals the CONFIRMED status; the labelled return
     * then leaves the lambda, so the false below isn't sent. An empty list, or one without a
     * confirmed contact, gives false. Example: with a pending contact followed by a confirmed one,
     * the second entry emits true and returns.
     */
    private fun checkContactEnabled() {
        fallAlertDatabase.readFallAlertContactListFromDB().subscribeBy(onError = {
            Timber.e("We cant get contacts information from database.")
        }) { list ->
            if (list.isNotEmpty()) {
                list.forEach { fallAlertContact ->
                    if (fallAlertContact.state == EmergencyContactStatus.CONFIRMED.status) {
                        activeContactSubject.onNext(true)
                        return@subscribeBy
                    }
                }
            }

            activeContactSubject.onNext(false)
        }
    }

    /**
     * Cancels the notification with id NOTIFICATION_ID (1), the id that startNotification and
     * updateNotification post under; the failure notification at NOTIFICATION_ID + 1 stays.
     */
    private fun cancelNotification() {
        val nM = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationManagerCompat.from(context)
        nM.cancel(NOTIFICATION_ID)
    }


    /**
     * Rewrites events whose side is stored as "1", "2" or "3" to the EventSide values Left, Right
     * and Both and writes them back; any other side value returns without a write. The caller
     * keeps using the object it passed in.
     */
    private fun convertHistoricalEventData(historicalEvent: FallAlertEvent) {
        // write all changes to db
        var convertEvent = historicalEvent
        when (historicalEvent.eventSide) {
            "1" -> {
                convertEvent = convertEvent.copy(eventSide = EventSide.Left.value)
            }
            "2" -> {
                convertEvent = convertEvent.copy(eventSide = EventSide.Right.value)
            }
            "3" -> {
                convertEvent = convertEvent.copy(eventSide = EventSide.Both.value)
            }
            else -> return
        }
        // Written under the event's own uniqueId, so the converted record overwrites the stored
        // one.
        fallAlertDatabase.writeFallAlertEventToDB(convertEvent.uniqueId, convertEvent).subscribeBy(onError = {
            Timber.d("Failed to write event data.")
        }) {
            Timber.d("Successfully write event data.")
        }

    }


    /**
     * Posts a notification that opens FallAlertActivity; onAudiogramsReceived calls it when
     * writing the event after an alert fails.
     */
    private fun createCommunicateFailureNotification() {

        val notificationIntent = Intent(context, FallAlertActivity::class.java)

        // PendingIntent.FLAG_IMMUTABLE is needed because Android 12 and later require every
        // PendingIntent to state its mutability.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setSmallIcon(R.drawable.volume_notification_icon)
            .setContentTitle(context.getString(R.string.communication_failure))
            .setContentText(context.getString(R.string.alert_not_send))
            .setDefaults(-1)
            .setPriority(1)
            .setVibrate(longArrayOf(1000L, 1000L))
            .setNumber(1)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)

        val nM = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = "Thrive Fall Alert Message"


        // Notification channels exist from API 26. Creating a channel id that already exists
        // doesn't change its vibration or lock screen settings, so the values here take effect
        // only the first time; startNotification creates the same channel with the same values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the channel for the notification
            val channel = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH)

            channel.enableVibration(true)
            channel.vibrationPattern =
                longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.setShowBadge(true)
            nM.createNotificationChannel(channel)
        }

         nM.notify(
             NOTIFICATION_ID + 1, // Notification id has to be different
             builder.build()
         )
    }




    /**
     * A getter, so every read builds Dispatchers.IO plus serviceJob again; that is why ioScope
     * above can use it before this declaration.
     */
    private val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + serviceJob

    /**
     * Builds a FEATURE_DISABLED prompt whose title and message say which feature the aid turned
     * off and whether the other one stays on. NO_CHANGE leaves title and message empty and still
     * adds the prompt.
     */
    private fun createFeatureDisablePrompt(type: FallAlertConfigChangedType) {
        val fallPrompt =
            FallPrompt(FallPromptType.FEATURE_DISABLED, "", "", FallPromptState.WAITING)

        when(type) {
            FallAlertConfigChangedType.NO_CHANGE -> {

            }
            FallAlertConfigChangedType.AUTO_DISABLED_MANUAL_OFF -> {
                fallPrompt.title = context.getString(R.string.auto_disabled_title)
                fallPrompt.message = context.getString(R.string.auto_disabled_message)
            }
            FallAlertConfigChangedType.AUTO_DISABLED_MANUAL_ON -> {
                fallPrompt.title = context.getString(R.string.auto_disabled_title)
                fallPrompt.message = context.getString(R.string.auto_disabled_manual_on_message)
            }
            FallAlertConfigChangedType.MANUAL_DISABLED_AUTO_ON -> {
                fallPrompt.title = context.getString(R.string.manual_disabled_title)
                fallPrompt.message = context.getString(R.string.manual_disabled_auto_on_message)
            }
            FallAlertConfigChangedType.MANUAL_DISABLED_AUTO_OFF -> {
                fallPrompt.title = context.getString(R.string.manual_disabled_title)
                fallPrompt.message = context.getString(R.string.manual_disabled_message)
            }
        }

        updateLocalPromptList(fallPrompt)
    }

    /**
     * Adds to localPromptList without emitting; onSettingsChanged publishes the list right after
     * calling this.
     */
    private fun createIndicatorReminderPrompt() {
        val fallPrompt =
            FallPrompt(FallPromptType.INDICATOR,
                context.getString(R.string.reminder),
                context.getString(R.string.indicator_reminder), FallPromptState.WAITING)
        localPromptList.add(fallPrompt)
    }

    /**
     * Picks the next reminder time from how often the reminder has been shown: 0 to 2 gives now
     * plus 30 days, 3 to 5 gives now plus 90 days, and anything else, negatives included, gives
     * now plus 180 days. handleIndicatorReminderDisplayed passes the incremented count, so the
     * third display (3) schedules 90 days ahead.
     */
    internal fun determineNextIndicatorReminderTime(displayCount: Int): Long {
        // 30 × 24 × 60 × 60 × 1000 milliseconds.
        val thirtyDaysInMillis = 2592000000L

        return when(displayCount) {
            0, 1, 2 -> {
                Calendar.getInstance().timeInMillis + thirtyDaysInMillis
            }
            3, 4, 5 -> {
                Calendar.getInstance().timeInMillis + (thirtyDaysInMillis * 3)
            }
            else -> {
                Calendar.getInstance().timeInMillis + (thirtyDaysInMillis * 6)
            }
        }
    }


    /**
     * Unregisters the connectivity callback that setupDatabaseListeners set up.
     */
    private fun disposeListenerForNetworkConnection() {
        try {
            // Reading the callback throws when it was never registered
            networkCallback.let {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        } catch (exception: UninitializedPropertyAccessException) {
            Timber.e(exception)
        }
    }

    /**
     * Adds a prompt only when either alert is enabled in the settings; launchedFromHealth picks
     * the LAST_CONTACT_OPT_OUT prompt over ONE_CONTACT_OPT_OUT. The message is formatted with
     * optOutContactName, which onReceive sets just before calling this.
     */
    private fun generateOptOutPrompt(launchedFromHealth: Boolean) {
        if ((fallAlertSettings.autoFallEnabled || fallAlertSettings.manualAlertEnabled) && launchedFromHealth) {
            val fallPrompt =
                FallPrompt(
                    FallPromptType.LAST_CONTACT_OPT_OUT,
                    context.getString(R.string.fall_alert_inactive),
                    String.format(context.getString(R.string.last_contact_opt_out), optOutContactName),
                    FallPromptState.WAITING)

            updateLocalPromptList(fallPrompt)
        } else if ((fallAlertSettings.autoFallEnabled || fallAlertSettings.manualAlertEnabled) && !launchedFromHealth) {
            val fallPrompt =
                FallPrompt(
                    FallPromptType.ONE_CONTACT_OPT_OUT,
                    context.getString(R.string.contact_opt_out),
                    String.format(context.getString(R.string.one_contact_opt_out), optOutContactName),
                    FallPromptState.WAITING)

            updateLocalPromptList(fallPrompt)
        }
    }

    /**
     * Wraps each registered side's audiogram read in a Completable that stores the result in a
     * shared map; when allComplete over them finishes, the Single succeeds with that map. A
     * failing read errors the outer Single directly from its callback rather than through its own
     * Completable.
     */
    private fun getAudiogramsForAllConnectedSides(): Single<MutableMap<HearingDeviceSide, String>> {
        return Single.create { e ->
            val audiogramsForSides = mutableMapOf<HearingDeviceSide, String>()
            val audiogramObservables = fallManagementFeatures.map { entry ->
                Completable.create { emitter ->
                    entry.value.audiogram.subscribeBy(onError = { error ->
                        e.onError(error)
                        Timber.d("We failed to get audio gram information from hearing aid.")
                    }, onSuccess = { audiogram ->
                        audiogramsForSides[entry.key] = audiogram
                        emitter.onComplete()
                    })
                }
            }

            audiogramObservables.allComplete().subscribeBy(onError = { error ->
                e.onError(error)
            }, onComplete = {
                e.onSuccess(audiogramsForSides)
            })
        }
    }

    /**
     * Returns the default locale's language code, with Chinese always sent as "zh-cn": a de_DE
     * locale gives "de", and zh_TW gives "zh-cn".
     */
    private fun getDeviceLanguage(): String {
        val deviceLanguage = if (Locale.getDefault().language == "zh") {
            "zh-cn"
        } else  {
            Locale.getDefault().language
        }
        Timber.d("getDeviceLanguage Language code is $deviceLanguage")

        return deviceLanguage
    }

    /**
     * Compares the configuration read from the aid with the stored settings. The first chain adds
     * a disable prompt when a feature that is set up and on has been disabled in the aid, choosing
     * the variant by whether the other feature stays enabled, on and set up. Example: auto and
     * manual both set up and on, aid config auto off and manual on: the first test fails and the
     * second picks AUTO_DISABLED_MANUAL_ON.
     */
    private fun handleFallAlertConfigStateChangedByAudiologist(emergencyManagementConfiguration: EmergencyManagementConfiguration) {
        if (fallAlertSettings.autoFallSetupComplete
            && !emergencyManagementConfiguration.autoFallDetectionEnabled
            && fallAlertSettings.autoFallOn
            && (!emergencyManagementConfiguration.manualEmergencyAlertEnabled
                    || !fallAlertSettings.manualAlertOn || !fallAlertSettings.manualAlertSetupComplete)) {
            createFeatureDisablePrompt(FallAlertConfigChangedType.AUTO_DISABLED_MANUAL_OFF)
        } else if (fallAlertSettings.autoFallSetupComplete && fallAlertSettings.manualAlertOn && fallAlertSettings.manualAlertSetupComplete && !emergencyManagementConfiguration.autoFallDetectionEnabled && emergencyManagementConfiguration.manualEmergencyAlertEnabled && fallAlertSettings.autoFallOn) {
            createFeatureDisablePrompt(FallAlertConfigChangedType.AUTO_DISABLED_MANUAL_ON)
        } else if ((fallAlertSettings.manualAlertSetupComplete && !emergencyManagementConfiguration.manualEmergencyAlertEnabled) && (fallAlertSettings.manualAlertOn && (!emergencyManagementConfiguration.autoFallDetectionEnabled || !fallAlertSettings.autoFallOn || !fallAlertSettings.autoFallSetupComplete))) {
            createFeatureDisablePrompt(FallAlertConfigChangedType.MANUAL_DISABLED_AUTO_OFF)
        } else if (fallAlertSettings.manualAlertSetupComplete && fallAlertSettings.autoFallOn && fallAlertSettings.autoFallSetupComplete && !emergencyManagementConfiguration.manualEmergencyAlertEnabled && emergencyManagementConfiguration.autoFallDetectionEnabled && fallAlertSettings.manualAlertOn) {
            createFeatureDisablePrompt(FallAlertConfigChangedType.MANUAL_DISABLED_AUTO_ON)
        }

        // Each branch needs the other feature already set up, so a user who has set up neither
        // gets no setup prompt and the pending new function is reset to CANCEL.
        if (!fallAlertSettings.autoFallSetupComplete && emergencyManagementConfiguration.autoFallDetectionEnabled && fallAlertSettings.manualAlertSetupComplete) {
            generateSetupPrompt(FallAlertType.AUTO_ALERT, false)
            _newFunctionEnabledSubject.onNext(FallAlertType.AUTO_ALERT)
        } else if (!fallAlertSettings.manualAlertSetupComplete && emergencyManagementConfiguration.manualEmergencyAlertEnabled && fallAlertSettings.autoFallSetupComplete) {
            generateSetupPrompt(FallAlertType.MANUAL_ALERT, false)
            _newFunctionEnabledSubject.onNext(FallAlertType.MANUAL_ALERT)
        } else {
            _newFunctionEnabledSubject.onNext(FallAlertType.CANCEL)
        }
    }

    /**
     * Monaural needs any stored side ready, binaural needs all: {LEFT=true} passes for monaural,
     * and {LEFT=true, RIGHT=false} fails for binaural. When the check passes, a GlobalScope IO
     * coroutine reads the configuration from one registered feature, runs the configuration check
     * and writes language, enabled flags and brand to settings. Whatever the outcome, the side's
     * HIA readiness is then subscribed.
     */
    private fun handleSideReady(hearingDeviceSide: HearingDeviceSide) {
        Timber.d("in handleSideReady ready state $fallManagementFeaturesReadyState $monauralAid")
        val aidStateReady = if (monauralAid) {
            fallManagementFeaturesReadyState.values.any { isReady -> isReady }
        } else {
            fallManagementFeaturesReadyState.values.all { isReady -> isReady }
        }
        if (aidStateReady) {
            GlobalScope.launch(Dispatchers.IO) {
                Timber.d("FallAlertService all sides are ready")

                // Takes whichever feature the HashMap returns first, so with both sides present
                // either aid's configuration may be used. first() throws if no feature is
                // registered.
                val alert = fallManagementFeatures.values.first()

                // A null configuration skips both the check and the settings write.
                alert.emergencyManagementConfiguration().let { emergencyConfig ->
                    if (emergencyConfig != null) {
                        handleFallAlertConfigStateChangedByAudiologist(emergencyConfig)

                        Timber.d("read config from aid $emergencyConfig")
                        // parseBrand gets a fixed string containing neither of its keywords, so
                        // this always resolves to its else branch.
                        val brand = parseBrand("chinaReal").value
                        // Result is not used
                        if (Locale.getDefault().language == "zh") "zh-cn" else Locale.getDefault().language
                        Timber.d("country is ${Locale.getDefault().country}")
                        // Despite the method name, this writes a copy of the whole
                        // FallAlertSettings; the local field changes only when the settings
                        // listener reports it back.
                        fallAlertDatabase.writeFallAlertContactToDB(
                            fallAlertSettings.copy(
                                language = getDeviceLanguage(),
                                autoFallEnabled = emergencyConfig.autoFallDetectionEnabled,
                                manualAlertEnabled = emergencyConfig.manualEmergencyAlertEnabled,
                                dateChanged = Calendar.getInstance().timeInMillis,
                                brandInfo = brand)
                        ).subscribeOn(Schedulers.io()).subscribeBy(onError = { error ->
                            Timber.e("FallAlertService handleSideReady $error")
                        }, onComplete = {
                            Timber.d("handleSideReady after database write")
                            // A binaural aid with only one side reported marks the other side as not ready
                            if (!monauralAid && fallManagementHiaFeaturesReadyState.size == 1) {
                                // Fills in the missing side of the HIA map and reposts, so the
                                // combined HIA state reads false until that side reports.
                                when (hearingDeviceSide) {
                                    HearingDeviceSide.LEFT -> fallManagementHiaFeaturesReadyState[HearingDeviceSide.RIGHT] = false
                                    HearingDeviceSide.RIGHT -> fallManagementHiaFeaturesReadyState[HearingDeviceSide.LEFT] = false
                                    else -> {}
                                }
                                postHIAReadyState()
                            }
                        })
                    }
                }
            }
        }

        // The !! holds because addDevice creates the side's CompositeDisposable and feature before
        // any feature state can arrive.
        disposables[hearingDeviceSide]!!.add(
            fallManagementFeatures[hearingDeviceSide]!!.hiaFeatureReadyObservable.subscribeBy(onError = { error ->
                Timber.e(error)
            }, onNext = { isHiaFeatureReady ->
                Timber.d("FallAlertService got update for side $hearingDeviceSide value is $isHiaFeatureReady")
                fallManagementHiaFeaturesReadyState[hearingDeviceSide] = isHiaFeatureReady
                postHIAReadyState()
                if (isHiaFeatureReady) {
                    // Only a ready HIA feature is asked for its sensitivity; onHiaSensitivityRead
                    // saves the value to settings and posts the HIA state again.
                    fallManagementFeatures[hearingDeviceSide]!!.sensitivity.subscribeBy(onError = { error ->
                        Timber.d(error)
                    }, onSuccess = { sensitivity ->
                        onHiaSensitivityRead(this, sensitivity)
                    })
                } else {
                    _fallAlertHIAFeaturesReadySubject.onNext(false)
                }
            }))
    }




    // Stores the chosen sensitivity together with the time of the change and the device language
    private fun saveFallAlertSensitivity(sens: FallAlertSensitivity) {
        // Stores the enum's ordinal, so the saved number follows the declaration order of
        // FallAlertSensitivity; setAutoDetectionSensitivity stores its raw level instead.
        fallAlertDatabase.writeFallAlertContactToDB(
            fallAlertSettings.copy(
                dateChanged = Calendar.getInstance().timeInMillis,
                sensitivity = sens.ordinal,
                language = getDeviceLanguage()
            )
        ).subscribeBy(
            onError = { Timber.d(it) },
            onComplete = { Timber.d("after database write hia") }
        )
    }

    /**
     * Queues the cloud alert with a message made of a string resource and the user's name. On
     * success this Completable completes; a queue error doesn't signal it and calls
     * currentState.cloudCancelAcknowledged() instead.
     */
    override fun initiateCloudAlert(type: FallAlertType): Completable = Completable.create { e ->
        queueAlert(type, context.getString(R.string.fall_message_part_one) + " " + fallAlertSettings.name)
            .subscribeBy(
                onError = { currentState.cloudCancelAcknowledged() },
                onComplete = { e.onComplete() }
            )
    }

    /**
     * Watches connectivity for any network matching a default NetworkRequest. On loss every HIA
     * side is marked not ready; on a new network the combined state is posted again from that map,
     * so it stays false until the aids report ready anew.
     */
    @SuppressLint("MissingPermission")
    private fun listenToNetworkConnection() {
        val connectivityManager
                = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder().build()
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                postHIAReadyState()

                // Tells the system whether connectivity on that network is believed to work.
                connectivityManager.reportNetworkConnectivity(network, true)
            }

            override fun onLost(network: Network) {
                fallManagementHiaFeaturesReadyState.forEach { (key, _) ->
                    fallManagementHiaFeaturesReadyState[key] = false
                }

                _fallAlertHIAFeaturesReadySubject.onNext(false)

                connectivityManager.reportNetworkConnectivity(network, false)
            }
        }
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Routes one side's fall streams: fall data goes to the side's local subject and into
     * eventData's raw data and side, partner detections to the side's partner subject, and
     * research data into the orientation fields. In demo mode nothing is observed, so aid data
     * never starts an alert there.
     */
    private fun observeFallEvents(side: HearingDeviceSide) {

        if (sharedPref.demoModeState) return

        if (side == HearingDeviceSide.LEFT) {

            // The subject's subscriber runs on this same thread, since subscribeOn doesn't move
            // PublishSubject emissions, so startAlert runs before the raw data and side are
            // stored. Bytes 1 to 12 become the raw data; index 0 is the type byte startAlert
            // reads, and a packet shorter than 13 bytes makes slice throw. A right packet followed
            // by a left one marks the side Both.
            disposables[side]!!.add(
                fallManagementFeatures[side]!!.fallData.subscribeBy(
                    onError = { Timber.e(it, "FallAlertService Right Aid Fall Management Data Error") },
                    onNext = {
                        _leftLocalFallAlertObservable.onNext(it.toUByteArray())

                        eventData = eventData.copy(
                            leftRawData = it.slice(1..12).toByteArray().toIntArray()
                        )

                        // Mark the side the fall came from
                        eventData = if (eventData.eventSide == EventSide.Right.value)
                            eventData.copy(eventSide = EventSide.Both.value)
                        else
                            eventData.copy(eventSide = EventSide.Left.value)
                    }
                )
            )

            // The left aid's partner detections; per init they start an alert only when SDK_INT is
            // above 26.
            disposables[side]!!.add(fallManagementFeatures[side]!!.fallDetectedPartner.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Partner Fall Management Data Error") },
                onNext = {
                    _leftPartnerFallAlertObservable.onNext(it.toUByteArray())
                }
            ))

            // Each research packet replaces the left orientation data.
            disposables[side]!!.add(fallManagementFeatures[side]!!.fallResearchData.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Right Research Data Error") },
                onNext = {
                    eventData = eventData.copy(
                        leftOrientationData = it.toIntArray()
                    )
                }
            ))

        } else {

            // Mirror of the left path: a left packet followed by a right one marks the side Both,
            // otherwise Right.
            disposables[side]!!.add(fallManagementFeatures[side]!!.fallData.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Left Aid Fall Management Data Error") },
                onNext = {
                    _rightLocalFallAlertObservable.onNext(it.toUByteArray())

                    eventData = eventData.copy(
                        rightRawData = it.slice(1..12).toByteArray().toIntArray()
                    )

                    // Mark the side the fall came from
                    eventData = if (eventData.eventSide == EventSide.Left.value)
                        eventData.copy(eventSide = EventSide.Both.value)
                    else
                        eventData.copy(eventSide = EventSide.Right.value)
                }
            ))

            disposables[side]!!.add(fallManagementFeatures[side]!!.fallDetectedPartner.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Partner Fall Management Data Error") },
                onNext = {
                    _rightPartnerFallAlertObservable.onNext(it.toUByteArray())
                }
            ))

            disposables[side]!!.add(fallManagementFeatures[side]!!.fallResearchData.subscribeBy(
                onError = { Timber.e(it, "FallAlertService Right Research Data Error") },
                onNext = {
                    eventData = eventData.copy(
                        rightOrientationData = it.toIntArray()
                    )
                }
            ))
        }
    }

    /**
     * Lowercases with the default locale and matches substrings; the first keyword found wins, and
     * anything else maps to the else branch.
     */
    private fun parseBrand(brand: String) : AppFlavor {
        return when {
            brand.lowercase(Locale.getDefault()).contains("kind") -> AppFlavor.KIND
            brand.lowercase(Locale.getDefault()).contains("proakustik") -> AppFlavor.ProAkustik
            else -> AppFlavor.Thrive
        }
    }

    /**
     * True only when the map has entries and its first and last values are true. One entry decides
     * alone, e.g. {LEFT=true} gives true; with both sides, {LEFT=true, RIGHT=false} gives false in
     * either iteration order.
     */
    private fun postHIAReadyState() {
        if (fallManagementHiaFeaturesReadyState.isNotEmpty() &&
            fallManagementHiaFeaturesReadyState.values.first() &&
            fallManagementHiaFeaturesReadyState.values.last()
        ) {
            Timber.d("FallAlertService about to report true for HIA ready state $fallManagementHiaFeaturesReadyState")
            _fallAlertHIAFeaturesReadySubject.onNext(true)
        } else {
            _fallAlertHIAFeaturesReadySubject.onNext(false)
        }
    }

    /**
     * Stamps confirmationTime in the default locale with a zone offset, then asks the cloud to
     * send the pending alert right away; success completes, and a canceled or failed task errors.
     */
    override fun processAlertImmediately(): Completable = Completable.create { e ->
        val alertTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            .format(Calendar.getInstance().timeInMillis)
        eventData = eventData.copy(confirmationTime = alertTime)

        cloudFunctionService.sendPendingAlert(authenticator, authenticator.userId).continueWith { task ->
            if (task.isSuccessful) {
                e.onComplete()
            }

            if (task.isCanceled || task.exception != null) {
                e.onError(Exception("Cloud function Queue Alert failed"))
            }
        }
    }

    /**
     * Builds the cloud request. It takes the rough location with LOW accuracy when known,
     * otherwise none with NONE, and the contacts in state 1 as recipients, each with id, number,
     * message and post link. It adds the event's uniqueId and the alert timeout plus 5, so a 30
     * second timeout passes 35.
     */
    private fun queueAlert(alertType: FallAlertType, message: String): Completable = Completable.create { e ->
        val roughLocation = this.roughLocation
        var accuracyBoxitude: Double? = null
        var accuracyZitude: Double? = null
        var locationAccuracy = AlertAccuracy.NONE.value

        if(roughLocation != null) {
            // accuracyBoxitude takes the pair's first value and accuracyZitude its second.
            accuracyBoxitude = roughLocation.first
            accuracyZitude = roughLocation.second
            locationAccuracy = AlertAccuracy.LOW.value
        }

        if(contactList.isNotEmpty() && contactList[0].phoneNumber == "") { // Contacts without a phone number: take the list from the observable
            // The observable is null only before any contact list has arrived; then contactList
            // stays as it is.
            if(alertContactObservable.value != null) {
                contactList = alertContactObservable.value!!
            }
        }

        // Create contact association array
        val contacts: MutableList<Map<String, String>> = mutableListOf()
        for (contact in contactList) {
            // Only contacts in state 1 are sent, which is also the state the demo contacts carry.
            if (contact.state == 1) {
                contacts.add(mapOf(
                    "ContactID" to contact.uniqueId,
                    "Number" to contact.phoneNumber,
                    "Message" to message,
                    "MessagePostLink" to context.getString(R.string.fall_message_post_link)
                ))
            }
        }

        // Success completes; a canceled task or one with an exception errors the Completable.
        cloudFunctionService.queueAlert(
            authenticator,
            authenticator.userId,
            contacts,
            eventData.uniqueId,
            fallAlertSettings.alertTimeoutInSeconds + 5,
            accuracyBoxitude,
            accuracyZitude,
            locationAccuracy
        ).continueWith { task ->
            if (task.isSuccessful) {
                e.onComplete()
            }

            if (task.isCanceled || task.exception != null) {
                e.onError(Exception("Cloud function Queue Alert failed"))
            }
            return@continueWith
        }
    }



    /**
     * Called after a successful queue. A positional subscribeBy on a Single takes onError first,
     * then onSuccess; a fix is sent to the cloud with HIGH accuracy for the current event id.
     */
    private fun requestFallAlertHighAccuracyLocation() {
        Timber.d("Battery log: requestFallAlertHighAccuracyLocation")
        fmhaService.getCurrentLocation().subscribeBy({ onHighAccuracyLocationError(it) }, { onHighAccuracyLocation(this, it) })
    }


    /**
     * Clears earlier listeners first so a repeated user id doesn't leave two sets running, then
     * follows the settings, contact and event nodes and starts watching connectivity.
     */
    private fun setupDatabaseListeners() {

        databaseDisposable.clear()
        databaseDisposable.add(
            fallAlertDatabase.listenForDataChangeOnSettingNode().subscribeBy(onError = { onSettingsListenerError(it) }, onNext = { onSettingsChanged(this, it) })
        )

        databaseDisposable.add(
            fallAlertDatabase.listenForDataListChangeOnContactNode().subscribeBy(onError = {
                    Timber.e("FallAlertDatabase on contact data listener onError $it")
                }, onNext = {
                    onContactsChanged(this, it)
                })
        )

        // Event lists are handed over on the computation scheduler, where onEventsChanged walks,
        // converts and counts every stored event.
        databaseDisposable.add(
            fallAlertDatabase.listenForDataListChangeOnEventNode()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation()).subscribeBy(onError = {
                    Timber.e("fall alert database on event data listener onError $it")
                }, onNext = {
                    onEventsChanged(this, it)
                })
        )

        listenToNetworkConnection()
    }

    /**
     * Ignores every packet while no contact is confirmed. Auto and manual packets reach the state
     * machine only when they are the first since the gate was last opened, so one fall seen by
     * both aids and the partner channel raises one alert. A cancel packet always reaches the state
     * machine, whatever the gate says.
     */
    private fun startAlert(
        value: UByteArray,
        source: EmergencyAlertSource,
        side: HearingDeviceSide
    ) {
        // Never null here: init seeds the subject with false.
        if (activeContactSubject.value!!) {
            var shouldGenerateAlert = false
            var fallAlertType = FallAlertType.AUTO_ALERT

            // Byte 0 selects the kind: 1 auto, 2 manual, any other value a cancel.
            when (value[0].toInt()) {
                1 -> {
                    // Only the first auto packet since the gate was opened reaches the state
                    // machine; later packets, such as the same fall from the other aid or the
                    // partner channel, just keep the type.
                    if (receivingNewFallData.get()) {
                        receivingNewFallData.set(false)
                        currentAlertType.onNext(FallAlertType.AUTO_ALERT)
                        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertAutoAlertTriggered)
                        shouldGenerateAlert = true
                    }
                    fallAlertType = FallAlertType.AUTO_ALERT
                }
                2 -> {
                    if (receivingNewFallData.get()) {
                        receivingNewFallData.set(false)
                        currentAlertType.onNext(FallAlertType.MANUAL_ALERT)
                        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertManualAlertTriggered)

                        shouldGenerateAlert = true
                    }
                    fallAlertType = FallAlertType.MANUAL_ALERT
                }
                else -> {
                    // A cancel stamps cancellationTime, reports the cancelling side on
                    // cancelFromAid and stops the timer from being shown.
                    eventData = eventData.copy(
                            cancellationTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(
                                    Calendar.getInstance().timeInMillis
                            ))
                    cancelFromAid.onNext(side)
                    shouldShowTimer = false
                    fallAlertType = FallAlertType.CANCEL
                    shouldGenerateAlert = true
                }
            }

            Timber.d("TTTTFrom service")
            // Example: left local [1, ...] then right partner [1, ...]: the first closes the gate
            // and calls emergencyAlert(AUTO_ALERT, LOCAL, LEFT); the second finds the gate closed
            // and stops here.
            if (shouldGenerateAlert) {
                currentState.emergencyAlert(fallAlertType, source, side, value)
            }
        } else {
            Timber.d("No new fall happened.")
        }
    }

    /**
     * Starts hourly location updates when the combined active flag is true and stops them
     * otherwise.
     */
    private fun startLazyLocationListening(isFallAlertOnOrDemo: Boolean) {
        if (isFallAlertOnOrDemo) {
            Timber.d("Battery log: startHourlyListening in FallAlertService startLazyLocationListening")
            genericLocationProvider.startHourlyListening()
        } else {
            Timber.d("Battery log: clearUpHourlyListener in FallAlertService startLazyLocationListening")
            genericLocationProvider.clearUpHourlyListener()
        }
    }

    /**
     * Posts the countdown notification under id 1, the value of NOTIFICATION_ID, and returns the
     * builder so updateNotification can repost it with the remaining seconds. The userName
     * argument is filled into alert_start_message; startContactAlertTimer passes the timeout
     * seconds there.
     */
    private fun startNotification(userName: String, intent: Intent): NotificationCompat.Builder {
        // Create notification with on-click action:
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .setSmallIcon(R.drawable.volume_notification_icon).setContentTitle(context.getString(R.string.alert_started))
                .setContentText(context.getString(R.string.alert_start_message, userName)).setDefaults(Color.WHITE)
                .setPriority(1).setVibrate(longArrayOf(1000, 1000)).setNumber(NotificationCompat.PRIORITY_HIGH).setOnlyAlertOnce(true)
                .setAutoCancel(true)

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Define the channel for the notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nc = NotificationChannel(CHANNEL_ID, "Thrive Fall Alert Message", NotificationManager.IMPORTANCE_HIGH)
            nc.enableVibration(true)
            nc.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000, 1000)
            nc.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            nc.setShowBadge(true)

            mNotificationManager.createNotificationChannel(nc)
        }
        // Send the notification
        mNotificationManager.notify(1, builder.build())
        return builder
    }





    /**
     * Marks both audiograms as failed and writes the event after a short delay.
     */
    private fun onAudiogramCollectionFailed(
        disposables: CompositeDisposable
    ) {
        // Both sides get the same failure text, whether or not one of them was read.
        eventData = eventData.copy(leftSideAudiogram = "Failed to collect data for audio-gram.")

        eventData = eventData.copy(rightSideAudiogram = "Failed to collect data for audio-gram.")

        // The write waits three seconds on the computation scheduler. Either outcome clears the
        // event state for the next fall; the timer sits in the passed CompositeDisposable, so
        // disposing it before it fires drops the write.
        disposables.add(
            Observable.timer(3, TimeUnit.SECONDS, Schedulers.computation()).subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    writeFallAlertEventData(eventData.uniqueId)
                        .subscribeBy(
                            onError = {
                                clearFallAlertEventState()
                                Timber.e(it)
                            },
                            onComplete = {
                                clearFallAlertEventState()
                                Timber.d("TTTTsetTrue")
                            }
                        )
                    Timber.e("Failed to gather audio-gram information.")
                }
            )
        )
    }

    /**
     * Stores the collected audiogram of each side and writes the event after a short delay.
     */
    private fun onAudiogramsReceived(
        disposables: CompositeDisposable,
        audiograms: Map<HearingDeviceSide, String>
    ) {

        // Only sides present in the map are set; a side without an entry keeps its earlier
        // audiogram text.
        for (side in audiograms.keys) {
            when (side) {
                HearingDeviceSide.LEFT -> {
                    eventData = eventData.copy(leftSideAudiogram = audiograms[side]!!)
                }
                HearingDeviceSide.RIGHT -> {
                    eventData = eventData.copy(rightSideAudiogram = audiograms[side]!!)
                }
                else -> {

                }
            }
        }

        // Same delayed write as the failure path, except that a failed write here also posts the
        // communication failure notification.
        disposables.add(
            Observable.timer(3, TimeUnit.SECONDS, Schedulers.computation()).subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    writeFallAlertEventData(eventData.uniqueId).subscribeBy(
                        onError = {
                            clearFallAlertEventState()
                            Timber.e(it)
                            createCommunicateFailureNotification()
                        },
                        onComplete = {
                            clearFallAlertEventState()
                        }
                    )
                }
            )
        )
    }

    /**
     * pair.first is the confirmed-contact flag and pair.second the alert-on flag. (true, true)
     * makes the system active and starts hourly location, unless basic mode is on while
     * FlavorHelper.isKind() is true; (true, false) stops it.
     */
    private fun onFallAlertActiveChanged(pair: Pair<Boolean, Boolean>) {
        val isEnabled = pair.first && pair.second && !(sharedPref.basicModeState && FlavorHelper.isKind())
        systemActive = isEnabled
        startLazyLocationListening(isEnabled)
    }

    /**
     * Sends the fresh fix for the current event id with HIGH accuracy; the result is only logged,
     * and a canceled task and a failed one log the same text.
     */
    private fun updateFallAlertLocation(
        lat: Double,
        long: Double
    ) {
        cloudFunctionService.updateFallAlertLocation(
            authenticator,
            authenticator.getUserId(),
            eventData.uniqueId,
            lat,
            long,
            AlertAccuracy.HIGH.value
        ).continueWith { task ->
            if (task.isSuccessful) {
                Timber.d(
                    "Successfully updated fall alert with high accuracy location."
                )

            }
            if (task.isCanceled) {
                Timber.d(
                    "Failed to update fall alert with high accuracy location."
                )
            }

            if (task.exception != null) {
                Timber.d(
                    "Failed to update fall alert with high accuracy location."
                )
            }
        }
    }

    /**
     * Writes the given event with the new fall event state under the last fall event id.
     */
    private fun writeFallEventState(state: Int, fallEventData: FallAlertEvent): Completable {
        // Writes under lastFallEventId rather than under the passed event's own uniqueId.
        return fallAlertDatabase.writeFallAlertEventToDB(
            lastFallEventId,
            fallEventData.copy(state = state)
        )
    }

    /**
     * Either way lastFallEventId is cleared, so a later updateFallEventState defers until the next
     * event write.
     */
    private fun onFallEventStateUpdateFailed(e: Throwable) {
        lastFallEventId = ""
        Timber.d(
            "Unable to updateFallEventState $e "
        )
    }

    private fun onFallEventStateUpdated() {
        lastFallEventId = ""
    }

    /**
     * Appends without checking for duplicates and emits the same list instance.
     */
    private fun updateLocalPromptList(prompt: FallPrompt) {
        localPromptList.add(prompt)
        _promptList.onNext(localPromptList)
    }

    /**
     * Reuses the builder, so title, channel and intent stay as startNotification set them.
     * Reposting id 1 replaces the shown notification, and setOnlyAlertOnce keeps the updates from
     * vibrating again.
     */
    private fun updateNotification(message: String, builder: NotificationCompat.Builder) {
        builder
            .setContentText(
                context.getString(
                    R.string.alert_start_message,
                    message
                )
            )
        val mNotificationManager =
            context.getSystemService(
                Context
                    .NOTIFICATION_SERVICE
            ) as NotificationManager
        NotificationManagerCompat.from(context)
        mNotificationManager.notify(
            1,
            builder.build()
        )
    }

    /**
     * Writes the contact, first fetching a new node id when the contact has none yet.
     */
    fun writeFallAlertContactData(fallAlertContact: FallAlertContact): Completable = Completable.create { completableEmitter ->
        if (fallAlertContact.uniqueId == "") {
            // A new contact without an id first gets a node id, kept as lastEditContactId for the
            // confirmation message, and is then written under it.
            fallAlertDatabase.getFallAlertContactNodeUniqueID().subscribeBy(
                onSuccess = { uniqueID ->
                    lastEditContactId = uniqueID
                    writeFallAlertContactEvent(
                        fallAlertContact,
                        uniqueID
                    ).subscribeBy(
                        onError = {
                            completableEmitter.onError(it)
                        },
                        onComplete = {
                            completableEmitter.onComplete()
                        }
                    )
                }
            )
        } else {
            // An existing contact is rewritten under its own id.
            lastEditContactId = fallAlertContact.uniqueId
            writeFallAlertContactEvent(
                fallAlertContact,
                fallAlertContact.uniqueId
            ).subscribeBy(
                onError = {
                    completableEmitter.onError(it)
                },
                onComplete = {
                    completableEmitter.onComplete()
                }
            )
        }
    }

    /**
     * Stores the contact under the given id together with the phone data derived from its number.
     */
    fun writeFallAlertContactEvent(
        fallAlertContact: FallAlertContact,
        uniqueId: String
    ): Completable = Completable.create { completableEmitter ->
        val phoneNumber = phoneUtil.parse(
            fallAlertContact.phoneNumber,
            Locale.getDefault().country
        )

        // formattedNumber holds the region code. The number is parsed with the device country as
        // default region, so a national number from a US locale resolves to "US" and country code
        // 1, while a number starting +44 resolves to "GB" and 44. A parse failure, or a null
        // region reaching the !! below, errors the Completable, because Completable.create routes
        // thrown exceptions to onError.
        val formattedNumber = phoneUtil.getRegionCodeForNumber(phoneNumber)

        val country = phoneUtil.getCountryCodeForRegion(formattedNumber)

        fallAlertDatabase.writeFallAlertContactEventToDB(
            uniqueId,
            fallAlertContact.copy(
                uniqueId = uniqueId,
                countyCodeKey = country,
                regionCodeKey = formattedNumber!!
            )
        ).subscribeBy(
            onError = {
                completableEmitter.onError(it)
            }, onComplete = {
                completableEmitter.onComplete()
            }
        )
    }

    /**
     * Writes the current event data, keeping the alert-sent flag stored for the given id.
     *
     * @return Completable completing once the event is written
     */
    private fun writeFallAlertEventData(uniqueId: String): Completable {
        // Reads the stored event first so its stored alertSent value is kept, then writes the
        // current eventData with it. On success it records the id as lastFallEventId and applies a
        // deferred state once; the Completable completes without waiting for that state write.
        return Completable.create { completableEmitter ->
            fallAlertDatabase.readFallAlertEventFromDB(uniqueId).map {
                eventData.copy(alertSent = it.alertSent)
            }.subscribeBy(
                onError = {
                    completableEmitter.onError(it)
                }, onSuccess = { event ->
                    fallAlertDatabase.writeFallAlertEventToDB(
                        uniqueId,
                        event!!
                    ).subscribeBy(
                        onError = {
                            completableEmitter.onError(it)
                        },
                        onComplete = {
                            lastFallEventId = event.uniqueId
                            // the fall event state is only updated once
                            if (!isFallEventUpdated) {
                                // Because lastFallEventId was set just above, updateFallEventState
                                // now takes its write path with the state stored earlier.
                                isFallEventUpdated = true
                                updateFallEventState(eventSateForUpdate).subscribeBy(
                                    onError = {
                                        completableEmitter.onError(it)

                                    }
                                )
                            }
                            completableEmitter.onComplete()
                        }
                    )
                }
            )
        }
    }

    /**
     * Forwards the acknowledgement to every fall alert feature; a failing side doesn't stop the others.
     */
    override fun acknowledgeHearingAidAlert(type: EmergencyAcknowledgement, playIndicator: Boolean) {
        // Clearing lastFallEventId makes later updateFallEventState calls defer. The countdown
        // notification is removed, then each aid is told on a GlobalScope IO coroutine; an
        // exception from one aid is printed and the loop goes on.
        lastFallEventId = ""
        cancelNotification()
        GlobalScope.launch(Dispatchers.IO) {
            fallManagementFeatures.values.forEach { alert ->
                try {
                    alert.alertResponse(type, playIndicator)
                } catch (e: Exception) {
                    println(e.message)
                }
            }
        }
    }



    /**
     * Snapshot of the last combined active state; it isn't observable.
     */
    val isSystemActive: Boolean
        get() = systemActive

    /**
     * Read-only views: callers can't push values, unlike closeTimerObservable,
     * countDownTimerObservable and fallAlertOnObservable, which hand out the subjects themselves.
     */
    val fallAlertTimeoutObservable: Observable<Int>
        get() = fallAlertTimeoutSubject

    val autoFallSensitivityObservable: Observable<Int>
        get() = autoFallSensitivitySubject

    val autoFallHistoryObservable: Observable<List<Pair<String, Int>>>
        get() = _autoFallHistoryObservable

    val manualFallHistoryObservable: Observable<List<Pair<String, Int>>>
        get() = _manualFallHistoryObservable

    val closeTimerObservable: PublishSubject<Boolean>
        get() = _closeTimerSubject

    val countDownTimerObservable: PublishSubject<Long>
        get() = _countDownTimerObservable

    val fallAlertConfigObservable: Observable<EmergencyManagementConfiguration>
        get() = fallAlertConfigSubject

    val fallAlertFeatureAidsConnectedObservable: Observable<Boolean>
        get() = _fallAlertAidsConnectedSubject

    val fallAlertFeatureReadyObservable: Observable<Boolean>
        get() = _fallAlertReadySubject

    val fallAlertFeatureSensitivityReadyObservable: Observable<Boolean>
        get() = _fallAlertSensitivityReadySubject

    val fallAlertHIAFeaturesReadyObservable: Observable<Boolean>
        get() = _fallAlertHIAFeaturesReadySubject

    val fallAlertOnObservable: BehaviorSubject<Boolean>
        get() = _fallAlertOnSubject

    val fallAvailableObservable: Observable<Boolean>
        get() = _fallAvailableObservable

    val internetStatusObservable: Observable<Boolean>
        get() = _internetStatusSubject

    val newFunctionEnabledObservable: Observable<FallAlertType>
        get() = _newFunctionEnabledSubject

    val promptList: Observable<List<FallPrompt>>
        get() = _promptList

    val userName: Observable<String>
        get() = _userName

    /**
     * Registers one side. monauralAid, the firmware helper and styleType are overwritten by
     * whichever side is added last, and the side's HIA readiness is reset to false first. A side
     * that already has a feature keeps it and its subscriptions, and UNKNOWN is never stored.
     * observeFallEvents runs on every call, whether or not the feature was new.
     */
    fun addDevice(
        hearingDeviceSide: HearingDeviceSide,
        fallAlertFeature: FallAlert,
        monauralAid: Boolean,
        firmwareConfighelper: FirmwareConfigHelper,
        hearingAidInfoFeature: HearingAidInfoFeature,
        firmwareVersion: String,
        serialNumber: String
    ) {

        this.firmwareConfig = firmwareConfighelper
        this.monauralAid = monauralAid
        fallManagementHiaFeaturesReadyState[hearingDeviceSide] = false
        postHIAReadyState()
        this.styleType = HiaHearingAidInfoFeature(hearingAidInfoFeature, firmwareVersion, serialNumber).styleName

        // Add the feature and subscribe to the state changes
        if (!fallManagementFeatures.containsKey(hearingDeviceSide) && hearingDeviceSide != HearingDeviceSide.UNKNOWN) {
            // clear() disposes the old subscriptions but keeps the composite usable for new ones,
            // unlike dispose().
            if (disposables[hearingDeviceSide] != null) {
                disposables[hearingDeviceSide]!!.clear()
            } else {
                disposables[hearingDeviceSide] = CompositeDisposable()
            }

            fallManagementFeatures[hearingDeviceSide] = fallAlertFeature
            disposables[hearingDeviceSide]!!.add(fallAlertFeature.featureStateObservable().subscribeBy(onError = { Timber.e(it) }, onNext = { state: FeatureState ->
                onFallFeatureStateChanged(hearingDeviceSide, state)
            }))
        }
        // True when exactly one feature is registered.
        shouldListenForEventsFromMultipleAids.onNext(fallManagementFeatures.size == 1)
        // observeFallEvents needs the side's feature and composite, which exist only for sides
        // registered above.
        observeFallEvents(hearingDeviceSide)
    }

    /**
     * Ignores resultPending, clears any subscriptions kept under UNKNOWN and completes at once.
     */
    override fun cancelCloudAlert(resultPending: CancelType): Completable {
        return Completable.create { completable ->
            disposables[HearingDeviceSide.UNKNOWN]?.clear()
            completable.onComplete()
        }
    }

    /**
     * Uses clear rather than dispose, so the composites still accept subscriptions afterwards; an
     * IllegalArgumentException from unregistering is logged.
     */
    fun cleanup() {
        Timber.d("FallAlertService cleanup")
        Timber.d("Battery log: clearUpHourlyListener in FallAlertService cleanup")
        serviceDisposable.clear()
        databaseDisposable.clear()
        genericLocationProvider.clearUpHourlyListener()
        for (disposable in disposables.values) {
            disposable.clear()
        }
        disposeListenerForNetworkConnection()
        if (isReceiverRegistered) {
            try {
                context.unregisterReceiver(this)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
            isReceiverRegistered = false
        }
    }

    /**
     * Adds a LOCATION_PERMISSION prompt only when none is in the list yet.
     */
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
        // Removes the setup prompt of the given type. first throws NoSuchElementException when no
        // matching prompt is in the list, so only a prompt that was added can be resolved; other
        // types remove nothing.
        if (resolved) {
            val promptToRemove = when (type) {
                FallAlertType.AUTO_ALERT -> {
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
                _promptList.onNext(localPromptList)
            }
        } else {
            // Adds the matching setup prompt; types other than auto and manual add nothing.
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

    /**
     * Example: indicatorCount 2 becomes 3, and determineNextIndicatorReminderTime(3) sets the next
     * reminder 90 days from now. Only the database is written; fallAlertSettings picks up the
     * change through the settings listener.
     */
    fun handleIndicatorReminderDisplayed() {
        val indicatorCount = fallAlertSettings.indicatorCount + 1
        val nextIndicatorTime = determineNextIndicatorReminderTime(indicatorCount)
        val settings = fallAlertSettings.copy(
            indicatorCount = indicatorCount,
            nextIndicatorTime = nextIndicatorTime
        )

        // Positional subscribeBy on a Completable: onError first, then onComplete.
        fallAlertDatabase.writeFallAlertContactToDB(settings).subscribeBy({ Timber.e(it) }, {})
    }

    override fun isCICAid(): Boolean {
        return styleType == "CIC"
    }

    /**
     * Needs addDevice to have run first; before that the lateinit firmwareConfig throws on access.
     */
    override fun isRomeOrHigher(): Boolean {
        return firmwareConfig.isRomeOrHigher()
    }

    /**
     * The literal strings match the companion constants registered in init. A delivery report
     * acknowledges the aids. Both opt-out actions need a contactName extra, and the !! throws
     * without one; the last-contact opt-out is also persisted, so onSettingsChanged adds that
     * prompt again on later settings updates.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "intent_fall_alert_received") {
            acknowledgeHearingAidAlert(EmergencyAcknowledgement.ALERT_DELIVERED, true)
        }
        if (intent.action == "contact_opt_out") {
            optOutContactName = intent.extras!!.get("contactName")!!.toString()
            generateOptOutPrompt(false)
        }
        if (intent.action == "last_contact_opt_out") {
            optOutContactName = intent.extras!!.get("contactName")!!.toString()
            sharedPref.setShouldShowLastContactOptOutPrompt(true)
            generateOptOutPrompt(true)
        }
    }

    /**
     * Sends the indicator to every registered aid on the HIA controller scheduler and completes
     * without waiting for the aids to play it; downstream observers are called on the IO
     * scheduler.
     */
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
     * Posted when the countdown finishes.
     */
    fun pushAlertSentNotification() {
        NotificationHelper.createNotification(
            context,
            context.getString(R.string.alert_message_sent),
            context.getString(R.string.alert_message_sent_to_contact)
        )
    }

    // Reads the configuration from the first known aid and stores it with the device language and brand
    fun refreshFallAlertSettings() {
        GlobalScope.launch(Dispatchers.IO) {
            Timber.d("FallAlertService refresh fall alert settings")
            // Same configuration check and settings write as handleSideReady, without the HIA
            // follow-up; first() throws if no aid is registered.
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
                        autoFallEnabled = configuration.autoFallDetectionEnabled,
                        manualAlertEnabled = configuration.manualEmergencyAlertEnabled,
                        dateChanged = Calendar.getInstance().timeInMillis,
                        brandInfo = brand
                    )
                ).subscribeOn(Schedulers.io())
                completable.subscribeBy({ Timber.e("fall alert settings refresh error $it") }, { Timber.d("refreshed fall alert settings") })
            }
        }
    }

    /**
     * Resets every prompt to WAITING, keeping the order, and republishes; the entries are new
     * copies, so references held elsewhere still point to the old objects.
     */
    fun refreshPrompts() {
        val entriesToKeep = mutableListOf<FallPrompt>()
        for (fallPrompt in localPromptList) {
            entriesToKeep.add(fallPrompt.copy(state = FallPromptState.WAITING))
        }
        localPromptList.clear()
        localPromptList.addAll(entriesToKeep)
        _promptList.onNext(localPromptList)
    }




	/**
	 * Nothing is removed until the Completable is subscribed; the database result becomes its
	 * result.
	 */
	fun removeFallAlertContactData(contactId: String): Completable {
		return Completable.create { emitter -> removeFallAlertContactOnSubscribe(this, contactId, emitter) }
	}

	/**
	 * Same deferred pattern, for all stored events.
	 */
	fun removeFallAlertEventData(): Completable {
		return Completable.create { emitter -> removeFallAlertEventsOnSubscribe(this, emitter) }
	}

	/**
	 * Example: with both sides ready, removing RIGHT stores RIGHT as false, the count is 1, so
	 * multiple-aid listening is set true and aids connected stays; removing LEFT too gives 0 and
	 * aids connected false. The HIA map isn't touched.
	 */
	fun removeSideFromService(side: HearingDeviceSide) {
		_fallAlertSensitivityReadySubject.onNext(false)
		if (side != HearingDeviceSide.UNKNOWN) {
			fallManagementFeaturesReadyState[side] = false
		}
		disposables[side]?.clear()
		if (fallManagementFeatures.containsKey(side)) {
			fallManagementFeatures.remove(side)
		}
		if (connectedAidNumber() == 1) {
			shouldListenForEventsFromMultipleAids.onNext(true)
		}
		if (connectedAidNumber() == 0) {
			_fallAlertAidsConnectedSubject.onNext(false)
		}
	}

	/**
	 * The message argument goes into the companion's existingContactId parameter, which is passed
	 * as the cloud call's third argument; the request is sent on subscribe.
	 */
	fun sendConfirmationMessage(message: String, phoneNumber: String): Single<String> {
		return Single.create { emitter -> sendConfirmationMessageOnSubscribe(phoneNumber, this, message, emitter) }
	}

	/**
	 * Skips the write when the value is unchanged. A failed write adds a
	 * DATABASE_COMMUNICATION_ERROR prompt; on success fallAlertSettings is updated by the settings
	 * listener, not here.
	 */
	suspend fun setAlertTimeout(alertTimeoutInSeconds: Int) {
		if (fallAlertSettings.alertTimeoutInSeconds == alertTimeoutInSeconds) {
			return
		}
		try {
			fallAlertDatabase.writeFallAlertContactToDB(
				fallAlertSettings.copy(
					dateChanged = Calendar.getInstance().timeInMillis,
					alertTimeoutInSeconds = alertTimeoutInSeconds
				)
			).await()
		} catch (e: Throwable) {
			updateLocalPromptList(
				FallPrompt(
					FallPromptType.DATABASE_COMMUNICATION_ERROR,
					context.getString(R.string.internet_gone),
					context.getString(R.string.no_internet_connection),
					FallPromptState.WAITING
				)
			)
			Timber.e("setAlertTimeout $e")
		}
	}

	/**
	 * Only the database changes; unlike setManualAlertOnState, nothing is sent to the aids here.
	 */
	suspend fun setAutoAlertOnState(isOn: Boolean) {
		try {
			fallAlertDatabase.writeFallAlertContactToDB(
				fallAlertSettings.copy(
					dateChanged = Calendar.getInstance().timeInMillis,
					autoFallOn = isOn
				)
			).await()
		} catch (e: Throwable) {
			Timber.e("setAutoAlertOnState $e")
			updateLocalPromptList(
				FallPrompt(
					FallPromptType.DATABASE_COMMUNICATION_ERROR,
					context.getString(R.string.internet_gone),
					context.getString(R.string.no_internet_connection),
					FallPromptState.WAITING
				)
			)
		}
	}

	/**
	 * The database gets the raw level and the aids get the mapped enum: 2 stores 2 and sends High,
	 * and a level outside 0 to 2 sends Low.
	 */
	suspend fun setAutoDetectionSensitivity(sensitivityLevel: Int) {
		val sensitivity = when (sensitivityLevel) {
			0 -> FallAlertSensitivity.Low
			1 -> FallAlertSensitivity.Normal
			2 -> FallAlertSensitivity.High
			else -> {
				Timber.d("setAutoDetectionSensitivity Invalid sensitivity set $sensitivityLevel. Defaulting to low")
				FallAlertSensitivity.Low
			}
		}
		try {
			fallAlertDatabase.writeFallAlertContactToDB(
				fallAlertSettings.copy(
					dateChanged = Calendar.getInstance().timeInMillis,
					sensitivity = sensitivityLevel
				)
			).await()
		} catch (e: Throwable) {
			Timber.e("setAutoDetectionSensitivity $e")
			updateLocalPromptList(
				FallPrompt(
					FallPromptType.DATABASE_COMMUNICATION_ERROR,
					context.getString(R.string.internet_gone),
					context.getString(R.string.no_internet_connection),
					FallPromptState.WAITING
				)
			)
			return
		}
		// Reached only after a successful write. Aids are updated one after another, each awaited,
		// so an aid failure throws out of this function and skips the rest.
		StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertSensitivityChanged(sensitivity))
		for (alert in fallManagementFeatures.values) {
			alert.setSensitivity(sensitivity).await()
		}
	}

	/**
	 * Switching on enables only the modes the user has turned on in settings; switching off
	 * disables both on every registered aid.
	 */
	suspend fun setFallAlertOnStateParameter(isOn: Boolean) {
		for (alert in fallManagementFeatures.values) {
			if (isOn) {
				// Only switch on the alert modes the user has enabled
				if (fallAlertSettings.manualAlertOn) {
					alert.setManualAlertOnState(true)
				}
				if (fallAlertSettings.autoFallOn) {
					alert.setAutoAlertOnState(true)
				}
			} else {
				alert.setManualAlertOnState(false)
				alert.setAutoAlertOnState(false)
			}
		}
	}

	/**
	 * isComplete and isAcknowledged become the companion's isAutoSetupComplete and
	 * isManualSetupComplete; the work runs on subscribe.
	 */
	fun setFallAlertSetupCompleteState(isComplete: Boolean, isAcknowledged: Boolean): Completable {
		return Completable.create { emitter -> setFallAlertSetupCompleteStateOnSubscribe(this, isComplete, isAcknowledged, emitter) }
	}



    override val fallAlertEnabledObservable: BehaviorSubject<Boolean>
        get() = _fallAlertEnabledSubject

    /**
     * The aids get the state only after the database write succeeds; a failure adds the database
     * error prompt and returns.
     */
    suspend fun setManualAlertOnState(manualAlertOn: Boolean) {
        try {
            fallAlertDatabase.writeFallAlertContactToDB(
                fallAlertSettings.copy(
                    dateChanged = Calendar.getInstance().timeInMillis,
                    manualAlertOn = manualAlertOn,
                )
            ).await()
        } catch (e: Throwable) {
            Timber.e("setManualAlertOnState $e")
            updateLocalPromptList(
                FallPrompt(
                    FallPromptType.DATABASE_COMMUNICATION_ERROR,
                    context.getString(R.string.internet_gone),
                    context.getString(R.string.no_internet_connection),
                    FallPromptState.WAITING,
                )
            )
            return
        }
        // Forward the manual alert state to every connected hearing aid
        for (alert in fallManagementFeatures.values) {
            alert.setManualAlertOnState(manualAlertOn)
        }
    }

    /**
     * Starts the countdown before the alert goes out. It shows the timer, writes the event already
     * marked SENT_AFTER_COUNTDOWN, stamps the timer start, posts the notification, starts a timer
     * of alertTimeoutInSeconds seconds and opens FallAlertTimerActivity. CountDownTimer creates
     * its Handler on the calling thread, so this must run on a thread with a Looper. The timer
     * start time is set after the write, so the stored record lacks it until the next write.
     */
    override fun startContactAlertTimer() {
        showFallAlertTimer.onNext(true)
        val alertTimeOut = fallAlertSettings.alertTimeoutInSeconds

        // Mark the event as sent after the countdown and store it
        eventData = eventData.copy(state = EventState.SENT_AFTER_COUNTDOWN.value)
        fallAlertDatabase.writeFallAlertEventToDB(eventData.uniqueId, eventData).subscribeBy(
            onError = {
                Timber.d("TTTerror occured $it")
            },
            onComplete = {},
        )

        val date = Calendar.getInstance().timeInMillis
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        val reformattedString = dateFormat.format(date)
        eventData = eventData.copy(timerStartTime = reformattedString)
        eventData = eventData.copy(cancellationType = CancellationType.NOT_CANCELLED.value)

        val intent = Intent(context, FallAlertTimerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // The timeout seconds are the text shown in the notification until the first tick replaces
        // it.
        val builder = startNotification(alertTimeOut.toString(), intent)

        // Start the countdown that sends the alert when it runs out
        timer = object : CountDownTimer(alertTimeOut * 1000L, COUNTDOWN_INTERVAL_MS) {
            // Whole seconds by truncation: 29,400 ms left shows 29. Ticks come every
            // COUNTDOWN_INTERVAL_MS.
            override fun onTick(millisUntilFinished: Long) {
                _countDownTimerObservable.onNext(millisUntilFinished / 1000)
                updateNotification((millisUntilFinished / 1000).toString(), builder)
            }

            // When the countdown runs out, the event is stamped as sent, the state machine hears
            // that the timer elapsed, the timer UI is closed and the alert-sent notification is
            // posted.
            override fun onFinish() {
                eventData = eventData.copy(state = EventState.SENT_AFTER_COUNTDOWN.value)
                val date = Calendar.getInstance().timeInMillis
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                val reformattedString = dateFormat.format(date)
                eventData = eventData.copy(confirmationTime = reformattedString)
                eventData = eventData.copy(cancellationType = CancellationType.NOT_CANCELLED.value)
                currentState.alertTimerElapsed()
                showFallAlertTimer.onNext(false)
                shouldShowTimer = false
                pushAlertSentNotification()
                _closeTimerSubject.onNext(true)
            }
        }
        timer.start()

        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that isn't an
        // Activity.
        ContextCompat.startActivity(context, intent, Bundle())
    }

    /**
     * Clears the old state before initializing the new one. Entering a connection monitor state
     * with a write pending collects fall information at once, again after five seconds, and again
     * when the audiograms arrive; the five second timer is disposed when they arrive or fail.
     * Example: audiograms in 2 s give two collections, and in 8 s three.
     */
    override fun stateTransition(nextState: EmergencyState) {
        currentState.clear()
        currentState = nextState
        currentState.initialize()

        // Start fall info collection process
        if (currentState is BinauralConnectionMonitorState || currentState is MonauralConnectionMonitorState ) {
            if (shouldWriteToDataBase) {
                shouldWriteToDataBase = false
                Timber.d("TTTTSETTRUE")
                val compositeDisposable = CompositeDisposable()

                val calculateBinauralGainDisposable = Observable.timer(5, TimeUnit.SECONDS, Schedulers.computation())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onComplete = {
                            collectingFallInformation()
                        },
                    )
                compositeDisposable.add(calculateBinauralGainDisposable)
                collectingFallInformation()
                Timber.d("TTTTTrying to gee AudioGram info")
                // The audiogram map itself is only logged here; collectingFallInformation doesn't
                // read it.
                getAudiogramsForAllConnectedSides().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                    Timber.e("Unable to collect fall information")

                compositeDisposable.dispose()
                }) { audioGram ->
                    Timber.d("TTTaudioGram $audioGram")
                    compositeDisposable.dispose()
                    collectingFallInformation()
                }
            }
        }
    }

    /**
     * Combines the confirmed-contact and alert-on flags; with both subjects seeded in init, it
     * emits at once and on every change of either. Each call adds another subscription to
     * serviceDisposable.
     */
    fun updateFallAlertActive() {
        val activeConnectionStatusDisposable =
            Observables.combineLatest(activeContactSubject, fallAlertOnObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { Timber.e(it) }, onNext = {
                    onFallAlertActiveChanged(it)
                })
        serviceDisposable.add(activeConnectionStatusDisposable)
    }

    /**
     * Update the state of the fall event corresponding to lastFallEventId. When no
     * lastFallEventId is known yet, the state is kept for a later update and an already
     * completed Completable is returned.
     */
    fun updateFallEventState(eventSateForUpdate: Int): Completable {
        val lastFallEventId: CharSequence? = this.lastFallEventId
        if (!lastFallEventId.isNullOrEmpty()) {
            // Reads the stored event and writes it back with only the state changed, under the
            // stored event's own uniqueId; isFallEventUpdated follows the outcome.
            return fallAlertDatabase.readFallAlertEventFromDB(this.lastFallEventId)
                .flatMapCompletable { event ->
                    fallAlertDatabase.writeFallAlertEventToDB(
                        event.uniqueId,
                        event.copy(state = eventSateForUpdate),
                    )
                }
                .doOnError { isFallEventUpdated = false }
                .doOnComplete { isFallEventUpdated = true }
        }
        // A second deferral before the next event write replaces the state stored by the first.
        isFallEventUpdated = false
        this.eventSateForUpdate = eventSateForUpdate
        return Completable.complete()
    }

    /**
     * Removes the prompt only when it is DONE, matching by equals, and republishes either way.
     */
    fun updatePromptList(prompt: FallPrompt) {
        if (prompt.state == FallPromptState.DONE) localPromptList.remove(prompt)
        _promptList.onNext(localPromptList)
    }

    /**
     * An empty name is only logged; it is still written, along with the current device language.
     */
    fun updateUserName(newName: String): Completable {
        if (newName.isEmpty()) {
            Timber.d("Something is wrong here, fall alert user name is missing.")
        }
        return fallAlertDatabase.writeFallAlertContactToDB(
            fallAlertSettings.copy(
                dateChanged = Calendar.getInstance().timeInMillis,
                name = newName,
                language = getDeviceLanguage(),
            )
        )
    }

    /**
     * No-op.
     */
    override fun cancelProcessed() {}

    companion object {
        /**
         * A ready side's sensitivity has been read from the aid: it is stored with the settings
         * and the combined HIA ready state is posted again.
         */
        @JvmStatic
        private fun onHiaSensitivityRead(service: FallAlertService, sensitivity: FallAlertSensitivity) {
            // The save comes before the repost; the repost reads only the HIA map.
            service.saveFallAlertSensitivity(sensitivity)
            service.postHIAReadyState()
        }

        /**
         * Same value as CHANNEL_ID.
         */
        const val FALL_ALERT_CHANNEL = "fall_alert_channel"
        const val REMINDERS_CHANNEL = "reminders_channel"
        const val CONTACT_OPT_OUT = "contact_opt_out"
        const val LAST_CONTACT_OPT_OUT = "last_contact_opt_out"
        const val INTENT_FALL_ALERT_RECEIVED = "intent_fall_alert_received"
    

        /**
         * startNotification and updateNotification post under the literal 1, equal to this id,
         * which is what lets cancelNotification remove them.
         */
        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "fall_alert_channel"
    

        private fun onIndicatorReminderUpdateError(error: Throwable) {
            Timber.e("Error updating indicator reminder data $error")
        }

        private fun onIndicatorReminderUpdateFinished() {
            Timber.d("Finished updating indicator reminder data")
        }
    

        /**
         * Stamps the event with the time and type, then maps the queue result. Success
         * acknowledges the aids with ALERT_ACK, asks for a high accuracy location and completes; a
         * canceled task also completes; an exception marks the event QUEUE_FAILED and errors.
         */
        @JvmStatic
        private fun onQueueAlertResult(
                service: FallAlertService,
                fallAlertType: FallAlertType,
                c_: CompletableEmitter,
                it: Task<Void>
        ) {
            val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            val localizedISODateTime = fmt.format(Calendar.getInstance().timeInMillis)
            // eventData is stamped with time, type and eventTime before the task result is checked,
            // so a failed or canceled queue still records when it was attempted.
            service.eventData = service.eventData.copy(
                    time = Calendar.getInstance().timeInMillis,
                    type = fallAlertType.value,
                    eventTime = localizedISODateTime
            )

            if (it.isSuccessful) {
                service.acknowledgeHearingAidAlert(EmergencyAcknowledgement.ALERT_ACK, true)
                service.requestFallAlertHighAccuracyLocation()

                c_.onComplete()
            }
            if (it.isCanceled) {
                c_.onComplete()
                Timber.d("Cloud function Queue Alert is canceled.")
            }
            if (it.exception != null) {
                service.eventData = service.eventData.copy(
                        state = EventState.QUEUE_FAILED.value
                )
                c_.onError(it.exception!!)
            }
        }

        @JvmStatic
        private fun removeFallAlertContactOnSubscribe(
                service: FallAlertService,
                existingContactId: String,
                e: CompletableEmitter
        ) {
            // Positional subscribeBy on a Completable: the first lambda is onError, the second
            // onComplete.
            service.fallAlertDatabase.removeFallAlertContact(existingContactId).subscribeBy({ onRemoveContactDataError(e, it) }, { onRemoveContactDataComplete(e) })
        }

        @JvmStatic
        private fun onRemoveContactDataError(c_: CompletableEmitter, it: Throwable) {
            c_.onError(it)
            Timber.e("Error removing fall alert contact data: $it")
        }

        @JvmStatic
        private fun onRemoveContactDataComplete(c_: CompletableEmitter) {
            c_.onComplete()
        }

        @JvmStatic
        private fun removeFallAlertEventsOnSubscribe(
                service: FallAlertService,
                e: CompletableEmitter
        ) {
            // Same wiring, for removing every stored event.
            service.fallAlertDatabase.removeFallAlertEvents().subscribeBy({ onRemoveEventDataError(e, it) }, { onRemoveEventDataComplete(e) })
        }

        @JvmStatic
        private fun onRemoveEventDataError(c_: CompletableEmitter, it: Throwable) {
            c_.onError(it)
            Timber.e("Error removing fall alert Event data: $it")
        }

        @JvmStatic
        private fun onRemoveEventDataComplete(c_: CompletableEmitter) {
            c_.onComplete()
        }

        @JvmStatic
        private fun onHighAccuracyLocationError(it: Throwable) {
            Timber.d("Failed to get high accuracy location for fall alert")
        }

        /**
         * Passes the fix on to updateFallAlertLocation for the current event.
         */
        @JvmStatic
        private fun onHighAccuracyLocation(service: FallAlertService, it: Location) {
            service.updateFallAlertLocation(it.latitude, it.longitude)
        }

        /**
         * Sends the confirmation request with the post link, the phone number, lastEditContactId,
         * the confirmation text from resources, and a title and body for the contact expiration
         * notification; onConfirmationMessageResult maps the task result.
         */
        @JvmStatic
        private fun sendConfirmationMessageOnSubscribe(
                phone: String,
                service: FallAlertService,
                existingContactId: String,
                e: SingleEmitter<String>
        ) {
            Timber.d("About to sendConfirmationMessage to $phone")

            var postLink = service.context.getString(R.string.fall_message_post_link)

            service.cloudFunctionService.sendContactConfirmation(
                    service.authenticator,
                    service.authenticator.userId,
                    existingContactId,
                    postLink,
                    phone,
                    service.lastEditContactId,
                    service.context.resources.getString(R.string.alert_confirm_message),
                    mapOf(
                            "Title" to service.context.getString(R.string.contact_expiration_notification_title),
                            "Body" to service.context.getString(R.string.contact_expiration_notification_body)
                    )
            )
                    .continueWith { onConfirmationMessageResult(e, it) }
        }

        /**
         * A successful task and one with an exception both succeed the Single with the same text;
         * only a canceled task errors it.
         */
        @JvmStatic
        private fun onConfirmationMessageResult(
                y_: SingleEmitter<String>,
                it: Task<*>
        ) {
            if (it.isSuccessful) {
                y_.onSuccess("sendConfirmationMessage success")
            }
            if (it.isCanceled) {
                y_.onError(Exception(""))
            }
            if (it.exception != null) {
                y_.onSuccess("sendConfirmationMessage success")
            }
        }

        /**
         * runBlocking holds the subscribing thread until applyFallAlertSetupCompleteState returns;
         * that method gets the emitter and so decides how the Completable ends.
         */
        @JvmStatic
        private fun setFallAlertSetupCompleteStateOnSubscribe(
                service: FallAlertService,
                isAutoSetupComplete: Boolean,
                isManualSetupComplete: Boolean,
                e: CompletableEmitter
        ) {
            runBlocking {
                service.applyFallAlertSetupCompleteState(
                        isAutoSetupComplete,
                        isManualSetupComplete,
                        e
                )
            }

        }

        // When observing changes to the database listener
        private fun onSettingsListenerError(it: Throwable) {
            Timber.e("FALLALERTSERVICE database listener onError $it")
        }

        // Called when the settings node changes.
        private fun onSettingsChanged(
            service: FallAlertService,
            settings: FallAlertSettings
        ) {
            // Settings are replaced first, so every later step here and the setters' copy calls
            // see the new values.
            Timber.d("FALLALERTSERVICE got database update $settings")
            service.fallAlertSettings = settings

            if (settings.name.isEmpty()) {
                Timber.d("Fall alert user name is empty from cloud.")
            }

            // While the persisted flag stays set, every settings update adds the last-contact
            // opt-out prompt again.
            if (service.sharedPref.shouldShowLastContactOptOutPrompt) {
                service.generateOptOutPrompt(true)
            }

            service.fallAlertTimeoutSubject.onNext(settings.alertTimeoutInSeconds)
            service.autoFallSensitivitySubject.onNext(settings.sensitivity)

            // The current sensitivity is copied into the event record for the next write.
            service.eventData = service.eventData.copy(
                    fallDetectionSensitivity = service.fallAlertSettings.sensitivity
            )

            // Drives the ready flag and can end a pending auto setup prompt.
            service.autoFallSetupComplete.onNext(settings.autoFallSetupComplete)

            // If demo mode is on, show demo name rather than user entered name
            if (service.sharedPref.demoModeState) {
                // Demo mode publishes a fixed demo name instead of the stored one.
                service._userName.onNext("James Doe")
            } else {
                if (settings.name.isNotEmpty()) {
                    service._userName.onNext(settings.name)
                    service.fallAlertSettings.copy(
                            name = settings.name
                    )
                }
            }

            service.manualAlertSetupComplete.onNext(settings.manualAlertSetupComplete)
            // Enabled means either alert is allowed by the aid configuration written in
            // handleSideReady; on means the user switched either alert on.
            service._fallAlertEnabledSubject.onNext(settings.manualAlertEnabled || settings.autoFallEnabled)
            service._fallAlertOnSubject.onNext(settings.manualAlertOn || settings.autoFallOn)
            // Rebuilt from the stored settings, not read from the aid.
            service.fallAlertConfigSubject.onNext(
                    EmergencyManagementConfiguration(
                            settings.autoFallEnabled,
                            settings.manualAlertEnabled,
                            settings.autoFallOn,
                            settings.manualAlertOn
                    )
            )

            // Show the indicator reminder once it is due
            if (service.fallAlertSettings.indicatorCount >= 0 && service.fallAlertSettings.nextIndicatorTime <= Calendar.getInstance().timeInMillis) {
                // The reminder needs a confirmed contact and one alert on. Example: indicatorCount
                // 0, nextIndicatorTime in the past, a confirmed contact and auto on together add a
                // reminder prompt.
                if (service.activeContactSubject.value!!) {
                    if (service.fallAlertSettings.autoFallOn || service.fallAlertSettings.manualAlertOn) {
                        service.createIndicatorReminderPrompt()
                    }
                }
            }

            // Published only when there are entries; an empty list leaves the last emission in
            // place.
            if (service.localPromptList.size > 0) {
                service._promptList.onNext(service.localPromptList)
            }

        }


        // This is triggered when existing contact data has been changed.
        private fun onContactsChanged(
            service: FallAlertService,
            contactList: List<FallAlertContact>
        ) {
            // If demo mode is on, show demo contacts rather than user entered contacts
            if (service.sharedPref.demoModeState) {
                // Demo mode substitutes two fixed contacts in state 1, so queueAlert would include
                // both; checkContactEnabled still reads the database list, not these.
                val fallAlertContact1 = FallAlertContact().copy(
                        uniqueId = "fakeIdOne",
                        state = 1,
                        phoneNumber = "822-555-1234",
                        firstName = "John",
                        lastName = " Doe"
                )
                val fallAlertContact2 = FallAlertContact().copy(
                        uniqueId = "fakeIdTwo",
                        state = 1,
                        phoneNumber = "822-555-4321",
                        firstName = "Jane",
                        lastName = " Doe"
                )
                val contacts = java.util.ArrayList<FallAlertContact>()
                contacts.add(fallAlertContact1)
                contacts.add(fallAlertContact2)
                service.contactList = contacts
                service.checkContactEnabled()
                service.alertContactObservable.onNext(contacts)
            } else {
                // contactList is set before the observable emits, so queueAlert sees the new list
                // either way.
                service.contactList = contactList
                service.checkContactEnabled()
                service.alertContactObservable.onNext(contactList)
            }
        }

        // This is triggered when existing event data has been changed.
        private fun onEventsChanged(
            service: FallAlertService,
            eventList: List<FallAlertEvent>?
        ) {
            // Demo mode publishes fixed history entries instead of the stored events.
            if (service.sharedPref.demoModeState) {
                var tempFList: MutableList<Pair<String, Int>> = mutableListOf()
                tempFList.add(Pair("9/4/2018", 1))
                service._manualFallHistoryObservable.onNext(tempFList )

                tempFList = mutableListOf()
                tempFList.add(Pair("6/1/2018", 1))
                tempFList.add(Pair("11/12/2018", 1))
                service._autoFallHistoryObservable.onNext( tempFList )
            } else {
                // Counts, per day, auto events (type 1) and manual events (type 2) whose
                // cancellationType is 0; events with time 0 are skipped. Keys use yyyy/MM/dd, so
                // sorting the strings is chronological. Example: two auto events on one day and
                // one on the next give [(day one, 2), (day two, 1)].
                val autoFallEventsMap = mutableMapOf<String, Int>()
                val manualEventsMap = mutableMapOf<String, Int>()
                for (i in eventList!!.indices) {
                    val curEventData = eventList[i]

                    // Convert from old event data style to the new style.
                    service.convertHistoricalEventData(curEventData)

                    // Skip events without a time
                    if (curEventData.time == 0L) {
                        continue
                    }

                    val cal = Calendar.getInstance()
                    cal.timeInMillis = curEventData.time
                    // Formatted in the device time zone, so an event near midnight counts on the
                    // local day.
                    val date = SimpleDateFormat("yyyy/MM/dd").format(cal.time)

                    if (curEventData.type == 1 && curEventData.cancellationType == 0) {
                        if (autoFallEventsMap.containsKey(date)) {
                            autoFallEventsMap[date] = autoFallEventsMap[date]!! + 1
                        } else {
                            autoFallEventsMap[date] = 1
                        }
                    } else if (curEventData.type == 2 && curEventData.cancellationType == 0) {
                        if (manualEventsMap.containsKey(date)) {
                            manualEventsMap[date] = manualEventsMap[date]!! + 1
                        } else {
                            manualEventsMap[date] = 1
                        }
                    }
                }
                // Sorted by the date key.
                service._autoFallHistoryObservable.onNext(autoFallEventsMap.toList().sortedBy { (key, _) -> key })
                service._manualFallHistoryObservable.onNext(manualEventsMap.toList().sortedBy { (key, _) -> key })
            }
        }

        private fun onWriteEventDataError(it: Throwable) {
            Timber.d("Failed to write event data.")
        }

        private fun onWriteEventDataSuccess() {
            Timber.d("Successfully write event data.")
        }

        /**
         * Opens the gate again so startAlert accepts the next fall.
         */
        private fun markReceivingNewFallData(service: FallAlertService) {
            service.receivingNewFallData.set(true)
        }

    

        /**
         * One onTick per second.
         */
        private const val COUNTDOWN_INTERVAL_MS = 1000L
    
    }
}
