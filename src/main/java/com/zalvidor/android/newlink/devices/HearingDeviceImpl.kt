/*
 * Manages one hearing aid's connection life cycle over an AidConnection. initializeDevice
 * subscribes to connection updates and starts connecting, and a CONNECTED update launches a
 * coroutine that reads the side, the firmware ship version and the hearing aid info, builds a
 * HiaControllerImpl, reads the device ids and manufacturer name, stores the global side record and
 * then builds the features. Features live in a type-keyed list where the first instance of a type
 * is reused, and each one is pushed through a PublishSubject to a serial queue that initializes
 * them one at a time. Built features are registered with the app-wide services under this aid's
 * side or hashed id, handleDisconnected removes them again, and cleanUpDevice tears down
 * coroutines, subscriptions, features and the link.
 */
package com.zalvidor.android.newlink.devices

import java.util.Locale
import android.content.Context
import com.polidea.rxandroidble2.NotificationSetupMode
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.bluetooth.HiaDeviceConnectionReceivers
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.GlobalSide
import com.zalvidor.android.newlink.database.getSideToInt
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.features.Accessories
import com.zalvidor.android.newlink.features.ActivityFeature
import com.zalvidor.android.newlink.features.Battery
import com.zalvidor.android.newlink.features.CognitiveAcuity
import com.zalvidor.android.newlink.features.DisableStreamingChanges
import com.zalvidor.android.newlink.features.EarToEar
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.features.FirmwareUpdate
import com.zalvidor.android.newlink.features.GattAudioStreamFeature
import com.zalvidor.android.newlink.features.HeartRate
import com.zalvidor.android.newlink.features.Indicator
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.ODAT
import com.zalvidor.android.newlink.features.ODATDataLogFeature
import com.zalvidor.android.newlink.features.RemoteProgramming
import com.zalvidor.android.newlink.features.SuperDebuggerFeature
import com.zalvidor.android.newlink.features.TapGesture
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider
import com.zalvidor.android.newlink.features.implementations.AccessoriesImpl
import com.zalvidor.android.newlink.features.implementations.ActivityFeatureImpl
import com.zalvidor.android.newlink.features.implementations.AutoSleepImpl
import com.zalvidor.android.newlink.features.implementations.AutoStreamingImpl
import com.zalvidor.android.newlink.features.implementations.CognitiveAcuityImpl
import com.zalvidor.android.newlink.features.implementations.CrosImpl
import com.zalvidor.android.newlink.features.implementations.DisableStreamingChangesImpl
import com.zalvidor.android.newlink.features.implementations.EarToEarImpl
import com.zalvidor.android.newlink.features.implementations.EqualizerImplementation
import com.zalvidor.android.newlink.features.implementations.FallAlertImpl
import com.zalvidor.android.newlink.features.implementations.FeedbackCancellerImpl
import com.zalvidor.android.newlink.features.implementations.FirmwareUpdateImpl
import com.zalvidor.android.newlink.features.implementations.FittingSessionImpl
import com.zalvidor.android.newlink.features.implementations.GattAudioStreamFeatureImpl
import com.zalvidor.android.newlink.features.implementations.HeartRateFeatureImpl
import com.zalvidor.android.newlink.features.implementations.IndicatorPhraseImpl
import com.zalvidor.android.newlink.features.implementations.MutedStatusToggleImpl
import com.zalvidor.android.newlink.features.implementations.NoiseManagementImpl
import com.zalvidor.android.newlink.features.implementations.ODATDataLogFeatureImpl
import com.zalvidor.android.newlink.features.implementations.ODATImpl
import com.zalvidor.android.newlink.features.implementations.ProductProfileFeatureImpl
import com.zalvidor.android.newlink.features.implementations.RealTimeDataImpl
import com.zalvidor.android.newlink.features.implementations.RebootAidImpl
import com.zalvidor.android.newlink.features.implementations.RemindersFeatureImpl
import com.zalvidor.android.newlink.features.implementations.RemoteProgrammingImpl
import com.zalvidor.android.newlink.features.implementations.SelfCheckFeatureImpl
import com.zalvidor.android.newlink.features.implementations.SoundspaceImpl
import com.zalvidor.android.newlink.features.implementations.StarkeyActivityTrackerImpl
import com.zalvidor.android.newlink.features.implementations.SuperDebuggerFeatureImpl
import com.zalvidor.android.newlink.features.implementations.TapGestureImpl
import com.zalvidor.android.newlink.features.implementations.TinnitusImpl
import com.zalvidor.android.newlink.features.implementations.ToneGenerationImpl
import com.zalvidor.android.newlink.features.implementations.TranscribeFeatureImpl
import com.zalvidor.android.newlink.features.implementations.TranslateFeatureImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.EncryptionHelper
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.HeartRateDataAggregator
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.AutoStreamingService
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.toHex
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import timber.log.Timber

/**
 * Every constructor dependency is handed on to the features or services built during
 * initialization. hiaConnectionReceivers may be null; it is only passed to the firmware update
 * service and cleared on cleanup.
 */
