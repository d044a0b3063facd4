/*
 * Wraps a native hearing-aid feature library for one hearing-device side and turns its handles
 * into feature wrapper objects once the device connects. The constructor registers the device with
 * the library and reads its info block. initializeFeature then listens for connection changes. On
 * CONNECTED it builds a deferred creation Observable and hands the instance to a companion-level
 * queue. The queue is guarded by @Synchronized methods and the queueInProcess flag, so only one
 * creation runs at a time, on the controller scheduler. Success fills the feature fields and emits
 * true on hiaControllerSubject; failure deletes a per-side fitting cache file, and either outcome
 * starts the next queued side.
 */
package com.zalvidor.android.newlink.features.internal

import java.util.Locale
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

import android.content.Context
import android.util.Base64

import com.google.firebase.perf.FirebasePerformance
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.AppFlavor
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import fentalin.AndroidLibWrapper
import fentalin.HearingAidFeatureLibrary
import fentalin.HearingAidInfoFeature

import java.io.File

/**
 * side is the key in the shared queue map, so at most one pending controller per side can wait
 * there. hearingAidInfo holds raw device info bytes, which init Base64-encodes before handing them
 * to the library.
 */
class HiaControllerImpl(
    private val aidConnection: AidConnection,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val sharedPref: SharedPref,
    private val side: HearingDeviceSide,
    private val hearingAidInfo: ByteArray,
    private val firmwareConfigHelper: FirmwareConfigHelper,
    private val context: Context
) : FeatureImpl(), HiaController {
    /**
     * Assigned only inside the creation Observable and set to null in destroyFeature. consumeQ's
     * onNext dereferences it with !!, relying on the Observable having assigned it before it emits
     * true.
     */
    private var hearingAidFeatureLibrary: HearingAidFeatureLibrary? = null
    /**
     * The nullable feature fields read as null until a creation succeeds. The lateinit ones below
     * throw UninitializedPropertyAccessException if their getters are called before then.
     */
    private var indicatorPhraseFeature: HiaIndicatorPhrase? = null
    override fun getIndicatorPhraseFeature(): HiaIndicatorPhrase? = indicatorPhraseFeature
    /**
     * Becomes true after a successful creation, so a later CONNECTED reuses this instance instead
     * of queueing another creation. It is reset to false when creation fails.
     */
    private var hiaControllerInitialized: Boolean = false
    /**
     * Holds only the connection-updates subscription. Clearing it on NOT_CONNECTED stops this
     * instance from hearing any further connection states.
     */
    private val disconnectedDisposable = CompositeDisposable()
    /**
     * A BehaviorSubject replays its latest value, so callers that subscribe after creation has
     * finished still receive true.
     */
    private val hiaControllerSubject = BehaviorSubject.create<Boolean>()
    /**
     * Receives true only from the catch block in the creation Observable. The paths where an
     * Initialize call returns false report through onError without touching this subject.
     */
    private val hiaControllerFailedSubject = BehaviorSubject.create<Boolean>()
    /**
     * Assigned in the CONNECTED branch just before addControllers. Observable.create is lazy, so
     * nothing in it runs until consumeQ subscribes.
     */
    private lateinit var observable: Observable<Boolean>
    private var selfCheckFeature: HiaSelfCheck? = null
    override fun getSelfCheckFeature(): HiaSelfCheck? = selfCheckFeature
    private var feedbackCancellerFeature: HiaFeedbackCanceller? = null
    override fun getFeedbackCancellerFeature(): HiaFeedbackCanceller? = feedbackCancellerFeature
    private var toneGenerationFeature: HiaToneGeneration? = null
    override fun getToneGenerationFeature(): HiaToneGeneration? = toneGenerationFeature
    private var mutedStatusToggleFeature: HiaMutedStatusToggle? = null
    override fun getMutedStatusToggleFeature(): HiaMutedStatusToggle? = mutedStatusToggleFeature

    private lateinit var acousticOptionsFeature: HiaAcousticOptionsFeature
    override fun getAcousticOptionsFeature(): HiaAcousticOptionsFeature = acousticOptionsFeature
    /**
     * Set during init by initHearingAidController. style, productTier, tier and getProductProfile
     * all dereference it with !!. Its null initializer sits above the init block, so it runs first
     * and does not overwrite the value init stores.
     */
    var hearingAidInfoFeature: HearingAidInfoFeature? = null
        private set
    private lateinit var autoSleepFeature: HiaAutoSleep
    override fun getAutoSleepFeature(): HiaAutoSleep = autoSleepFeature
    private lateinit var autoStreamingFeature: HiaAutoStreaming
    override fun getAutoStreamingFeature(): HiaAutoStreaming = autoStreamingFeature
    private lateinit var cognitiveAcuityFeature: HiaCognitiveAcuity
    override fun getCognitiveAcuityFeature(): HiaCognitiveAcuity = cognitiveAcuityFeature
    private lateinit var dataLogFeature: HiaDataLog
    override fun getDataLogFeature(): HiaDataLog = dataLogFeature
    private lateinit var deviceStateFeature: HiaDeviceState
    override fun getDeviceStateFeature(): HiaDeviceState = deviceStateFeature
    private lateinit var digitalParameterAccessFeature: HiaDigitalParameterAccessFeature
    override fun getDigitalParameterAccessFeature(): HiaDigitalParameterAccessFeature = digitalParameterAccessFeature
    private lateinit var disableStreamingChanges: HiaDisableStreamingChanges
    private lateinit var fallAlertFeauture: HiaFallAlert
    private lateinit var firmwareUpdateFeature: HiaFirmwareUpdate
    override fun getFirmwareUpdateFeature(): HiaFirmwareUpdate = firmwareUpdateFeature
    private lateinit var fittingSessionFeature: HiaFittingSession
    override fun getFittingSessionFeature(): HiaFittingSession = fittingSessionFeature
    private lateinit var indicatorFeature: HiaIndicator
    private lateinit var mecoFeature: HiaMeco
    override fun getMecoFeature(): HiaMeco = mecoFeature
    private lateinit var noiseManagementFeature: HiaNoiseManagement
    override fun getNoiseManagementFeature(): HiaNoiseManagement = noiseManagementFeature
    private lateinit var populateFeature: HiaPopulateFeature
    override fun getPopulateFeature(): HiaPopulateFeature = populateFeature
    private lateinit var hiaPreset: HiaPreset
    private lateinit var realTimeData: HiaRealTimeData
    /**
     * The only lateinit feature with a public getter declared here; like the others, it is
     * assigned in consumeQ's onNext.
     */
    lateinit var rebootAidFeature: HiaRebootAid
        private set
    private lateinit var smartVCFeature: HiaSmartVC
    override fun getSmartVCFeature(): HiaSmartVC = smartVCFeature
    private lateinit var soundpointFeature: HiaSoundpoint
    override fun getSoundpointFeature(): HiaSoundpoint = soundpointFeature
    private lateinit var tinnitusFeature: HiaTinnitus
    override fun getTinnitusFeature(): HiaTinnitus = tinnitusFeature
    private lateinit var tapGestureFeature: HiaTapGesture
    override fun getTapGestureFeature(): HiaTapGesture = tapGestureFeature
    private lateinit var odatDataLogFeature: HiaODATDataLog
    private lateinit var superDebuggerFeature: HiaSuperDebuggerFeature
    override fun getSuperDebuggerFeature(): HiaSuperDebuggerFeature = superDebuggerFeature
    /**
     * Fixed once at construction from the demo-mode flag. The same ID is used for
     * InitializeDevice, GetFirmwareControl, GetHearingAidController and ReleaseDevice. It must
     * stay declared above the init block, because init reads it through
     * instanceID.libraryInstanceId.
     */
    private val libraryInstanceId =
        if (sharedPref.getDemoModeState()) {
            LIBRARY_INSTANCE_ID_DEMO
        } else {
            LIBRARY_INSTANCE_ID_PROFILE
        }

    init {
        // The !! makes construction throw if the connection has no address yet.
        val hearingDeviceAddress = aidConnection.hearingDeviceAddress
        // Base64.DEFAULT inserts line breaks into long output. The same encoded string feeds both
        // InitializeDevice and GetHearingAidInfo.
        val encodedInfo = Base64.encodeToString(hearingAidInfo, Base64.DEFAULT)
        // Passes this while the object is still being built. The companion writes
        // hearingAidInfoFeature and may push UNAVAILABLE onto stateSubject before the constructor
        // returns.
        initHearingAidController(encodedInfo, sharedPref, side, hearingDeviceAddress!!, context, serviceLibAppBrand, this)
    }

    /**
     * Maps the library's style name to StyleType by exact, case-sensitive match. For example,
     * "MiniITC" gives MINI_ITC, while "miniitc", "UNKNOWN" and any unlisted name all give UNKNOWN.
     */
    private val style: StyleType
        get() {
            return when (hearingAidInfoFeature!!.getStyleName()) {
                "OTE312" -> StyleType.OTE312
                "RIC312" -> StyleType.RIC312
                "MiniITC" -> StyleType.MINI_ITC
                "Davinci13" -> StyleType.DAVINCI13
                "CIC" -> StyleType.CIC
                "IIC" -> StyleType.IIC
                "ITC" -> StyleType.ITC
                "ITE" -> StyleType.ITE
                "BTE13" -> StyleType.BTE13
                "OTE10" -> StyleType.OTE10
                "RIC10" -> StyleType.RIC10
                "RIC13" -> StyleType.RIC13
                "HalfShell" -> StyleType.HALF_SHELL
                "UNKNOWN" -> StyleType.UNKNOWN
                "Davinci675" -> StyleType.DAVINCI675
                "LowProfile" -> StyleType.LOW_PROFILE
                "BTE312" -> StyleType.BTE312
                "BTE675" -> StyleType.BTE675
                else -> StyleType.UNKNOWN
            }
        }

    /**
     * Turns the numeric product tier into a label with the same code table as the tier property.
     * Codes outside 0..6, such as 7 or -1, fall back to "Unknown", just like 0.
     */
    fun productTier(): String {
        val retValue: String = when (hearingAidInfoFeature!!.getProductTier()) {
            0 -> "Unknown"
            1 -> "EntryLevel"
            2 -> "LowEnd"
            3 -> "MidLevel"
            4 -> "HighEnd"
            5 -> "Flagship"
            6 -> "Economy"
            else -> "Unknown"
        }

        return retValue
    }

    /**
     * Subscribes to connection updates for this side. Everything else, including queueing
     * controller creation, happens inside that subscriber.
     */
    override fun initializeFeature() {
        Timber.d("in initializeFeature for side $side")
        super.initializeFeature()

        // Added to disconnectedDisposable so the NOT_CONNECTED branch can dispose of it.
        disconnectedDisposable.add(
            aidConnection.connectionUpdates.subscribe(
                { connectionsState ->
                    Timber.w(
                        "in HiaController [Hearing Aid %s - %s] New Connections state: %s",
                        side, aidConnection.hearingDeviceAddress, connectionsState
                    )

                    when (connectionsState) {
                        ConnectionConstants.NOT_CONNECTED -> {
                            Timber.d("in HiaController loosing connection")
                            // Clearing from inside the subscriber disposes of this very
                            // subscription, so this instance stops reacting to reconnects unless
                            // initializeFeature runs again.
                            disconnectedDisposable.clear()
                            // Removes only an entry still waiting in the queue. A creation that
                            // consumeQ has already started has left the map and is not cancelled
                            // here.
                            removeController(side)
                            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                        }
                        ConnectionConstants.CONNECTED -> {
                            Timber.d("in HiaController for connection state Connected setting up permission")

                            if (hiaControllerInitialized) {
                                Timber.d("HIA controller found, using old instance for side $side.")

                                // Reuse path: the feature fields built by the earlier successful
                                // creation stay in place.
                                stateSubject.onNext(FeatureState.READY)
                            } else {
                                Timber.d("HIA controller not found, creating new instance for side $side.")

                                // READY is emitted before the controller exists. The feature
                                // fields are assigned only when hiaControllerSubject later emits
                                // true.
                                stateSubject.onNext(FeatureState.READY)
                                // The body runs on hiaControllerScheduler when consumeQ
                                // subscribes. It either emits a single true and completes, or
                                // signals onError.
                                observable = Observable.create<Boolean> { subscriber ->
                                    Timber.d("Starting Hearing aid controller creation on thread: ${Thread.currentThread().name}")
                                    val initStart = System.currentTimeMillis()
                                    val demoModeState = sharedPref.getDemoModeState()
                                    val myTrace = FirebasePerformance.getInstance().newTrace("hia_controller_creation_trace")
                                    // The performance trace is started and stopped only outside
                                    // demo mode.
                                    if (!demoModeState) myTrace.start()

                                    // Paired with stopBluetoothTimer after both Initialize calls
                                    // so the log can split the elapsed time into a BLE part and a
                                    // library part.
                                    aidConnection.startBluetoothTimer()
                                    try {

                                        Timber.d("About to GetFirmwareControl for address ${aidConnection.hearingDeviceAddress} for side $side libID $libraryInstanceId")
                                        // Firmware control must initialize first. A false result
                                        // ends creation with onError, which makes consumeQ delete
                                        // the side's cache and move on to the next queued side.
                                        val fcpInitResponse =
                                            AndroidLibWrapper.GetFirmwareControl(aidConnection.hearingDeviceAddress, libraryInstanceId).Initialize()
                                        if (!fcpInitResponse) {
                                            Timber.d("HAC or fcp failed to init for side $side")
                                            val error = "Failed to create FCP for sidee $side"
                                            subscriber.onError(Throwable(error))
                                            // Exits only the create lambda; the subscriber has
                                            // already been sent onError.
                                            return@create
                                        }
                                        Timber.d("About to GetHearingAidController for side $side libID $libraryInstanceId")
                                        // The handle is stored before Initialize. If Initialize
                                        // then fails, the field stays set until destroyFeature
                                        // clears it.
                                        hearingAidFeatureLibrary = AndroidLibWrapper.GetHearingAidController(
                                            aidConnection.hearingDeviceAddress, libraryInstanceId
                                        )
                                        Timber.d("About to Initialize HearingAidController for side $side libID $libraryInstanceId")

                                        val hacInitResponse = hearingAidFeatureLibrary!!.Initialize()
                                        Timber.d("After Initialize HearingAidController for side $side")
                                        if (!fcpInitResponse || !hacInitResponse) {
                                            Timber.d("HAC or fcp failed to init for side $side")
                                            val error = "Failed to create HAC for side $side"
                                            subscriber.onError(Throwable(error))
                                            return@create
                                        }
                                        Timber.d("past HAC creation for side $side !")

                                        // Both durations are divided by 1000 with integer
                                        // division, and HIA is total minus BLE after truncation.
                                        // For example, a total of 4700 ms gives Total:4, and with
                                        // BLE:2 it logs HIA:2.
                                        var bleTime = aidConnection.stopBluetoothTimer() / 1000
                                        if (!demoModeState) myTrace.putAttribute("status", "success")
                                        if (!demoModeState) myTrace.stop()
                                        val initEnd = System.currentTimeMillis()
                                        var totalTime = (initEnd - initStart) / 1000

                                        val status = "Total:$totalTime, BLE:$bleTime, HIA:${totalTime - bleTime}"
                                        Timber.d("Time taken to create controller ${aidConnection.hearingDeviceAddress}: $status")

                                        // This true reaches consumeQ's onNext, which builds the
                                        // feature wrappers from hearingAidFeatureLibrary.
                                        subscriber.onNext(true)
                                        subscriber.onComplete()
                                    } catch (e: Exception) {
                                        // Only thrown exceptions raise the failure flag;
                                        // consumeQ's onError still runs because onError follows.
                                        hiaControllerFailedSubject.onNext(true)
                                        val error = "Error creating hearing aid controller for side $side ${e.message}"
                                        subscriber.onError(Throwable(error))
                                    }
                                }
                                Timber.d("about to call add controllers for side $side")
                                // Queues this instance under its side, replacing any entry already
                                // there for that side. observable must be assigned before this
                                // call, because consumeQ may subscribe to it inside the call.
                                addControllers(this, newlinkSchedulers, side, context)
                            }
                        }
                        else -> {
                            // Other connection states are ignored.
                        }
                    }
                },
                { t -> Timber.e(t, "error in aidConnection.getConnectionUpdates for side %s", side) }
            )
        )
    }

    override fun destroyFeature() {
        super.destroyFeature()

        // controllerDisposable belongs to the companion, so this disposes of in-flight creations
        // for both sides, not only this one.
        controllerDisposable.clear()
        // A creation disposed above never reaches creationComplete, so the queue is freed here.
        queueInProcess = false

        Timber.d("Clearing HIA controller")
        hearingAidFeatureLibrary = null
        // Releases the device under the same instance ID that was used to initialize it.
        AndroidLibWrapper.ReleaseDevice(aidConnection.hearingDeviceAddress, libraryInstanceId)
    }

    override fun getIndicator(): HiaIndicator = indicatorFeature
    override fun getDisableStreamingChangesFeature(): HiaDisableStreamingChanges = disableStreamingChanges
    override fun getFallAlertFeature(): HiaFallAlert = fallAlertFeauture
    override fun getPresetFeature(): HiaPreset = hiaPreset
    override fun getRealTimeDataFeature(): HiaRealTimeData = realTimeData
    override fun getODATDataLogFeature(): HiaODATDataLog = odatDataLogFeature
    /**
     * Only true is ever pushed, so distinctUntilChanged lets a subscriber see at most one true,
     * and the BehaviorSubject replays it to late subscribers.
     */
    override fun getHiaControllerFailed(): Observable<Boolean> = hiaControllerFailedSubject.distinctUntilChanged()
    override fun getHiaControllerObservable(): Observable<Boolean> = hiaControllerSubject

    /**
     * Get ProductTier from Hearing Aid and match to Enum
     */
    val tier: TierType
        get() {
            // Same code table as productTier, but returns the enum. For example, 3 gives MID and 9
            // gives UNKNOWN.
            val tier = when (hearingAidInfoFeature!!.getProductTier()) {
                0 -> TierType.UNKNOWN
                1 -> TierType.ENTRY_LEVEL
                2 -> TierType.LOW
                3 -> TierType.MID
                4 -> TierType.HIGH_END
                5 -> TierType.FLAGSHIP
                6 -> TierType.ECONOMY
                else -> TierType.UNKNOWN
            }
            return tier
        }

    /**
     * Runs on productProfileScheduler. An exception inside create, such as a null info feature,
     * reaches the subscriber as onError instead of escaping.
     */
    override fun getProductProfile(): Single<ProductProfile> {
            return Single.create<ProductProfile> { emitter ->
                val name: String? = hearingAidInfoFeature!!.getProductProfileName()
                Timber.d("in getProductProfile style is ${hearingAidInfoFeature!!.getStyleName()}, product profile is $name")

                val tier: TierType = this@HiaControllerImpl.tier
                val style = this@HiaControllerImpl.style

                // Exact, case-sensitive match on the library's profile name. A null or unlisted
                // name gives Unknown, which still carries the tier and style.
                val profile: ProductProfile = when (name) {
                    "Umbrellabird" -> Umbrellabird(tier, style)
                    "Python" -> Python(tier, style)
                    "Quokka" -> Quokka(tier, style)
                    "Rhino Plus" -> RhinoPlus(tier, style)
                    "Rabbit" -> Rabbit(tier, style)
                    "Toucan" -> Toucan(tier, style)
                    "Urchin" -> Urchin(tier, style)
                    "Turtle Plus" -> TurtlePlus(tier, style)
                    "Raccoon" -> Racoon(tier, style)
                    "Turkey Plus" -> TurkeyPlus(tier, style)
                    "Walleye" -> Walleye(tier, style)
                    "Queen Plus" -> QueenPlus(tier, style)
                    "Robin Plus" -> RobinPlus(tier, style)
                    "Nighthawk" -> Nighthawk(tier, style)
                    "Tortoise" -> Tortoise(tier, style)
                    "Tamarin Plus" -> TamarinPlus(tier, style)
                    "Quail Plus" -> QuailPlus(tier, style)
                    "Squirrel Plus" -> SquirrelPlus(tier, style)
                    "Tortoise Plus" -> TortoisePlus(tier, style)
                    "Pig" -> Pig(tier, style)
                    "Lion" -> Lion(tier, style)
                    "Panda" -> Panda(tier, style)
                    "Quail" -> Quail(tier, style)
                    "Queen" -> Queen(tier, style)
                    "Rhino" -> Rhino(tier, style)
                    "Robin" -> Robin(tier, style)
                    "Takin" -> Takin(tier, style)
                    "Urial" -> Urial(tier, style)
                    "Tamarin" -> Tamarin(tier, style)
                    "Shark Plus" -> SharkPlus(tier, style)
                    "Takin Plus" -> TakinPlus(tier, style)
                    "Quokka Plus" -> QuokkaPlus(tier, style)
                    "Rabbit Plus" -> RabbitPlus(tier, style)
                    "Unicorn" -> Unicorn(tier, style)
                    "Tiger Plus" -> TigerPlus(tier, style)
                    "Raccoon Plus" -> RacoonPlus(tier, style)
                    "Toad Plus" -> ToadPlus(tier, style)
                    "Shrimp Plus" -> ShrimpPlus(tier, style)
                    "Sloth Plus" -> SlothPlus(tier, style)
                    "Toucan Plus" -> ToucanPlus(tier, style)
                    else -> Unknown(tier, style)
                }

                emitter.onSuccess(profile)
            }.subscribeOn(newlinkSchedulers.productProfileScheduler)
        }

    private val appBrand: Int
        get() {
            return if ("".contains("kind")) {
                1

            } else if ("".contains("proakustik")) {
                2
            } else {
                0
            }
        }

    /**
     * The brand code passed to InitializeLibrary. The when covers every AppFlavor value without an
     * else: two values map to 1 and 2, the rest to 0, and UNKNOWN also logs an error.
     */
    private val serviceLibAppBrand: Int
        get() {
            return when (FlavorHelper.parseBrand("chinaReal")) {
                AppFlavor.KIND -> {
                    1
                }
                AppFlavor.ProAkustik -> {
                    2
                }
                AppFlavor.Thrive -> {
                    0
                }
                AppFlavor.UNKNOWN -> {
                    Timber.e("getServiceLibAppBrand was unknown for flavor ")
                    0
                }
            }
        }

    private companion object {
        private const val HIA_LOG_LEVEL = 4
        private const val LIBRARY_INSTANCE_ID_PROFILE = "libInstanceLive"
        private const val LIBRARY_INSTANCE_ID_DEMO = "libInstanceDemo"
        private const val HIA_ASSETS_FOLDER_LOCATION = "hia2assets"
        /**
         * True from the moment consumeQ subscribes to a creation until creationComplete, or until
         * destroyFeature resets it.
         */
        private var queueInProcess = false

        /**
         * A pending queue holding at most one controller per side. Entries leave it when their
         * creation starts or when their side disconnects.
         */
        private val hiaControllers = mutableMapOf<HearingDeviceSide, HiaControllerImpl>()
        private val controllerDisposable = CompositeDisposable()

        /**
         * Synchronized so that two sides constructed at once cannot both find the library
         * uninitialized and both initialize it.
         */
        @Synchronized
        private fun initHearingAidController(
            hearingAidInfo: String,
            sharedPref: SharedPref,
            side: HearingDeviceSide,
            address: String,
            context: Context,
            appBrand: Int,
            instanceID: HiaControllerImpl
        ) {
            val demoModeState: Boolean = sharedPref.getDemoModeState()

            val externalFilesDir: File = context.getExternalFilesDir(null)!!
            // Resolves to <external files dir>/hia2assets. The same path is passed as both
            // directory arguments of InitializeLibrary.
            val path: String = File(externalFilesDir, File(HIA_ASSETS_FOLDER_LOCATION).path).path

            // Library-wide setup runs only while the SharedPref flag is unset; later constructions
            // skip straight to per-device setup.
            if (!sharedPref.hiaLibraryInitialized()) {
                Timber.d("About to call hiacontroller initializeLibrary with address $address for demoState $demoModeState")
                AndroidLibWrapper.InitializeLibrary(path, path, HIA_LOG_LEVEL, appBrand)
                sharedPref.setHiaLibraryInitialized(true)
            }


            Timber.d("About to call hiacontroller InitializeDevice with address $address for demoState $demoModeState and libraryInstanceID ${instanceID.libraryInstanceId}")

            // Demo mode is read again here rather than reusing demoModeState, so InitializeDevice
            // receives the value current at this moment.
            AndroidLibWrapper.InitializeDevice(address, instanceID.libraryInstanceId, sharedPref.getDemoModeState(), hearingAidInfo)
            Timber.d("About to call hiacontroller GetHearingAidInfo with address $address for demoState $demoModeState and libraryInstanceID ${instanceID.libraryInstanceId}")
            instanceID.hearingAidInfoFeature = AndroidLibWrapper.GetHearingAidInfo(hearingAidInfo)
            // Unsupported aids push UNAVAILABLE, but construction continues and the style, product
            // name and version are still stored.
            if (instanceID.firmwareConfigHelper.invalidAids()) {
                Timber.d("HIA is not available because the hearing aids are not supported.")
                instanceID.stateSubject.onNext(FeatureState.UNAVAILABLE)
            } else {
                instanceID.hearingAidInfoFeature!!.getSerialNumber()
            }

            Timber.d("About to parse vendor data: " + Thread.currentThread())
            // A separate parse of the same encoded info, used only to persist the style and
            // product name for this side.
            val info = AndroidLibWrapper.GetHearingAidInfo(hearingAidInfo)
            Timber.d("Parse vendor data complete: " + Thread.currentThread())
            val styleName: String = info.getStyleName()
            sharedPref.setAidStyle(styleName, side)
            Timber.d("Getting product name: " + Thread.currentThread())
            val productName: String? = info.getProductName()
            Timber.d("Product name retrieved: " + Thread.currentThread())
            // The real name is kept only when it is non-null, non-empty and demo mode is off. In
            // every other case a fixed name is stored for the side.
            if (productName != null && productName.isNotEmpty() && !sharedPref.getDemoModeState()) {
                Timber.d("Product name is saved.")
                sharedPref.setProductName(productName, side)
            } else {
                sharedPref.setProductName("Livio AI 2400", side)
            }
            Timber.d("Getting HIA version: " + Thread.currentThread())
            // Stored in SharedPref on every construction, so the last constructed side decides the
            // stored value.
            val version = AndroidLibWrapper.getHiaVersion()
            Timber.d("HIA version retrieved " + Thread.currentThread() + " version is " + version)
            sharedPref.setHiaVersion(version)
            Timber.d("Product name is $productName")
        }

        @Synchronized
        private fun removeController(side: HearingDeviceSide) {
            // Captured only for the log line below.
            val queueInProcessStackTrace: Boolean = queueInProcess

            Timber.d("in removeControllser for side $side $queueInProcessStackTrace")
            if (hiaControllers[side] != null) {
                Timber.d("Successfully removed controller from queue for side $side")
                hiaControllers.remove(side)
            } else {
                Timber.d("removeController tried to remove controller from queue that wasn't present, side was $side")
            }

        }

        /**
         * Frees the queue and immediately tries to start the next pending side. It is called from
         * both result paths of a creation.
         */
        @Synchronized
        private fun creationComplete(newlinkSchedulers: NewlinkSchedulers, context: Context) {
            Timber.d("setting queueInProcess to false in creationComplete")
            queueInProcess = false
            consumeQ(newlinkSchedulers, context)
        }

        /**
         * Putting a side that is already queued replaces its controller but keeps its place in the
         * map's order.
         */
        @Synchronized
        private fun addControllers(hiaControllerImpl: HiaControllerImpl, newlinkSchedulers: NewlinkSchedulers, side: HearingDeviceSide, context: Context) {
            Timber.d("about to add controllers for side $side")
            hiaControllers[side] = hiaControllerImpl
            consumeQ(newlinkSchedulers, context)
        }

        // Creates one queued controller at a time; the next one starts once the current creation completes or fails.
        @Synchronized
        private fun consumeQ(newlinkSchedulers: NewlinkSchedulers, context: Context) {
            // Empty means neither LEFT nor RIGHT has a pending controller.
            val qEmptyBoolean = hiaControllers[HearingDeviceSide.LEFT] == null && hiaControllers[HearingDeviceSide.RIGHT] == null

            Timber.d("hiaControllers is empty $qEmptyBoolean")
            Timber.d("queueInProcess is $queueInProcess")
            if (!queueInProcess && !qEmptyBoolean) {
                // mutableMapOf keeps insertion order, so the earliest-queued side starts first. If
                // LEFT is added and then RIGHT, LEFT is created first and RIGHT waits for
                // creationComplete.
                Timber.d("past check, first key is ${hiaControllers.keys.first()}")
                val controller = hiaControllers.remove(hiaControllers.keys.first())!!
                val address = controller.aidConnection.hearingDeviceAddress
                Timber.d("got controller, side is ${controller.side}")
                // Set before subscribing, so a nested consumeQ call from addControllers sees the
                // queue as busy and returns.
                queueInProcess = true
                Timber.d("in Q, side is ${controller.side}")
                // subscribeOn moves the creation, and with it both callbacks, onto
                // hiaControllerScheduler. onError deletes the side's fitting cache and frees the
                // queue. onNext builds each feature wrapper from the library handle, passing the
                // demo flag where a wrapper takes one, then emits true and marks the controller
                // initialized.
                controllerDisposable.add(
                    controller.observable.subscribeOn(newlinkSchedulers.hiaControllerScheduler).subscribeBy(
                        onError = { t: Throwable ->
                            Timber.e(t, "consumeQ on error")

                            val side = controller.side.toString()
                            val path = context.getExternalFilesDir(null)!!.path
                            val key = "HIA2.FittingStateCache.${side.lowercase(Locale.getDefault()).capitalize()}.gpb"

                            val cache = File(path, key)
                            if (cache.exists()) {
                                // The cache key is built from the side's string form, lowercased
                                // and then capitalized. If the side prints as LEFT, the file is
                                // HIA2.FittingStateCache.Left.gpb in the external files dir.
                                cache.delete()
                            } else {
                                // A missing file is only logged; clearing the initialized flag and
                                // starting the next side go ahead either way.
                                Timber.e("HIA2 cache does not exist, this is probably caused by a name change of the file")
                            }

                            controller.hiaControllerInitialized = false
                            creationComplete(newlinkSchedulers, context)
                        },
                        onNext = {
                            Timber.d("HiaControllerImpl Ready for side ${controller.side}")

                            controller.tinnitusFeature =
                                HiaTinnitus(controller.hearingAidFeatureLibrary!!.GetTinnitusFeature(), controller.sharedPref.getDemoModeState())
                            controller.noiseManagementFeature =
                                HiaNoiseManagement(controller.hearingAidFeatureLibrary!!.GetNoiseManagementFeature(), controller.sharedPref.getDemoModeState())
                            controller.digitalParameterAccessFeature =
                                HiaDigitalParameterAccessFeature(
                                    controller.hearingAidFeatureLibrary!!.GetDigitalParameterAccessFeature(),
                                    controller.hearingAidFeatureLibrary!!.GetRemoteProgrammingFeature(),
                                    controller.sharedPref.getDemoModeState()
                                )
                            controller.soundpointFeature =
                                HiaSoundpoint(controller.hearingAidFeatureLibrary!!.GetSoundpointFeature(), controller.sharedPref.getDemoModeState())
                            controller.firmwareUpdateFeature =
                                HiaFirmwareUpdate(controller.hearingAidFeatureLibrary!!.GetFirmwareUpdateFeature())
                            controller.realTimeData =
                                HiaRealTimeData(controller.hearingAidFeatureLibrary!!.GetRealTimeDataAccessFeature())
                            controller.smartVCFeature =
                                HiaSmartVC(controller.hearingAidFeatureLibrary!!.GetVolumeControlFeature(), controller.sharedPref.getDemoModeState())
                            controller.mecoFeature =
                                HiaMeco(controller.hearingAidFeatureLibrary!!.GetMecoFeature(), controller.sharedPref.getDemoModeState())
                            controller.indicatorFeature =
                                HiaIndicator(controller.hearingAidFeatureLibrary!!.GetIndicatorFeature())
                            controller.fallAlertFeauture =
                                HiaFallAlert(controller.hearingAidFeatureLibrary!!.GetFallAlertFeature(), controller.sharedPref.getDemoModeState())
                            controller.cognitiveAcuityFeature =
                                HiaCognitiveAcuity(controller.hearingAidFeatureLibrary!!.CognitiveAcuityFeature())
                            controller.autoStreamingFeature =
                                HiaAutoStreaming(
                                    controller.hearingAidFeatureLibrary!!.GetStreamFeature(),
                                    controller.hearingAidFeatureLibrary!!.GetAccessoriesFeature(),
                                    newlinkSchedulers
                                )
                            controller.tapGestureFeature =
                                HiaTapGesture(controller.hearingAidFeatureLibrary!!.GetTapFeature())
                            controller.dataLogFeature =
                                HiaDataLog(controller.hearingAidFeatureLibrary!!.GetDataLogFeature())
                            controller.populateFeature =
                                HiaPopulateFeature(controller.hearingAidFeatureLibrary!!, address!!)
                            controller.rebootAidFeature =
                                HiaRebootAid(controller.hearingAidFeatureLibrary!!.GetRebootAidFeature())
                            controller.autoSleepFeature =
                                HiaAutoSleep(controller.hearingAidFeatureLibrary!!.GetPowerManagementFeature())
                            controller.disableStreamingChanges =
                                HiaDisableStreamingChanges(controller.hearingAidFeatureLibrary!!.GetDisableStreamingChangesFeature(), controller.sharedPref.getDemoModeState(), newlinkSchedulers)
                            controller.selfCheckFeature =
                                HiaSelfCheck(controller.hearingAidFeatureLibrary!!.GetSelfCheckFeature())
                            controller.deviceStateFeature =
                                HiaDeviceState(controller.hearingAidFeatureLibrary!!.GetDeviceStateFeature())
                            controller.superDebuggerFeature =
                                HiaSuperDebuggerFeature(controller.hearingAidFeatureLibrary!!.GetSuperDebuggerFeature())
                            controller.odatDataLogFeature =
                                HiaODATDataLog(controller.hearingAidFeatureLibrary!!.GetODATDataLogFeature())
                            controller.fittingSessionFeature =
                                HiaFittingSession(controller.hearingAidFeatureLibrary!!.getFittingSessionFeature(""))
                            controller.indicatorPhraseFeature =
                                HiaIndicatorPhrase(controller.hearingAidFeatureLibrary!!.getIndicatorPhraseFeature(""))
                            controller.mutedStatusToggleFeature =
                                HiaMutedStatusToggle(controller.hearingAidFeatureLibrary!!.getMuteStatusToggleFeature())
                            controller.toneGenerationFeature =
                                HiaToneGeneration(controller.hearingAidFeatureLibrary!!.getToneGenerationFeature(""))
                            controller.feedbackCancellerFeature =
                                HiaFeedbackCanceller(controller.hearingAidFeatureLibrary!!.getFeedbackCancellerFeature(""))
                            controller.hiaPreset =
                                HiaPreset(controller.hearingAidFeatureLibrary!!.getDtcEnvironmentFeature(), controller.sharedPref)
                            controller.acousticOptionsFeature =
                                HiaAcousticOptionsFeature(controller.hearingAidFeatureLibrary!!.getAcousticOptionsFeature(""))

                            controller.hiaControllerSubject.onNext(it)
                            controller.hiaControllerInitialized = true

                            Timber.d("HiaControllerImpl Ready for side ${controller.side} of address ${controller.aidConnection.hearingDeviceAddress}")
                            creationComplete(newlinkSchedulers, context)
                        }
                    )
                )
            }
        }
    }
}
