package com.zalvidor.android.newlink.devices

import android.content.Context
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.database.getSideToInt
import com.zalvidor.android.newlink.database.dataObjects.GlobalSide
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import timber.log.Timber
import io.reactivex.subjects.PublishSubject

class HearingDeviceImpl(
    override val hearingDeviceAddress: String,
    override var side: HearingDeviceSide,
    private val aidConnection: AidConnection,
    private val sharedPref: SharedPref,
    private val globalSideDatabase: GlobalSideDatabase,
    override val serialNumberSingle: Single<String>,
    private val featureInitObservable: PublishSubject<Feature>
) : HearingDevice {
    override var hearingDeviceId: String = ""
        private set
    override var otherHearingDeviceId: String = ""
        private set
    private lateinit var unencryptedHearingDeviceId: String
    override var isCros = false
    override var isFirmwareUpdateInProgress = false
    /**
     * otherHearingDeviceId starts empty, so the device reports monaural until an id is assigned.
     */
    override val isMonaural: Boolean get() = otherHearingDeviceId.isEmpty()
    override val isUnsupportedFirmwareObservable: Observable<Boolean>
        get() = _isUnsupportedFirmwareObservable

    private var hasInitialized = false
    /**
     * This subject has no initial value, so subscribers receive nothing until the first emission
     * and then the latest value.
     */
    private var _isUnsupportedFirmwareObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun readRSSI() = aidConnection.readRSSI()

    override fun aidIsBonded(isBonded: Boolean) {
        aidConnection.aidIsBonded(isBonded)
    }

    /**
     * Nothing runs until subscription, and each subscription runs the cleanup again.
     */
    override fun cleanUpDevice(context: Context): Completable = Completable.create { subscriber ->
        cleanUpDeviceEmitter(this, subscriber)
    }

    private var connectionScope: CoroutineScope = MainScope()
    private val compositeDisposable = CompositeDisposable()
    private val connectionDisposable = CompositeDisposable()
    private var _connectionStateBehavior: BehaviorSubject<HearingDeviceState> = BehaviorSubject.create()
    private var _aidsSupportedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private var _inspireFlag: BehaviorSubject<Boolean?> = BehaviorSubject.create()
    private val oneAidUnpairedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val features: MutableList<Feature> = mutableListOf()

    override val aidsSupported: Observable<Boolean> get() = _aidsSupportedSubject
    /**
     * Throws if read before any state has been published, because the subject starts with no
     * value.
     */
    override val connectionState: HearingDeviceState get() = _connectionStateBehavior.value!!
    override val connectionStateObservable: Observable<HearingDeviceState> get() = _connectionStateBehavior
    override val firmwareConfigHelper: FirmwareConfigHelper get() = aidConnection.firmwareConfigHelper
    override val inspireFlag: Observable<Boolean?> get() = _inspireFlag
    override val oneAidUnpairedObservable: Observable<Boolean> get() = oneAidUnpairedSubject

    /**
     * Returns the first feature in list order that is an instance of clazz, so subclasses match
     * too. Returns null when none does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Feature> findFeature(clazz: Class<T>): T? =
        features.firstOrNull { clazz.isInstance(it) } as T?

    override fun initializeDevice(connectionComplete: () -> Unit) {
        Timber.d("in initializeDevice")
        // Runs at most once per instance and never while the device is in TRANSMITTER state. The
        // flag is set before subscribing, so a second call cannot add a duplicate subscription.
        if (!hasInitialized && _connectionStateBehavior.value != HearingDeviceState.TRANSMITTER) {
            hasInitialized = true
            compositeDisposable.clear()
            compositeDisposable.add(
                aidConnection.connectionUpdates.subscribeBy(
                    onError = { logConnectionError(it) },
                    onNext = { onConnectionUpdate(this, it) }
                )
            )
            // The update subscription is already in place before the connect starts. The callback
            // runs runConnectComplete when the connect finishes.
            aidConnection.connectToDevice { runConnectComplete(connectionComplete) }
            return
        }
        Timber.d("device already initialized")
    }

    private fun resetConnectionCoroutines() {
        Timber.d("Cancelling %s connectionScope", hearingDeviceAddress)
        // Cancelling the context leaves connectionScope permanently cancelled. Coroutines launched
        // in it afterwards will not run unless the field is reassigned.
        connectionScope.coroutineContext.cancel()
        Timber.d("Cancelled %s connectionScope", hearingDeviceAddress)
    }

    override fun toString() = "HearingDeviceImpl(aidConnection=$hearingDeviceAddress, side=$side)"

    // Initializes each queued feature in turn
    private fun startFeatureInitQueue() {
        Timber.d("Starting the featureInitQueue")
        // Held in connectionDisposable, so clearing that container stops the queue.
        connectionDisposable.add(
            featureInitObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribeBy(
                    onError = { startFeatureInitQueue_logQueueError(it) },
                    onNext = { initializeFeatureImpl(it) })
        )
    }

    private fun startFeatureInitQueue_logQueueError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * The feature queue delivers items one at a time, and this call blocks. So each feature
     * finishes, reaching READY or UNAVAILABLE, before the next one starts.
     */
    private fun initializeFeatureImpl(feature: Feature) {
        val nameString = feature::class.java
        val sideString = side
        Timber.d("Starting FeatureImpl init: $nameString for side $sideString")
        try {
            feature.initializeFeature()
            val filterCondition: (FeatureState) -> Boolean = { isReadyOrUnavailable(it) }
            // Blocks until the feature reports READY or UNAVAILABLE
            feature
                .featureStateObservable()
                .filter(filterCondition)
                .lockDetectingBlockingGet("$${feature::class.java} FeatureImpl init")
            Timber.d("FeatureImpl init completed: ${feature::class.java}")
        } catch (e: RuntimeException) {
            Timber.d("exception is interruptedException: ${e.cause is java.lang.InterruptedException}")
            Timber.d("Cause is: ${e.cause}")
        }
    }

    private fun isReadyOrUnavailable(state: FeatureState) = state == FeatureState.READY || state == FeatureState.UNAVAILABLE

    /**
     * Deferred: nothing is read or written until this Completable is subscribed, and each
     * subscription repeats the read and write.
     */
    private fun writeGlobalSide(hiaController: HiaControllerImpl): Completable =
        Completable.create { emitter -> writeGlobalSideEmitter(this, hiaController, emitter) }

    private fun writeGlobalSideEmitter(
        hearingDevice: HearingDeviceImpl,
        hiaController: HiaControllerImpl,
        emitter: CompletableEmitter
    ) {
        // A failed read goes straight to the emitter, and no write is attempted.
        hearingDevice.globalSideDatabase.readGlobalSideFromDB(hearingDevice.hearingDeviceId).subscribeBy(
            onError = { signalReadError(emitter, it) },
            onSuccess = { writeGlobalSideToDb(hearingDevice, hiaController, emitter, it) }
        )
    }

    private fun writeGlobalSideToDb(
        hearingDevice: HearingDeviceImpl,
        hiaControllerImpl: HiaControllerImpl,
        emitter: CompletableEmitter,
        globalSide: GlobalSide
    ) {
        // Newlink builds are stored under the Thrive name, other builds under their own capitalized name
        val deviceName =
            if ("chinaReal".toLowerCase().capitalize().contains("Newlink")) {
                "Thrive"
            } else {
                "chinaReal".toLowerCase().capitalize()
            }
        // Requires hiaController.hearingAidInfoFeature to be non-null. It is dereferenced with !!
        // for several fields.
        hearingDevice.globalSideDatabase.writeGlobalSideToDB(
            globalSide.copy(
                hiaMacAddress = hearingDevice.hearingDeviceId,
                sideIntFromHELPER = getSideToInt(hearingDevice.side),
                manufacturerName = hearingDevice.sharedPref.manufacturerName,
                aimeFirmwareVersion = hearingDevice.sharedPref.firmwareVersion,
                appVersion = hearingDevice.sharedPref.appVersion,
                crosDeviceType = hiaControllerImpl.hearingAidInfoFeature!!.crosDeviceType,
                unencryptedHiaMacAddress = hearingDevice.unencryptedHearingDeviceId,
                matrixVersion = hiaControllerImpl.hearingAidInfoFeature!!.matrix,
                firmwareConfig = hearingDevice.aidConnection.firmwareConfigHelper.firmwareConfig,
                productName = hiaControllerImpl.hearingAidInfoFeature!!.productName,
                styleId = hiaControllerImpl.hearingAidInfoFeature!!.styleId,
                familyName =
                    hiaControllerImpl.hearingAidInfoFeature!!.serializedMarketedHearingAidConfigurationKey,
                deviceName = deviceName,
                familyId = hiaControllerImpl.hearingAidInfoFeature!!.legacyProductFamilyID
            ),
            hearingDevice.hearingDeviceId
        ).subscribeBy(
            onError = { signalWriteError(emitter, it) },
            onComplete = { signalComplete(emitter) }
        )
    }

    private fun signalReadError(emitter: CompletableEmitter, throwable: Throwable) {
        emitter.onError(throwable)
    }

    private fun signalWriteError(emitter: CompletableEmitter, throwable: Throwable) {
        emitter.onError(throwable)
    }

    private fun signalComplete(emitter: CompletableEmitter) {
        emitter.onComplete()
    }
}
