package com.zalvidor.android.newlink.services.FallAlertService

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.CountDownTimer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.services.FMHAService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.CloudFunctionService
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import io.reactivex.schedulers.Schedulers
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
     * Ready flags for each side, for the fall alert features and the HIA features.
     */
    private val fallManagementFeaturesReadyState = HashMap<HearingDeviceSide, Boolean>()
    private val fallManagementHiaFeaturesReadyState = HashMap<HearingDeviceSide, Boolean>()
    private val _fallAlertReadySubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertSensitivityReadySubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertAidsConnectedSubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertHIAFeaturesReadySubject = BehaviorSubject.create<Boolean>()
    private val fallAlertTimeoutSubject = BehaviorSubject.create<Boolean>()
    private val autoFallSensitivitySubject = BehaviorSubject.create<Boolean>()
    /**
     * Subscriptions for each side; a LinkedHashMap keeps the order in which sides were added.
     */
    private val disposables: MutableMap<HearingDeviceSide, CompositeDisposable> = LinkedHashMap()
    private val serviceDisposable = CompositeDisposable()
    private val databaseDisposable = CompositeDisposable()
    private val _fallAlertEnabledSubject = BehaviorSubject.create<Boolean>()
    private val _fallAlertOnSubject = BehaviorSubject.create<Boolean>()
    private val _newFunctionEnabledSubject = BehaviorSubject.create<FallAlertType>()
    private val fallAlertConfigSubject = BehaviorSubject.create<Unit?>()
    private val autoFallSetupComplete = BehaviorSubject.create<Boolean>()
    private val manualAlertSetupComplete = BehaviorSubject.create<Boolean>()
    private val _leftLocalFallAlertObservable = PublishSubject.create<UByteArray>()
    private val _leftPartnerFallAlertObservable = PublishSubject.create<UByteArray>()
    private val _rightLocalFallAlertObservable = PublishSubject.create<UByteArray>()
    private val _rightPartnerFallAlertObservable = PublishSubject.create<UByteArray>()
    private val _countDownTimerObservable = PublishSubject.create<Int>()
    private var eventSateForUpdate = 0
    internal var fallAlertSettings = FallAlertSettings()
    private val _autoFallHistoryObservable = BehaviorSubject.create<List<FallAlertEvent>>()
    private val _manualFallHistoryObservable = BehaviorSubject.create<List<FallAlertEvent>>()
    private val _userName = BehaviorSubject.create<String>()
    private val showFallAlertTimer = BehaviorSubject.create<Boolean>()
    override var shouldListenForEventsFromMultipleAids =
        BehaviorSubject.create<Boolean>() //listen to multiple aids or not
    /**
     * Starts true, so the first incoming fall data counts as new.
     */
    private var receivingNewFallData = AtomicBoolean(true)
    private var shouldWriteToDataBase = false
    override var fallEventData = FallEventData()
    private var alertContactObservable = BehaviorSubject.create<List<FallAlertContact>>()
    override var eventData = FallAlertEvent()
    private var systemActive = false
    private var cancelFromAid = BehaviorSubject.create<Boolean>()
    private var lastEditContactId = "-1"
    private var activeContactSubject = BehaviorSubject.create<Boolean>()
    private var currentAlertType = BehaviorSubject.create<FallAlertType>()
    internal val _internetStatusSubject = BehaviorSubject.create<Boolean>()
    private val _promptList = BehaviorSubject.create<List<FallPrompt>>()
    private val localPromptList: MutableList<FallPrompt> = ArrayList()
    private val phoneUtil = PhoneNumberUtil.getInstance()
    private var firmwareConfig: FirmwareConfigHelper? = null
    private val _fallAvailableObservable = BehaviorSubject.create<Boolean>()
    private var optOutContactName = "optOutContactName"
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private val _closeTimerSubject = PublishSubject.create<Boolean>()
    private val serviceJob = Job()
    private val ioScope = CoroutineScope(coroutineContext)
    private var roughLocation: Pair<Double, Double>? = null
    private var lastFallEventId = ""
    private var isFallEventUpdated = true
    private var shouldShowTimer = false
    private var monauralAid = false
    private var styleType: String? = ""
    private var contactList: List<FallAlertContact>? = null
    private var isReceiverRegistered = false
    lateinit var timer: CountDownTimer
    //endregion

    override lateinit var currentState: EmergencyState

    /**
     * The initialization state is created and initialized before any subject below gets its first
     * value. Anything initialize() reads from these subjects therefore has no value yet.
     */
    init {
        // Initialize the first state to Initialization
        currentState = EmergencyMonitorInitializationState(this)
        currentState.initialize()

        // These BehaviorSubjects are seeded so that every subscriber gets a value at once. The
        // defaults are off, not ready, no internet, CANCEL, and empty histories and prompts.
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
        // initFallAlertSettings runs only after a unique ID arrives. If the ID lookup fails, the
        // error is dropped and the settings are not initialized here.
        if (eventData.uniqueId.isEmpty()) { //fetch new unique id
            fallAlertDatabase.fallAlertEventNodeUniqueID.subscribeBy(
                onError = { },
                onSuccess = { id: String ->
                    eventData.uniqueId = id
                    initFallAlertSettings()
                }
            )
        }

        //forward fall alert data of each aid and side to the alert handling
        val leftLocalScheduled = _leftLocalFallAlertObservable.subscribeOn(newlinkSchedulers.fallAlertServiceScheduler)
        // The data is stored in fallEventData both before and after startAlert, so the field holds
        // this side's data while the alert starts and after it returns. The subject's type is
        // non-null, so the !! assertion always holds.
        serviceDisposable.add(leftLocalScheduled.subscribeBy(onError = { }, onNext = { data: UByteArray? ->
            fallEventData.leftLocalData = data
            Timber.d("TTTTstart1")
            startAlert(data!!, EmergencyAlertSource.LOCAL, HearingDeviceSide.LEFT)
            fallEventData.leftLocalData = data
        }))
        val leftPartnerScheduled =
            _leftPartnerFallAlertObservable.subscribeOn(newlinkSchedulers.fallAlertServiceScheduler)
        // Partner data is always recorded, but it starts an alert only when SDK_INT is above 26
        // (Android 8.1 and later). On API 26 and below, only the local data of each side raises an
        // alert.
        serviceDisposable.add(leftPartnerScheduled.subscribeBy(onError = { }, onNext = { data: UByteArray? ->
            fallEventData.leftPartnerData = data
            if (Build.VERSION.SDK_INT > 26) {
                Timber.d("TTTTstart2")
                startAlert(data!!, EmergencyAlertSource.PARTNER, HearingDeviceSide.LEFT)
            }
            fallEventData.leftPartnerData = data
        }))
        val rightLocalScheduled =
            _rightLocalFallAlertObservable.subscribeOn(newlinkSchedulers.fallAlertServiceScheduler)
        serviceDisposable.add(rightLocalScheduled.subscribeBy(onError = { }, onNext = { data: UByteArray? ->
            fallEventData.rightLocalData = data
            Timber.d("TTTTstart3")
            startAlert(data!!, EmergencyAlertSource.LOCAL, HearingDeviceSide.RIGHT)
            fallEventData.rightLocalData = data
        }))
        val rightPartnerScheduled =
            _rightPartnerFallAlertObservable.subscribeOn(newlinkSchedulers.fallAlertServiceScheduler)
        serviceDisposable.add(rightPartnerScheduled.subscribeBy(onError = { }, onNext = { data: UByteArray? ->
            fallEventData.rightPartnerData = data
            if (Build.VERSION.SDK_INT > 26) {
                Timber.d("TTTTstart4")
                startAlert(data!!, EmergencyAlertSource.PARTNER, HearingDeviceSide.RIGHT)
            }
            fallEventData.rightPartnerData = data
        }))
        // If the current user cannot be read, the user name becomes empty, both histories are
        // cleared, and the timeout and sensitivity flags are pushed as true.
        val currentUserObs = authenticator.currentUserId().observeOn(Schedulers.io())
        serviceDisposable.add(
            currentUserObs.subscribeBy(
                onError = {
                    _userName.onNext("")
                    _manualFallHistoryObservable.onNext(ArrayList())
                    _autoFallHistoryObservable.onNext(ArrayList())
                    fallAlertTimeoutSubject.onNext(true)
                    autoFallSensitivitySubject.onNext(true)
                },
                onNext = { userId: String ->
                    _userName.onNext(userId)
                }
            )
        )
        // roughLocation keeps the last hourly location. It stays null until the first emission,
        // and an error leaves the previous value in place.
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
        filter.addAction(INTENT_FALL_ALERT_RECEIVED)
        filter.addAction(CONTACT_OPT_OUT)
        filter.addAction(LAST_CONTACT_OPT_OUT)
        // The flag is set just before registration. The receiver is registered with
        // LocalBroadcastManager, so it only gets in-process broadcasts carrying one of the three
        // actions above.
        isReceiverRegistered = true
        LocalBroadcastManager.getInstance(context).registerReceiver(
            this, filter
        )
        //listen for device ready for auto fall
        val autoFallSetupObservable = autoFallSetupComplete.observeOn(Schedulers.io())
        // Auto-fall setup completion is forwarded as the fall alert ready state.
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
        // Manual alert setup completion is forwarded as fall availability, which is separate from
        // the auto-fall ready state.
        serviceDisposable.add(
            manualAlertObservable.subscribeBy(
                onError = { },
                onNext = { isDeviceReady: Boolean ->
                    _fallAvailableObservable.onNext(isDeviceReady)
                }
            )
        )

        // This runs last, after every subject has its first value and every subscription is in
        // place.
        updateFallAlertActive()
    }

    /**
     * The action strings must match the ones used by senders of these local broadcasts, or
     * onReceive will not see them. The channel names are the notification channel IDs.
     */
    companion object {
        const val FALL_ALERT_CHANNEL = "fall_alert_channel"
        const val REMINDERS_CHANNEL = "reminders_channel"
        const val CONTACT_OPT_OUT = "contact_opt_out"
        const val LAST_CONTACT_OPT_OUT = "last_contact_opt_out"
        const val INTENT_FALL_ALERT_RECEIVED = "intent_fall_alert_received"
    }
}