class HearingDeviceImpl constructor(
    private val aidConnection: AidConnection,
    private val hiaConnectionReceivers: HiaDeviceConnectionReceivers?,
    private val assetBasePath: String,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val newLinkDatabase: NewLinkDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val automaticDatabase: AutomaticDatabase,
    private val accessoriesDatabase: AccessoriesDatabase,
    private val hearingAidServiceProvider: HearingAidServiceProvider,
    private val serviceProvider: ServiceProvider,
    private val sharedPref: SharedPref,
    private val newlinkRoom: NewLinkRoom,
    private val dataAggregator: HeartRateDataAggregator,
    private val context: Context,
    private val databasePathGenerator: DatabasePathGenerator,
    private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    private val globalSideDatabase: GlobalSideDatabase
) : HearingDevice {

    /**
     * Set on the first CONNECTED update and never reset here. handleDisconnected removes the
     * service registrations only once this is true, so a NOT_CONNECTED update that arrives before
     * any connection is ignored.
     */
    private var hasConnected = false
    /**
     * Guards initializeDevice against subscribing twice; only cleanUpDevice sets it back to false.
     */
    private var hasInitialized = false

    /**
     * Set from outside through setFirmwareUpdateInProgress. While it is true, handleConnected
     * takes the full initialization path even when a failed update is recorded for this address.
     */
    private var isFirmwareUpdateInProgress = false

    /**
     * Set true by createHiaController for crosDeviceType 1 or 2. While it is true and the side is
     * still UNKNOWN, onConnectionUpdate reports TRANSMITTER.
     */
    private var isCros = false
    /**
     * Only true is ever emitted here, by discoverFirmwareVersion, just before it aborts
     * initialization.
     */
    private var _isUnsupportedFirmwareObservable = BehaviorSubject.create<Boolean>()

    /**
     * Job(null) has no parent, so cancelling it through resetConnectionCoroutines stops only this
     * device's initialization coroutines, which run on the IO dispatcher.
     */
    private var connectionScope = CoroutineScope(Job(null) + Dispatchers.IO)
    /**
     * Holds the connection-update subscription made in initializeDevice. cleanUpDevice disposes
     * it, except in demo mode.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the feature init queue subscription. handleDisconnected only clears it, so it can be
     * reused; cleanUpDevice disposes it.
     */
    private val connectionDisposable = CompositeDisposable()

    /**
     * In the two special flavors, an aid counts as supported only when its brand equals that
     * flavor's single brand string, so a null info feature or brand gives false. In every other
     * flavor it counts as supported unless the manufacturer name or the brand matches one of the
     * excluded names, and a null brand passes. manufacturerName must already have been set by
     * discoverManufacturerName.
     */
    private fun aidSupported(hia : HiaControllerImpl) : Boolean {
        val isSupported = if (FlavorHelper.isAdvance()) {
            hia.hearingAidInfoFeature?.brand.let { brand -> brand == "Start Hearing" }
        }
        else if (FlavorHelper.isImpulse()) {
            hia.hearingAidInfoFeature?.brand.let { brand -> brand == "SimpleSound" }
        } else {
            manufacturerName != "Amplifon"
                    && hia.hearingAidInfoFeature?.brand != "Miracle Ear"
                    && hia.hearingAidInfoFeature?.brand != "Start Hearing"
                    && hia.hearingAidInfoFeature?.brand != "SimpleSound"
        }
        return isSupported
    }

    /**
     * Searched only by getFeature(isInternal = true); cleanUpDevice destroys and clears it.
     */
    private val internalFeatures : MutableList<Feature> = mutableListOf()

    /**
     * Type-keyed registry in which every lookup takes the first element of the wanted type.
     * Because of this, the builders reuse an instance left from an earlier pass instead of making
     * a second one. findFeature and every service registration read from this list.
     */
    private val features : MutableList<Feature> = mutableListOf()

    /**
     * Stays UNKNOWN until handleConnected reads it. Features and services built later capture
     * whatever value it holds at their construction.
     */
    private var side: HearingDeviceSide = HearingDeviceSide.UNKNOWN

    /**
     * The !! makes construction throw if the connection has no address.
     */
    private val hearingDeviceAddress: String = aidConnection.hearingDeviceAddress!!

    /**
     * Set only when the manufacturer name characteristic is read successfully; reading this
     * property before that throws.
     */
    private lateinit var manufacturerName : String

    /**
     * The readable serial, cut at its first null byte and trimmed. It is set by
     * discoverHearingAidId and used in the global side record and by the fall alert and firmware
     * update services.
     */
    private lateinit var unencryptedHearingDeviceId: String
    /**
     * The paired aid's id as text, kept before hashing; it stays null until
     * discoverOtherHearingAidId reads it.
     */
    private var unencryptedOtherHearingDeviceId: String? = null

    /**
     * The EncryptionHelper.sha1 value of this aid's id. It stays empty until discovered, and while
     * it is empty discoverManufacturerName stops before building any feature.
     */
    private var hearingDeviceId: String = ""

    /**
     * Hashed id of the paired aid. It stays empty when the read returns no bytes, fails, or is
     * skipped for crosDeviceType 2, and isMonaural treats empty as a single-aid setup.
     */
    private var otherHearingDeviceId: String = ""

    /**
     * Only the emptiness of the hashed other id decides this, so the answer can change from true
     * to false once discoverOtherHearingAidId has run.
     */
    override fun isMonaural(): Boolean = otherHearingDeviceId.isEmpty()
    override fun isUnsupportedFirmwareObservable(): Observable<Boolean> = _isUnsupportedFirmwareObservable

    override fun isFirmwareUpdateInProgress(): Boolean = isFirmwareUpdateInProgress
    override fun setFirmwareUpdateInProgress(isFirmwareUpdateInProgress: Boolean) {
        this.isFirmwareUpdateInProgress = isFirmwareUpdateInProgress
    }
    override fun isCros(): Boolean = isCros
    override fun setCros(set: Boolean) {
        isCros = set
    }
    override fun getSide(): HearingDeviceSide = side
    override fun getHearingDeviceAddress(): String = hearingDeviceAddress
    override fun getHearingDeviceId(): String = hearingDeviceId
    override fun getOtherHearingDeviceId(): String = otherHearingDeviceId
    /**
     * Emits the hashed id, not the readable serial.
     */
    override fun getSerialNumberSingle(): Single<String> = serialNumberSingle

    /**
     * Emits true when discovery has finished but the pair is not complete, that is, fewer than two
     * Bluetooth addresses are saved and the aid is not monaural. In that case no features are
     * built.
     */
    private val oneAidUnpairedSubject = BehaviorSubject.create<Boolean>()

    /**
     * Seeded with NOT_CONNECTED in init; it later moves to CONNECTED, to TRANSMITTER, or back to
     * NOT_CONNECTED.
     */
    private var _connectionStateBehavior = BehaviorSubject.create<HearingDeviceState>()
    /**
     * Receives the result of aidSupported once per discoverManufacturerName pass.
     */
    private var _aidsSupportedSubject = BehaviorSubject.create<Boolean>()
    /**
     * True when the first byte read back by readByInspireFlag equals readByInspireFlagValue.
     */
    private var _inspireFlag = BehaviorSubject.create<Boolean>()

    /**
     * Receives the hashed id from discoverHearingAidId. discoverManufacturerName reads its current
     * value right after that emission.
     */
    private val serialNumberSubject = BehaviorSubject.create<String>()
    /**
     * firstOrError on a BehaviorSubject gives each subscriber the current id at once, or waits for
     * the first one. It errors only if the subject completes, which nothing here does.
     */
    private val serialNumberSingle: Single<String> = serialNumberSubject.firstOrError()

    /**
     * A PublishSubject does not replay, so a feature emitted before startFeatureInitQueue
     * subscribes is never initialized by the queue.
     */
    private val featureInitObservable = PublishSubject.create<Feature>()

    /**
     * Property initializers and init blocks run in declaration order, so _connectionStateBehavior
     * already exists here. The seed value keeps the !! in getConnectionState from failing.
     */
    init {
        Timber.d("in HearingDeviceImpl init")
        _connectionStateBehavior.onNext(HearingDeviceState.NOT_CONNECTED)
    }

    /**
     * Compared with inspireByte[0].toInt(), whose range is -128..127, so only a byte whose signed
     * value is -128 matches.
     */
    private val readByInspireFlagValue = -128

    /**
     * Generic form of the reuse-or-create step. It returns the first feature of type T already in
     * features, or runs create and registers the result. It emits the feature to the init queue in
     * both cases, so an existing feature is initialized again. The leading yield lets a cancelled
     * connectionScope stop the build before the lookup.
     */
    private suspend inline fun <reified T : Feature> bootstrapFeature(reuseFeature: Boolean, crossinline create:() -> T): T {
        // suspension point before the lookup
        yield()
        //go out and check if there's a feature like it already
        val existingFeature = features.firstOrNull { it is T }
        val feature: T = if (existingFeature != null) {
            (features.firstOrNull { it is T }) as T
        } else {
            val builtFeature = create.invoke()
            features.add(builtFeature)
            builtFeature
        }
        //reinitialize feature
        featureInitObservable.onNext(feature)

        return feature
    }

    /**
     * Reuses or creates the EarToEar feature with the side known at that moment and queues it. It
     * runs before the controller-dependent builders, so EarToEar is the first feature queued in a
     * normal pass.
     */
    private fun buildBluetoothFeatures() {
        val existingFeatureFromImpl = features.firstOrNull() { it is EarToEar }
        val feature: Feature = if (existingFeatureFromImpl != null) {
            (features.firstOrNull { it is EarToEar })!!
        } else {
            val earToEarFeature = EarToEarImpl(aidConnection, hearingAidServiceProvider.earToEarBridge, side,
                aidConnection.firmwareConfigHelper
            )
            features.add(earToEarFeature)
            earToEarFeature
        }
        featureInitObservable.onNext(feature)
    }

    /**
     * Minimal setup used after a failed firmware update. It builds a HiaControllerImpl from an
     * empty ship-version array and a firmware update feature on top of it, and queues and
     * registers both, with no other features or service registrations.
     */
    private fun buildFirmwareUpdateFailedFeatures() {
        // getHiaFeature reuses a controller already in features instead of building a new one.
        val hiaFeature = getHiaFeature(ByteArray(0))
        val updateFeature = getFirmwareUpdateFeature(hiaFeature)

        // Here each feature is emitted before it is added, the reverse of the other builders.
        featureInitObservable.onNext(updateFeature)
        features.add(updateFeature)

        featureInitObservable.onNext(hiaFeature)
        features.add(hiaFeature)
    }

    /**
     * Builds, in a fixed order, the features that need the controller. Each step reuses an
     * instance of its type from features or creates and adds one, then emits it to the init queue,
     * and the yield calls between steps are where a cancelled connectionScope stops the build.
     * Afterwards the controller itself is added, and the features are registered with the memory,
     * volume and app services. Precondition: side and hearingDeviceId are already set, because
     * constructors and registrations capture them.
     */
    private suspend fun buildHiaControllerDependantFeatures(hiaController: HiaControllerImpl) {
        // let other coroutines run between the setup steps
        yield()
        // Each step follows the same pattern: as? casts a found instance to its concrete type, and
        // only when none exists is a new one built and added in also. A reused feature keeps the
        // hearingDeviceId it was created with.
        val volume = features.firstOrNull { it is Volume } as? Volume ?: Volume(aidConnection, hiaController, hearingDeviceId, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(volume)
        yield()

        val selfCheck = features.firstOrNull { it is SelfCheckFeatureImpl } as? SelfCheckFeatureImpl ?: SelfCheckFeatureImpl( sharedPref,
            aidConnection,
            hiaController).also { features.add(it) }
        featureInitObservable.onNext(selfCheck)
        yield()

        // This Memories instance is reused by several registrations below, among them the
        // automatic memory switcher, preset, car and geolocation services.
        val memories = features.firstOrNull { it is Memories } as? Memories ?: Memories(
            aidConnection,
            hiaController,
            memoryDatabase,
            activeMemoryDatabase,
            automaticDatabase,
            hearingDeviceId,
            getFirmwareConfigHelper(),
            newlinkSchedulers, newlinkRoom, sharedPref, context,
            geoMemoryLocationDatabase, globalSideDatabase
        )
            .also { features.add(it) }
        featureInitObservable.onNext(memories)
        yield()

        val reminders = features.firstOrNull { it is RemindersFeatureImpl } as? RemindersFeatureImpl ?: RemindersFeatureImpl(aidConnection, hiaController).also { features.add(it) }
        featureInitObservable.onNext(reminders)
        yield()

        // isCros is passed as a Boolean value, so a later setCros call does not reach a CrosImpl
        // that already exists.
        val cros = features.firstOrNull { it is CrosImpl } as? CrosImpl ?: CrosImpl(aidConnection, memoryDatabase, hearingDeviceId, isCros, databasePathGenerator).also { features.add(it) }
        featureInitObservable.onNext(cros)
        yield()

        val noise = features.firstOrNull { it is NoiseManagementImpl } as? NoiseManagementImpl ?: NoiseManagementImpl(
            aidConnection,
            hiaController,
            memoryDatabase,
            hearingDeviceId,
            newlinkSchedulers,
            globalSideDatabase
        ).also { features.add(it) }
        featureInitObservable.onNext(noise)
        yield()

        val accessories = features.firstOrNull { it is AccessoriesImpl } as? AccessoriesImpl ?: AccessoriesImpl(
            aidConnection,
            accessoriesDatabase,
            hearingDeviceId,
            aidConnection.firmwareConfigHelper
        ).also { features.add(it) }
        featureInitObservable.onNext(accessories)
        yield()

        val firmwareUpdate = features.firstOrNull { it is FirmwareUpdateImpl } as? FirmwareUpdateImpl ?: FirmwareUpdateImpl(aidConnection, hiaController, context).also { features.add(it) }
        featureInitObservable.onNext(firmwareUpdate)
        yield()

        val fallAlert = features.firstOrNull { it is FallAlertImpl } as? FallAlertImpl ?: FallAlertImpl(aidConnection, hiaController, newlinkSchedulers, sharedPref, aidConnection.firmwareConfigHelper).also { features.add(it) }
        featureInitObservable.onNext(fallAlert)
        yield()

        val realTimeData = features.firstOrNull { it is RealTimeDataImpl } as? RealTimeDataImpl ?: RealTimeDataImpl(aidConnection, hiaController, newLinkDatabase, hearingDeviceId, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(realTimeData)
        yield()

        val starkeyActivityTracker = features.firstOrNull { it is StarkeyActivityTrackerImpl } as? StarkeyActivityTrackerImpl ?: StarkeyActivityTrackerImpl(serviceProvider.activityModelService).also { features.add(it) }
        featureInitObservable.onNext(starkeyActivityTracker)
        yield()

        val tinnitus = features.firstOrNull { it is TinnitusImpl } as? TinnitusImpl ?: TinnitusImpl(aidConnection, hiaController,newLinkDatabase, memoryDatabase, activeMemoryDatabase, hearingDeviceId, sharedPref, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(tinnitus)
        yield()

        val soundspace = features.firstOrNull { it is SoundspaceImpl } as? SoundspaceImpl
            ?: SoundspaceImpl(aidConnection, newlinkSchedulers, hiaController, newLinkDatabase, memoryDatabase, hearingDeviceId, newlinkRoom).also { features.add(it) }
        featureInitObservable.onNext(soundspace)
        yield()

        val equalizer = features.firstOrNull { it is EqualizerImplementation } as? EqualizerImplementation
            ?: EqualizerImplementation(aidConnection, hiaController, newLinkDatabase, memoryDatabase, hearingDeviceId, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(equalizer)
        yield()
        val indicatorFeature = features.firstOrNull { it is Indicator } as? Indicator
            ?: Indicator(hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(indicatorFeature)
        yield()

        val odatFeature = features.firstOrNull { it is ODATImpl } as? ODATImpl
            ?: ODATImpl(aidConnection, hiaController, aidConnection.firmwareConfigHelper).also { features.add(it) }
        featureInitObservable.onNext(odatFeature)


        // Memory Switching Wires for AMS
        serviceProvider.automaticMemorySwitcher.addSideToService(
            side,
            memories,
            volume
        )
        // A missing info feature counts as not rechargeable.
        val rechargeable = hiaController.hearingAidInfoFeature?.isRechargeable ?: false
        yield()
        val batteryFeature = features.firstOrNull { it is Battery } as? Battery
            ?: Battery(
                aidConnection,
                rechargeable
            ).also { features.add(it) }
        featureInitObservable.onNext(batteryFeature)
        yield()
        val heartRate = features.firstOrNull { it is HeartRateFeatureImpl } as? HeartRateFeatureImpl
            ?: HeartRateFeatureImpl(sharedPref, aidConnection, newLinkDatabase, side, dataAggregator).also { features.add(it) }
        featureInitObservable.onNext(heartRate)
        yield()

        val gattAudioStream = features.firstOrNull { it is GattAudioStreamFeatureImpl } as? GattAudioStreamFeatureImpl
            ?: GattAudioStreamFeatureImpl(aidConnection).also { features.add(it) }
        featureInitObservable.onNext(gattAudioStream)
        yield()

        val cognitiveAcuity = features.firstOrNull { it is CognitiveAcuityImpl } as? CognitiveAcuityImpl
            ?: CognitiveAcuityImpl(aidConnection, hiaController, aidConnection.firmwareConfigHelper, sharedPref, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(cognitiveAcuity)
        yield()
        val remoteProgramming = features.firstOrNull { it is RemoteProgrammingImpl } as? RemoteProgrammingImpl
            ?: RemoteProgrammingImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(remoteProgramming)
        yield()
        val rebootAid = features.firstOrNull { it is RebootAidImpl } as? RebootAidImpl
            ?: RebootAidImpl(hiaController, aidConnection).also { features.add(it) }
        featureInitObservable.onNext(rebootAid)
        yield()
        val activityFeature = features.firstOrNull { it is ActivityFeatureImpl } as? ActivityFeatureImpl
            ?: ActivityFeatureImpl(aidConnection, hiaController, sharedPref).also { features.add(it) }
        featureInitObservable.onNext(activityFeature)
        yield()
        val tapGesture = features.firstOrNull { it is TapGestureImpl } as? TapGestureImpl
            ?: TapGestureImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(tapGesture)
        yield()
        val autoSleep = features.firstOrNull { it is AutoSleepImpl } as? AutoSleepImpl
            ?: AutoSleepImpl(aidConnection, hiaController).also { features.add(it) }
        featureInitObservable.onNext(autoSleep)
        yield()
        val translate = features.firstOrNull { it is TranslateFeatureImpl } as? TranslateFeatureImpl
            ?: TranslateFeatureImpl(aidConnection, hiaController, sharedPref).also { features.add(it) }
        featureInitObservable.onNext(translate)
        yield()
        val transcribe = features.firstOrNull { it is TranscribeFeatureImpl } as? TranscribeFeatureImpl
            ?: TranscribeFeatureImpl(aidConnection, hiaController, sharedPref).also { features.add(it) }
        featureInitObservable.onNext(transcribe)
        yield()

        val autoStreaming = features.firstOrNull { it is AutoStreamingImpl } as? AutoStreamingImpl
            ?: AutoStreamingImpl(sharedPref, aidConnection, hiaController, side).also {
                features.add(it)
            }
        featureInitObservable.onNext(autoStreaming)
        yield()
        val disableStreamingChanges = features.firstOrNull { it is DisableStreamingChangesImpl } as? DisableStreamingChangesImpl
            ?: DisableStreamingChangesImpl(aidConnection, hiaController, newlinkSchedulers, side).also {
                features.add(it)
            }
        featureInitObservable.onNext(disableStreamingChanges)
        yield()
        
        val fittingSession = features.firstOrNull { it is FittingSessionImpl } as? FittingSessionImpl
            ?: FittingSessionImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(fittingSession)
        yield()

        val odatDataLog = features.firstOrNull { it is ODATDataLogFeatureImpl } as? ODATDataLogFeatureImpl
            ?: ODATDataLogFeatureImpl(hiaController).also {
                features.add(it)
            }
        featureInitObservable.onNext(odatDataLog)
        yield()

        val superDebuggerFeature = features.firstOrNull { it is SuperDebuggerFeatureImpl } as? SuperDebuggerFeatureImpl
            ?: SuperDebuggerFeatureImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(superDebuggerFeature)
        yield()

        val productProfile = features.firstOrNull { it is ProductProfileFeatureImpl } as? ProductProfileFeatureImpl
            ?: ProductProfileFeatureImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(productProfile)
        yield()

        val indicatorPhrase = features.firstOrNull { it is IndicatorPhraseImpl } as? IndicatorPhraseImpl
            ?: IndicatorPhraseImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(indicatorPhrase)
        yield()
        val mutedStatusToggleFeature = features.firstOrNull { it is MutedStatusToggleImpl } as? MutedStatusToggleImpl
            ?: MutedStatusToggleImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(mutedStatusToggleFeature)
        yield()

        val toneGeneration = features.firstOrNull { it is ToneGenerationImpl } as? ToneGenerationImpl
            ?: ToneGenerationImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(toneGeneration)
        yield()

        val feedbackCanceller = features.firstOrNull { it is FeedbackCancellerImpl } as? FeedbackCancellerImpl
            ?: FeedbackCancellerImpl(aidConnection, hiaController, newlinkSchedulers).also { features.add(it) }
        featureInitObservable.onNext(feedbackCanceller)

        // The controller is appended and queued after all the features above, so the queue reaches
        // it last in this pass.
        features.add(hiaController)
        featureInitObservable.onNext(hiaController)

        // From here on, the registrations use features.first, which throws NoSuchElementException
        // if no instance of the type is present. They therefore rely on the builders above having
        // put each looked-up type into features.
        hearingAidServiceProvider.memoryServices.forEach {
            it.addSideToService(
                side,
                features.first { feature ->
                    feature is Memories
                } as Memories,
                features.first { feature ->
                    feature is ODATImpl
                } as ODATImpl
            )
        }
        hearingAidServiceProvider.volumeServices.forEach {
            it.addSideToService(
                side,
                features.first { feature ->
                    feature is Volume
                } as Volume
            )
        }
        // Remote programming is keyed by the hashed id, so this registration is skipped while that
        // id is empty.
        if (hearingDeviceId != "")
            serviceProvider.remoteProgrammingService.addSideToService(
                hearingDeviceId,
                features.first { feature ->
                    feature is RemoteProgramming
                } as RemoteProgramming,
                hiaController
            )
        Timber.d("HiaControllerImpl side in HDI: ${side}")
        serviceProvider.automaticMemorySwitcher.addSideToService(
            side,
            memories,
            volume
        )

        serviceProvider.cognitiveAcuityService.addSideToService(
            hearingDeviceId,
            features.first { it is CognitiveAcuity } as CognitiveAcuity,
            aidConnection.firmwareConfigHelper
        )

        // isMonaural() is evaluated once here and handed to the streaming service as a value
        // inside Features.
        serviceProvider.autoStreamingService.addSideToService(side,
            AutoStreamingService.ObservableStreamer.DeviceState.Features(isMonaural(), aidConnection.firmwareConfigHelper,
                memories, volume, autoStreaming, features.first { it is DisableStreamingChanges } as DisableStreamingChanges, features.first { it is Accessories } as Accessories)
        )
        serviceProvider.phoneStreamingService.addSideToService(
            side,
            memories.activeMemoryIndexObservable,
            indicatorFeature
        )
        serviceProvider.accessoriesService.addSideToService(side, accessories)
        serviceProvider.activityService.addDeviceActivityService(side, features.first { it is ActivityFeature } as ActivityFeature)
        serviceProvider.heartRateService.addSideToService(features.first { it is HeartRate } as HeartRate, features.first { it is Battery } as Battery, side)
        serviceProvider.fmhaService.addDeviceToService(this)

        serviceProvider.odatService.addSideToService(side, features.first { it is ODAT } as ODAT, features.first { it is ODATDataLogFeature } as ODATDataLogFeature
        )
        serviceProvider.volumeControlService.addDevice(side, features.first { it is Volume } as Volume)
        serviceProvider.voiceCommandService.addDevice(side, features.first { it is Memories } as Memories,
            features.first { it is Volume } as Volume,
            aidConnection.firmwareConfigHelper
        )
        serviceProvider.caregiverService.addSide(side, aidConnection, features.first { it is Battery } as Battery, isMonaural())
        serviceProvider.superDebuggerService.addSideToService(side, hiaController.hearingAidInfoFeature!!,
            features.first { feature -> feature is SuperDebuggerFeature } as SuperDebuggerFeature,
            features.first { feature -> feature is Battery } as Battery, hiaController)
        serviceProvider.backgroundLogService.addSide(hearingDeviceId,
            Pair((features.first { it is CognitiveAcuity } as CognitiveAcuity), (features.first { it is ActivityFeature } as ActivityFeature)))

        serviceProvider.carService.addSideToService(
            side,
            (features.first { it is Memories } as Memories).activeMemoryIndexObservable
        )

        serviceProvider.geoLocationService.addSideToService(
            side,
            (features.first { it is Memories } as Memories).activeMemoryIndexObservable
        )

        serviceProvider.presetMemoryService.addSideToService(
            (features.first { it is Memories } as Memories),
            side
        )

        // Registration with the voice assistant service depends on a firmware version check; other
        // firmware only gets a log line.
        if(aidConnection.firmwareConfigHelper.isQuebecAndHigher()) {
            serviceProvider.voiceAssistantService.addSideToService(
                features.first { it is TapGesture } as TapGesture,
                features.first { it is GattAudioStreamFeature } as GattAudioStreamFeature,
                side
            )
        } else {
            Timber.d("Not adding side $side to voiceAssistantService")
        }

        // The fall alert and firmware update services are registered only when the controller has
        // info. Unlike most services, which get the side or hashed id, they receive the readable
        // serial.
        hiaController.hearingAidInfoFeature?.let { it ->
            serviceProvider.fallAlertService.addDevice(
                side,
                features.first { it is FallAlert } as FallAlert,
                isMonaural(),
                getFirmwareConfigHelper(),
                hearingAidInfoFeature = it,
                getFirmwareConfigHelper().firmwareVersionFull,
                unencryptedHearingDeviceId
            )
        }
        
        hiaController.hearingAidInfoFeature?.let { it ->
            serviceProvider.firmwareUpdateService.addSideToService(
                side,
                hearingAidInfoFeature = it,
                manufacturerName,
                getFirmwareConfigHelper().firmwareVersionFull,
                unencryptedHearingDeviceId,
                features.first { it is HiaControllerImpl } as HiaControllerImpl,
                features.first { it is FirmwareUpdate } as FirmwareUpdate,
                features.first { it is Battery } as Battery,
                hearingDeviceAddress,
                isMonaural(),
                hiaConnectionReceivers
            )
        }
    }

    companion object {
        /**
         * Tears the device down in a fixed order. Clearing hasInitialized lets initializeDevice
         * run again, and coroutines are cancelled before subscriptions so no init step keeps
         * running. Then features are destroyed and cleared, receivers cleared, the link
         * disconnected and the Completable completed. Service registrations are not removed here;
         * handleDisconnected does that.
         */
        private fun cleanUpDevice(
            hearingDeviceImpl: HearingDeviceImpl,
            emitter: CompletableEmitter
        ) {
            Timber.d("Cleaning up Schedulers")

            hearingDeviceImpl.hasInitialized = false
            hearingDeviceImpl.resetConnectionCoroutines()

            // In demo mode the connection-update subscription survives cleanup.
            if(!hearingDeviceImpl.sharedPref.getDemoModeState()) {
                hearingDeviceImpl.compositeDisposable.dispose()
            }

            // dispose, unlike clear, leaves the container disposed, and a disposed
            // CompositeDisposable disposes anything added to it later.
            hearingDeviceImpl.connectionDisposable.dispose()

            hearingDeviceImpl.features.forEach { item ->
                item.destroyFeature()
            }
            hearingDeviceImpl.features.clear()

            hearingDeviceImpl.internalFeatures.forEach { item ->
                item.destroyFeature()
            }
            hearingDeviceImpl.internalFeatures.clear()

            hearingDeviceImpl.hiaConnectionReceivers?.clearReceivers()

            // Disconnecting last means every feature is already destroyed when the link goes away.
            hearingDeviceImpl.aidConnection.disconnectDevice()
            emitter.onComplete()
        }
    }

    /**
     * Saves the firmware config and version to prefs, reads the flag in one flavor, enables
     * notifications, aborts on unsupported firmware, and packs the ship version into the bytes
     * later appended to the hearing aid info. shipVer must hold at least 11 bytes, or the indexing
     * throws.
     */
    private suspend fun discoverFirmwareVersion(): ByteArray {
        val shipVer = aidConnection.firmwareConfigHelper.shipVersion

        // Prefs are written before the support checks, so they also hold the values of rejected
        // aids. writeGlobalSideToDb later reads the firmware version back from here.
        sharedPref.setFirmwareConfig(aidConnection.firmwareConfigHelper.firmwareConfig)
        sharedPref.setFirmwareVersion(aidConnection.firmwareConfigHelper.firmwareVersionFull)

        // Create the bytes and return the shipver
        val shipVer1 = shipVer.sliceArray(0..3) + shipVer[6]
        // Byte 7 is shifted into the top three bits and byte 8 is ORed below it. For example,
        // shipVer[7] = 2 and shipVer[8] = 3 give (64 and 0xFF) or 3 = 67. Higher bits of byte 7
        // are lost to the mask: 9 shl 5 = 288, which becomes 32.
        val shipVer2 = (shipVer[7].toInt() shl 5 and 0xFF) or shipVer[8].toInt()
        // A negative byte 8 sign-extends in toInt, so this final mask keeps only the low eight
        // bits before narrowing to a byte.
        val shipVer2Byte = (shipVer2 and 0xFF).toByte()

        // Runs before the firmware checks, so the flag is read and published even for aids
        // rejected below.
        if(FlavorHelper.isOTC()) {
            readByInspireFlag()
        }

        aidConnection.setNotificationsForSSI()

        // Throw an exception if these conditions are met to prevent a crash upon HIAController instantiation
        if (aidConnection.firmwareConfigHelper.areHaloOneAids()){
            // Emitting before throwing lets observers learn why initialization stopped. The throw
            // lands in handleConnected's catch, which only logs it, so the connection state stays
            // as it was.
            _isUnsupportedFirmwareObservable.onNext(true)
            throw Exception("Unsupported Halo 1 aids. Aborting initialization. " +
                    "Attempting to create HIAController would otherwise result in crash")
        } else if(aidConnection.firmwareConfigHelper.invalidAids()){
            _isUnsupportedFirmwareObservable.onNext(true)
            throw Exception("Invalid aids. Firmware version >= 8.x.x.x.x")
        }

        // The result is bytes 0..3 and 6 of shipVer, then the packed byte from 7 and 8, then bytes
        // 9 and 10: eight bytes in all, with bytes 4 and 5 unused.
        val shipVer3 = shipVer.slice(9..10)

        return shipVer1 + shipVer2Byte + shipVer3
    }

    /**
     * Builds or reuses the controller from the info bytes and branches on its crosDeviceType.
     * Value 1 marks the device as a transmitter and stops. Value 2 sets isCros and reads only this
     * aid's id, skipping the other aid's id, so the aid counts as monaural. Value 0 reads the
     * other aid's id first, and any other value stops with a warning. A null info feature counts
     * as 0.
     */
    private suspend fun createHiaController(shipver: ByteArray) {
        Timber.d("Creating HiaController")
        val feat = getHiaFeature(shipver)
        Timber.d("HIA feature is: $feat")

        val deviceType = feat.hearingAidInfoFeature?.crosDeviceType ?: 0
        Timber.d("device type is: $deviceType")

        when (deviceType) {
            1 -> {
                Timber.d("cros Transmitter")
                setCros(true)
                _connectionStateBehavior.onNext(HearingDeviceState.TRANSMITTER)
                return
            }
            2 -> {
                Timber.d("cros Reciever")
                setCros(true)
                discoverHearingAidId(feat)
                return
            }
        }

        if (deviceType != 0) {
            Timber.w("cros type is invalid")
            return
        }

        discoverOtherHearingAidId(feat)
    }

    /**
     * Reads this aid's id, stores its hash and readable form, publishes the hash as the serial
     * number and continues with discoverManufacturerName. Any failure in this chain, including
     * failures inside that call, is caught here and only logged.
     */
    private suspend fun discoverHearingAidId(hiaController: HiaControllerImpl) {
        try {
            var hearingAidId = aidConnection.readCharacteristic(
                CharacteristicInfo(
                    0, "896c9932-d4ea-11e1-af55-58b035fea743"
                )
            ).await()

            Timber.d("Hearing aid id discovered: $hearingAidId")

            // Truncate the id at its first null character.
            val nullIndex = hearingAidId.indexOf(0.toByte())
            // Only a null at index 1 or later truncates the id. For example, 41 42 00 00 becomes
            // 41 42, while a leading null leaves the array as it was read.
            if(nullIndex > 0) hearingAidId = hearingAidId.toList().subList(0, nullIndex).toByteArray()

            // The hash becomes the key used throughout: services, the global side record and the
            // serial number subject.
            hearingDeviceId = EncryptionHelper.sha1(hearingAidId)
            unencryptedHearingDeviceId = hearingAidId.toString(Charsets.UTF_8).trim()
            serialNumberSubject.onNext(hearingDeviceId)

            discoverManufacturerName(hiaController)
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error with discoverHearingAidId in HearingDeviceImpl")
        }
    }

    /**
     * Final discovery step. It registers the link with the ear-to-ear bridge and the replacement
     * service, saves both serials, reads the manufacturer name and checks support. It then writes
     * the global side record and, when the pair is complete, builds all features and reports
     * CONNECTED.
     */
    private suspend fun discoverManufacturerName(hiaController: HiaControllerImpl) {
        hearingAidServiceProvider.earToEarBridge.addConnectionForSide(aidConnection, side)
        sharedPref.setAidSerialNumber(unencryptedHearingDeviceId,side)
        sharedPref.setAidEncryptedSerialNumber(hearingDeviceId, side)

        val replacementService = serviceProvider.replacementService
        // The value is present because discoverHearingAidId emitted it just before calling here.
        replacementService.addSideToService(side, serialNumberSubject.value!!)
        try {
            val manufacturerNameBytes = aidConnection.readCharacteristic(
                CharacteristicInfo(0, "00002a29-0000-1000-8000-00805f9b34fb")
            ).await()

            manufacturerName =  manufacturerNameBytes.toString(Charsets.UTF_8).trim()
            sharedPref.setManufacturerName(manufacturerName)
            Timber.d("Manufacturer name: $manufacturerName")
        } catch (throwable: Throwable) {
            // A failed read is only logged, and manufacturerName then stays unset when
            // aidSupported runs.
            Timber.e(throwable,"Error reading manufacturer name characteristic in HearingDeviceImpl")
        }

        // Unsupported aids stop here after false is published, so no features are built and the
        // state never becomes CONNECTED.
        if(!aidSupported(hiaController)) {
            _aidsSupportedSubject.onNext(false)
            return
        } else {
            _aidsSupportedSubject.onNext(true)
        }

        if(hearingDeviceId == "") {
            return
        }

        try {
            // The write is awaited, so the record is stored before any feature is built. A failure
            // is logged, and building continues.
            writeGlobalSide(hiaController).observeOn(AndroidSchedulers.mainThread()).await()
        } catch (throwable: Throwable) {
            Timber.e( throwable,"Error writing global side in HearingDeviceImpl")
        }

        // Features are built only when two Bluetooth addresses are saved or the aid is monaural.
        // Otherwise oneAidUnpairedSubject reports the incomplete pair, and the state stays
        // unchanged.
        if(sharedPref.getBluetoothAddresses().size == 2 || isMonaural()) {
            buildBluetoothFeatures()
            buildHiaControllerDependantFeatures(hiaController)

            Timber.d("FEATURE BOOTSTRAPPING COMPLETE. Setting connectionStateBehavior CONNECTED")
            // CONNECTED is posted on the main dispatcher once every feature has been queued, not
            // once they have finished initializing.
            withContext(Dispatchers.Main) { _connectionStateBehavior.onNext(HearingDeviceState.CONNECTED) }
        } else {
            oneAidUnpairedSubject.onNext(true)
        }
    }

    /**
     * Reads the paired aid's id, keeps its text form and, for a non-empty read only, its hash,
     * then moves on to this aid's id. A failure here is logged and ends the chain, so
     * discoverHearingAidId is not reached.
     */
    private suspend fun discoverOtherHearingAidId(impl:HiaControllerImpl) {
        try {
            val bs = aidConnection.readCharacteristic(CharacteristicInfo(0, "896c9950-d4ea-11e1-af56-58b035fea743")).await()
            Timber.d("Other id discovered: ${bs}")
            //save non-encrypted memory id
            unencryptedOtherHearingDeviceId = String(bs!!).trim()
            // An empty read leaves otherHearingDeviceId empty, so isMonaural stays true.
            if (bs.isNotEmpty())
            {
                //create hash of the esn
                otherHearingDeviceId = EncryptionHelper.sha1(bs)
            }
            discoverHearingAidId(impl)
        } catch (error: Throwable) {
            Timber.e(error, "Error with discoverOtherHearingAidId in HearingDeviceImpl");
        }
    }


    /**
     * Searches internalFeatures or features by the reified type and returns the first match cast
     * to T, or null when there is none.
     */
    private inline fun <reified T : Feature> getFeature(isInternal: Boolean = false): T? {
        return when {
            isInternal -> internalFeatures.firstOrNull { it is T }
            else -> features.firstOrNull { it is T }
        } as T?
    }


    /**
     * Returns the registered FirmwareUpdate if there is one. Otherwise it returns a new
     * FirmwareUpdateImpl, which the caller must add to features itself.
     */
    private fun getFirmwareUpdateFeature(impl:HiaControllerImpl): Feature {
        val feature = getFeature<FirmwareUpdate>()
        if (feature != null) {
            return feature
        }

        return FirmwareUpdateImpl(aidConnection, impl, context)
    }

    // Waits for the hearing aid info notification triggered by the write and appends bs to it
    private suspend fun getHearingAidInfo(bs: ByteArray): ByteArray {
        try {
                // UNDISPATCHED runs the coroutine up to its first suspension at once, so the await
                // is already waiting before the write below is sent.
                val notification = connectionScope.async(start = CoroutineStart.UNDISPATCHED) {
                    aidConnection.hearingAidInfoObservable.await()
                }
                aidConnection.writeCharacteristic(CharacteristicInfo(0, "896c98ba-d4ea-11e1-af52-58b035fea743"), byteArrayOf(0x01)).await()
                val readBytes = notification.await()
                Timber.d("HA Info: %s", readBytes.toHex())
                // The ship-version bytes follow the info bytes, so the controller receives the
                // info first and the eight packed bytes at the end.
                val haInfo = readBytes + bs



            return haInfo
        } catch (error: Throwable) {
            Timber.e(error, "Error with getHearingAidInfo in HearingDeviceInfo");
        }
        // On any failure the result is an empty array, and handleConnected still goes on to build
        // the controller from it.
        return byteArrayOf()
    }

    /**
     * Reads the side byte: 0 gives LEFT, 1 gives RIGHT, 2 gives TRANSMITTER, and anything else
     * throws. Errors are logged and rethrown, so handleConnected's catch ends initialization. An
     * empty read fails on index 0 in the second try.
     */
    private suspend fun getHearingAidSide(): HearingDeviceSide {
        Timber.d("Discovering Side of HearingDevice")
        val readBytes = try {
            aidConnection.readCharacteristic(CharacteristicInfo(0, "896c990a-d4ea-11e1-af54-58b035fea743")).await()
        } catch (e: Throwable) {
            Timber.e(e, "Error reading side characteristic in HearingDeviceImpl")
            throw e
        }
        try {
            Timber.d("Side read: ${readBytes[0]}")
        } catch (e: Throwable) {
            Timber.e(e, "Error reading side characteristic in HearingDeviceImpl")
            throw e
        }
        return when (readBytes[0].toInt()) {
            0 -> HearingDeviceSide.LEFT
            1 -> HearingDeviceSide.RIGHT
            2 -> HearingDeviceSide.TRANSMITTER
            else -> throw Exception("Side read unexpected value")
        }
    }

    /**
     * Reuses the controller already in features; otherwise it builds one from the current side and
     * the given bytes without registering it, and buildHiaControllerDependantFeatures adds it
     * later. The two debug lines repeat the lookup in both lists.
     */
    private fun getHiaFeature(bs: ByteArray): HiaControllerImpl {
        var feature = getFeature<HiaControllerImpl>(false)
        Timber.d("get HiaFeature for device false isInternal: ${getFeature<HiaControllerImpl>(false)}")
        Timber.d("get HiaFeature for device true isInternal: ${getFeature<HiaControllerImpl>(true)}")
        if (feature != null) {
            return feature
        }

        return HiaControllerImpl(aidConnection, newlinkSchedulers, sharedPref, getSide(), bs, aidConnection.firmwareConfigHelper, context)
    }

    /**
     * Builds a Single that, on subscription, turns on notifications for two characteristics and
     * succeeds with the first value of the second one; values of the first are ignored.
     * Notification errors are only logged, so they never fail the Single. After it succeeds, both
     * notification subscriptions are disposed. Each call makes its own container, so each returned
     * Single is meant for one subscriber.
     */
    private fun getReadByInspireObservable(): Single<ByteArray> {
        val compositeDisposable = CompositeDisposable()

        val readByInspireFlagObservable = Single.create<ByteArray> { concatReadByInspireFlagBytes ->
            compositeDisposable.add(aidConnection
                    .getNotificationObservable(CharacteristicInfo(0, "5446e255-d711-11e4-b9d6-1681e6b88ec1"), NotificationSetupMode.DEFAULT)
                    .subscribeBy(
                            //onError -> onError handler
                            onError = {
                                Timber.e(it)
                            }, // onEventIn -> onEventIn handler
                            onNext = {
                                // we do not care about the value and do not check it.
                                Timber.d("No action needed")
                            }))

            // emit the read-by-Inspire flag contents when the flag is updated
            compositeDisposable.add(aidConnection
                    .getNotificationObservable(CharacteristicInfo(0, "5446e448-d711-11e4-b9d6-1681e6b88ec1"), NotificationSetupMode.DEFAULT)
                    .subscribeBy(
                            // onError -> onError handler
                            onError = {
                                Timber.e(it)
                            }, //onEventIn -> onEventIn handler
                            onNext = { readByInspireFlagBytes ->
                                concatReadByInspireFlagBytes.onSuccess(readByInspireFlagBytes)
                            }))
        }.doAfterTerminate {
            compositeDisposable.dispose()
        }

        return readByInspireFlagObservable
    }

    /**
     * Starts initialization on connectionScope and returns at once. If a failed firmware update is
     * recorded and none is in progress, only the minimal features and CONNECTED follow. Otherwise
     * the queue is started first, because the PublishSubject drops earlier emissions. Then the
     * side, the firmware bytes, the info and the controller are obtained in that order, each
     * needing the one before. Any thrown error is logged and leaves the state unchanged.
     */
    private fun handleConnected() {
        hasConnected = true
        Timber.d("Starting connection/initialization process for  %s", hearingDeviceAddress)

        connectionScope.launch {
            try {
                if (sharedPref.isFirmwareUpdateFailed(hearingDeviceAddress) && !isFirmwareUpdateInProgress) {
                    buildFirmwareUpdateFailedFeatures()
                    withContext(Dispatchers.Main) { _connectionStateBehavior.onNext(HearingDeviceState.CONNECTED) }
                } else {
                    startFeatureInitQueue()
                    // The side is read first because HiaControllerImpl and several features take
                    // it at construction.
                    side = getHearingAidSide()
                    // A transmitter reports its state and gets no firmware read and no features.
                    if (side == HearingDeviceSide.TRANSMITTER) {
                        _connectionStateBehavior.onNext(HearingDeviceState.TRANSMITTER)
                        return@launch
                    }

                    Timber.d("Getting firmware version")
                    val firmwareVersion = discoverFirmwareVersion()

                    Timber.d("Finished getting firmware version, getting hearing aid info")
                    val hearingAidInfo = getHearingAidInfo(firmwareVersion)

                    Timber.d("Finished getting device info, starting hia controller...")
                    createHiaController(hearingAidInfo)
                    // This line is also reached when the chain stops early without an exception,
                    // for example for an unsupported aid or an incomplete pair.
                    Timber.d("AID %s has connected and initialized successfully", hearingDeviceAddress)
                }
            } catch (error: Throwable) {
                Timber.e(error, "[%s] ERROR IN INITIALIZATION: %s", hashCode(), hearingDeviceAddress)
            }
            Timber.d("Finished connection/initialization process for %s", hearingDeviceAddress)
        }
        // Does not wait for the launched coroutine, so the event uses the side as it is at that
        // moment.
        logConnectionStateEvent(true)
    }

    /**
     * Undoes the service registrations made by buildHiaControllerDependantFeatures, keyed by
     * hearingDeviceId where they were registered that way and by side otherwise. It then clears
     * the queue, cancels initialization and reports NOT_CONNECTED. Features stay in the list,
     * where the builders find them again. Nothing here runs for a transmitter or for a device that
     * never connected.
     */
    private fun handleDisconnected() {
        Timber.d("handling disconnected with conneciton status ${getConnectionState()}")
        // Perform cleanup only if the device has been connected before disconnection
        if (hasConnected && getConnectionState() != HearingDeviceState.TRANSMITTER) {
            // Remove side from each memory and volume service
            hearingAidServiceProvider.memoryServices.forEach { it.removeSideFromMemoryService(side) }
            hearingAidServiceProvider.volumeServices.forEach { it.removeSideFromVolumeService(side) }
            serviceProvider.accessoriesService.removeSideFromService(side)
            serviceProvider.activityService.removeSideFromService(side)
            serviceProvider.automaticMemorySwitcher.removeSideFromService(side)
            serviceProvider.autoStreamingService.removeSideFromService(side)
            serviceProvider.backgroundLogService.removeSideFromService(hearingDeviceId)
            serviceProvider.caregiverService.removeSideFromService(side)
            serviceProvider.cognitiveAcuityService.removeSideFromService(hearingDeviceId)
            serviceProvider.fallAlertService.removeSideFromService(side)
            serviceProvider.firmwareUpdateService.removeSideFromService(side)
            serviceProvider.fmhaService.removeSideFromService(side)
            serviceProvider.geoLocationService.removeSideFromService(side)
            serviceProvider.heartRateService.removeSideFromService(side)
            serviceProvider.odatService.removeSideFromService(side)
            serviceProvider.phoneStreamingService.removeSideFromService(side)
            serviceProvider.remoteProgrammingService.removeSideFromService(hearingDeviceId)
            serviceProvider.superDebuggerService.removeSideFromService(side)
            serviceProvider.voiceAssistantService.removeSideFromService(side)
            serviceProvider.voiceCommandService.removeSideFromService(side)
            serviceProvider.volumeControlService.removeSideFromService(side)
            serviceProvider.carService.removeSideFromService(side)
            serviceProvider.phoneStreamingService.removeSideFromService(side)
            serviceProvider.presetMemoryService.removeSideFromService(side)

            // Clear any remaining disposables
            connectionDisposable.clear()
            resetConnectionCoroutines()
            _connectionStateBehavior.onNext(HearingDeviceState.NOT_CONNECTED)
            logConnectionStateEvent(false)
        } else {
            Timber.d("never been connected")
        }
    }

    /**
     * Only LEFT and RIGHT produce an analytics event; any other side logs nothing.
     */
    private fun logConnectionStateEvent(connected: Boolean) {
        val state = if (connected) {
            StarkeyEventLogger.AnalyticsParameters.ConnectionState.Connected
        } else {
            StarkeyEventLogger.AnalyticsParameters.ConnectionState.Disconnected
        }
        when (side) {
            HearingDeviceSide.LEFT -> StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.LeftHAConnectionState(state)
            )
            HearingDeviceSide.RIGHT -> StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.RightHAConnectionState(state)
            )
            else -> {}
        }
    }

    /**
     * Subscribes for the response, writes a fixed command to the flag characteristic, awaits the
     * reply and publishes whether its first byte equals readByInspireFlagValue. There is no
     * timeout, so it waits until a reply arrives or connectionScope is cancelled. Errors,
     * including an empty reply, are logged, and no flag value is published.
     */
    private suspend fun readByInspireFlag() {
        try {
            // Start listening for the response before the request is written so it can't be missed.
            val observable = connectionScope
                .async(start = CoroutineStart.UNDISPATCHED) {
                    getReadByInspireObservable().await()
                }

            // The reply arrives on the same characteristic that is written here, the second one
            // subscribed in getReadByInspireObservable.
            val writeSingle = aidConnection.writeCharacteristic(
                CharacteristicInfo(
                    charUUID = "5446e448-d711-11e4-b9d6-1681e6b88ec1"
                ),
                byteArrayOf(
                    0XC2.toByte(),
                    0x01, 0x03, 0x00, 0x00, 0x01, 0, 0x01,
                    0xEF.toByte()
                )
            )
            writeSingle.await()
            val inspireByte = observable.await()

            _inspireFlag.onNext(inspireByte[0].toInt() == readByInspireFlagValue)
            Timber.d("readByInspireFlag: %s", inspireByte[0].toInt())
        } catch (t: Throwable) {
            Timber.e(t, "Error with readByInspireFlag")
        }
    }

    override fun readRSSI() = aidConnection.readRSSI()

    override fun aidIsBonded(isBonded: Boolean) {
        aidConnection.aidIsBonded(isBonded)
    }

    /**
     * Deferred: nothing is torn down until the Completable is subscribed.
     */
    override fun cleanUpDevice(context: Context): Completable = Completable.create { subscriber ->
        cleanUpDevice(this, subscriber)
    }

    override fun getAidsSupported(): Observable<Boolean> = _aidsSupportedSubject
    /**
     * The !! cannot fail, because init seeds the subject.
     */
    override fun getConnectionState(): HearingDeviceState = _connectionStateBehavior.value!!
    override fun getConnectionStateObservable(): Observable<HearingDeviceState> = _connectionStateBehavior
    override fun getFirmwareConfigHelper(): FirmwareConfigHelper = aidConnection.firmwareConfigHelper
    override fun getInspireFlag(): Observable<Boolean> = _inspireFlag
    override fun getOneAidUnpairedObservable(): Observable<Boolean> = oneAidUnpairedSubject

    /**
     * Matches with Class.isInstance, so asking for an interface returns its first implementation
     * in list order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Feature> findFeature(clazz: Class<T>): T? =
        features.firstOrNull { clazz.isInstance(it) } as T?

    override fun initializeDevice(connectionComplete: () -> Unit) {
        Timber.d("in initializeDevice")
        // Runs once per instance until cleanUpDevice resets hasInitialized, and never for a device
        // already known to be a transmitter; a second call only logs.
        if (!hasInitialized && _connectionStateBehavior.value != HearingDeviceState.TRANSMITTER) {
            hasInitialized = true
            // Drops any subscription left from an earlier pass before adding the new one, so
            // updates are not handled twice.
            compositeDisposable.clear()
            compositeDisposable.add(
                aidConnection.connectionUpdates.subscribeBy(
                    onError = { logConnectionError(it) },
                    onNext = { onConnectionUpdate(this, it) }
                )
            )
            // connectionComplete is called through runConnectComplete. Initialization itself is
            // driven by the CONNECTED update, not by this callback.
            aidConnection.connectToDevice { runConnectComplete(connectionComplete) }
            return
        }
        Timber.d("device already initialized")
    }

    /**
     * Dispatches CONNECTED to handleConnected and NOT_CONNECTED to handleDisconnected;
     * FFU_CONNECTED and any other value do nothing. When isCros is set but the side was never
     * read, TRANSMITTER is reported before dispatching.
     */
    private fun onConnectionUpdate(hearingDevice: HearingDeviceImpl, connectionConstants: Any) {
        Timber.d(
            "%s Connection State Updated %s: %s",
            hashCode().toString(),
            hearingDeviceAddress,
            connectionConstants
        )

        if (isCros && side == HearingDeviceSide.UNKNOWN) {
            _connectionStateBehavior.onNext(HearingDeviceState.TRANSMITTER)
        }

        when (connectionConstants) {
            ConnectionConstants.CONNECTED -> handleConnected()
            ConnectionConstants.NOT_CONNECTED -> handleDisconnected()
            ConnectionConstants.FFU_CONNECTED -> {}
        }
    }

    private fun logConnectionError(throwable: Throwable) {
        Timber.e(throwable, "Error in connection updates for %s", hearingDeviceAddress)
    }

    /**
     * Called by the connection once connectToDevice has finished; hands the result on to the caller of initializeDevice.
     */
    private fun runConnectComplete(connectionComplete: () -> Unit) {
        Timber.d("Connect complete for %s", hearingDeviceAddress)
        connectionComplete()
    }

    /**
     * Cancelling the scope's Job cancels every coroutine started with launch or async in it; the
     * builders stop at their next yield or await.
     */
    private fun resetConnectionCoroutines() {
        Timber.d("Cancelling %s connectionScope", hearingDeviceAddress)
        connectionScope.coroutineContext.cancel()
        Timber.d("Cancelled %s connectionScope", hearingDeviceAddress)
    }

    override fun toString() = "HearingDeviceImpl(aidConnection=$hearingDeviceAddress, side=$side)"

    // Initializes each queued feature in turn
    private fun startFeatureInitQueue() {
        // observeOn delivers items one at a time on a single computation worker, so each feature's
        // blocking wait holds back the next one. Each call adds another subscriber, and with two
        // subscribers every feature would be initialized twice. handleDisconnected clears the
        // container before the next connection starts the queue again.
        Timber.d("Starting the featureInitQueue")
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
     * Starts one feature and blocks the queue thread until the feature's state is READY or
     * UNAVAILABLE, so a feature that reaches neither holds up every feature after it. A
     * RuntimeException, such as one whose cause is an InterruptedException as logged below, is
     * caught and the queue moves on. Any other throwable escapes onNext, which ends the queue
     * subscription and reaches the error logger.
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

    /**
     * UNAVAILABLE also ends the wait, so a feature the aid does not offer does not stall the
     * queue.
     */
    private fun isReadyOrUnavailable(state: FeatureState) = state == FeatureState.READY || state == FeatureState.UNAVAILABLE

    /**
     * Completable that reads the stored global side record for this id and writes it back updated.
     * Read and write errors both fail it, and it completes when the write completes.
     */
    private fun writeGlobalSide(hiaController: HiaControllerImpl): Completable =
        Completable.create { emitter -> writeGlobalSideEmitter(this, hiaController, emitter) }

    private fun writeGlobalSideEmitter(
        hearingDevice: HearingDeviceImpl,
        hiaController: HiaControllerImpl,
        emitter: CompletableEmitter
    ) {
        hearingDevice.globalSideDatabase.readGlobalSideFromDB(hearingDevice.hearingDeviceId).subscribeBy(
            onError = { signalReadError(emitter, it) },
            onSuccess = { writeGlobalSideToDb(hearingDevice, hiaController, emitter, it) }
        )
    }

    /**
     * Copies the stored record with this aid's current side, ids, firmware data and controller
     * info, keeping any field not listed. Manufacturer and firmware version come from prefs, so
     * discoverManufacturerName and discoverFirmwareVersion must have stored them first.
     */
    private fun writeGlobalSideToDb(
        hearingDevice: HearingDeviceImpl,
        hiaControllerImpl: HiaControllerImpl,
        emitter: CompletableEmitter,
        globalSide: GlobalSide
    ) {
        // Newlink builds are stored under the Thrive name, other builds under their own capitalized name
        val deviceName =
            if ("chinaReal".lowercase(Locale.getDefault()).capitalize().contains("Newlink")) {
                "Thrive"
            } else {
                "chinaReal".lowercase(Locale.getDefault()).capitalize()
            }
        // The record is written under the hashed id, and getSideToInt converts the side that
        // handleConnected read.
        hearingDevice.globalSideDatabase.writeGlobalSideToDB(
            globalSide.copy(
                haSerialNumber = hearingDevice.hearingDeviceId,
                aidSide = getSideToInt(hearingDevice.side),
                manufacturer = hearingDevice.sharedPref.manufacturerName,
                firmwareVersion = hearingDevice.sharedPref.firmwareVersion,
                appVersion = hearingDevice.sharedPref.appVersion,
                deviceType = hiaControllerImpl.hearingAidInfoFeature!!.crosDeviceType,
                decodedSerialNumber = hearingDevice.unencryptedHearingDeviceId,
                matrix = hiaControllerImpl.hearingAidInfoFeature!!.matrix,
                firmwareConfig = hearingDevice.aidConnection.firmwareConfigHelper.firmwareConfig,
                model = hiaControllerImpl.hearingAidInfoFeature!!.productName,
                style = hiaControllerImpl.hearingAidInfoFeature!!.styleId,
                haConfigKey =
                    hiaControllerImpl.hearingAidInfoFeature!!.serializedMarketedHearingAidConfigurationKey,
                appName = deviceName,
                productFamily = hiaControllerImpl.hearingAidInfoFeature!!.legacyProductFamilyID
            ),
            hearingDevice.hearingDeviceId
        ).subscribeBy(
            onError = { signalWriteError(emitter, it) },
            onComplete = { signalComplete(emitter) }
        )
    }

    /**
     * This helper and the two below forward the database outcome to the emitter created in
     * writeGlobalSide.
     */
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
