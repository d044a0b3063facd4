package com.zalvidor.android.bluetooth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import android.bluetooth.BluetoothGattDescriptor
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import com.polidea.rxandroidble2.exceptions.BleGattException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.RxBleDeviceServices
import com.polidea.rxandroidble2.Timeout
import com.zalvidor.android.bluetooth.HAConfigConstantsKt.getStringRepresentingConfigID
import timber.log.Timber
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Names the raw bytes handed to ssiNextCallback and ssiLastCallback; it is only an alias, so any
 * ByteArray fits.
 */
private typealias SsiResponse = ByteArray

/**
 * One instance serves one device address, and the RxBleDevice is looked up once at construction;
 * after disconnectDevice the instance cannot connect again because its coroutine job stays
 * cancelled.
 */
class RxAidConnection(private val deviceAddress: String, rxBleClientWrapper: RxBleClientWrapper) : AidConnection {
    /**
     * Parent job of every coroutine this connection launches; cancelling it in disconnectDevice
     * stops pending setup and reconnect loops, and later launches in connectionScope no longer
     * run.
     */
    private val job = Job()
    /**
     * Assigned only by setFirmwareConfigHelper during connection setup; reading it earlier throws
     * UninitializedPropertyAccessException, and hearingAidInfoObservable and
     * setNotificationsForSSI both read it.
     */
    override lateinit var firmwareConfigHelper: FirmwareConfigHelper
        private set
    private val context = job + Dispatchers.IO
    private val connectionScope = CoroutineScope(context) // new instance for every device
    /**
     * Subscriptions tied to the current link; cleared when establishConnection fails and in
     * disconnectDevice, so SSI notification and setup subscriptions do not outlive a connection.
     */
    internal val connectionDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds the connection-state logging subscription from init, which lives until
     * disconnectDevice.
     */
    private val globalDisposable: CompositeDisposable = CompositeDisposable()

    // Map to hold ByteArray data with CharacteristicUUID: String as key
    private val characteristicDataMap = ConcurrentHashMap<String, ByteArray>()

    var device: RxBleDevice = rxBleClientWrapper.rxBleClient.getBleDevice(deviceAddress)
    lateinit var connection: RxBleConnection
    /**
     * Subscription to establishConnection; disposing it ends the RxAndroidBle connection, which is
     * why connectToDevice disposes the previous one first.
     */
    private var deviceDisposable: Disposable? = null
    /**
     * Largest SSI write in bytes; starts at 20, may become 150 or the size read from the SSI size
     * descriptor in setupSsiSizeParameters, and getPacketSize caps it by the MTU.
     */
    private var ssiWriteCharLength = 20
    /**
     * While false, the READY adapter state no longer re-enables reconnection.
     */
    private var aidIsBonded = true
    /**
     * Set by setupSsiSizeParameters; together with Paris-or-higher firmware it selects the long
     * SSI notification characteristics.
     */
    var ssiLongExists = false
    /**
     * Both callbacks must be assigned before SSI notifications arrive; the !! in
     * setNotificationsForSSI throws on null, and that subscription then ends through its onError
     * log.
     */
    var ssiNextCallback: ((SsiResponse) -> Unit)? = null
    var ssiLastCallback: ((SsiResponse) -> Unit)? = null
    private var isMidFFU = false

    /**
     * Read by the error path of connectToDevice: true retries after 5 seconds, false waits for
     * deviceReconnectionEvent. It is atomic because the Rx state observer, IO coroutines and
     * public calls all write it.
     */
    internal val attemptReconnect: AtomicBoolean = AtomicBoolean(true) // reconnecting is allowed until told otherwise
    /**
     * Receives this and connectionScope, and handles every GATT operation whose CharacteristicInfo
     * has a nonzero configId.
     */
    private val gattConsolidationSupport = AidConnectionGattConsolidationSupport(this, connectionScope)
    /**
     * A BehaviorSubject, so a late subscriber gets the last status at once; it carries
     * ConnectionConstants.CONNECTED or NOT_CONNECTED.
     */
    internal val deviceConnectionStatusObservable = BehaviorSubject.create<Any>()
    /**
     * A PublishSubject: only an emission made after a reconnect loop has subscribed through
     * awaitFirst wakes that loop, and an event fired while nobody waits is lost.
     */
    internal val deviceReconnectionEvent = PublishSubject.create<Unit>()

    /**
     * Observe BLE State: reconnection attempts are only allowed while BLE is ready.
     */
    private val bleStateChangeDisposable = rxBleClientWrapper.rxBleClient.observeStateChanges()
        .distinctUntilChanged()
        .subscribeBy(
            onError = { Timber.e("rxble observeStateChanges onError $it") },
            onNext = { state ->
                when (state) {
                    // Any state that makes BLE unusable stops automatic retries and turns
                    // autoConnect off, so a retry later woken by deviceReconnectionEvent connects
                    // with autoConnect false.
                    RxBleClient.State.BLUETOOTH_NOT_AVAILABLE, RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED, RxBleClient.State.BLUETOOTH_NOT_ENABLED, RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> {
                        // clearing the attempt reconnect flag
                        attemptReconnect.set(false)
                        autoConnect = false
                        Timber.e("Bluetooth is not available for attempting reconnection because the state is invalid: %s ", state.name)
                    }
                    // Returning to READY re-enables retries only for a bonded aid, and the event
                    // wakes any reconnect loop parked in awaitFirst.
                    RxBleClient.State.READY -> {
                        Timber.v("Bluetooth has become %s for reconnection attempts.", state.name)
                        if (aidIsBonded){
                            attemptReconnect.set(true)
                            deviceReconnectionEvent.onNext(Unit)
                        }
                    }
                    else -> {
                        Timber.w("Okay, Houston, we've had a problem here. Unknown/Undocumented BLE State: %s", state.name)
                    }
                }
            }
        )

    /**
     * Logging only; it has no effect on connection logic.
     */
    init {
        // log every connection state change of the device
        globalDisposable.add(device.observeConnectionStateChanges().subscribe {
            Timber.v("onNext($it) Device ${device.name} [${device.macAddress}] connection state change detected: ${device.connectionState}")
        })
    }

    /**
     * The standard Client Characteristic Configuration Descriptor UUID;
     * setupControlPointNotifications writes ENABLE_NOTIFICATION_VALUE to it to turn notifications
     * on.
     */
    val CLIENT_CHARACTERISTIC_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * Reset to 0 by startBluetoothTimer and returned as is by stopBluetoothTimer.
     */
    var totalTime: Long = 0L
    var isTimerInProgress: Boolean = false

    override val hearingDeviceAddress: String
        get() = deviceAddress

    /**
     * Emits the first byte of each notification as an Int. Byte.toInt sign-extends, so a byte
     * above 0x7F comes out negative, and an empty payload fails with an index error.
     */
    override val batteryUpdatesObservable: Observable<Int>
        get() = getNotificationObservable(CharacteristicInfo(charUUID = "896c9720-d4ea-11e1-af47-58b035fea743"))
            .map { it[0].toInt() }

    override val hearingAidInfoObservable: Single<ByteArray>
        get() {
            // Reads firmwareConfigHelper when the property is accessed, so it throws if setup has
            // not assigned the helper yet.
            val isBondedLessThanQuebec = !firmwareConfigHelper.isQuebecAndHigher()

            // Captured by the Single below and cleared at the start of each subscription.
            val infoList = ArrayList<Byte>()

            val infoRetrievalDisposable = CompositeDisposable()

            val notificationSetupMode = when (isBondedLessThanQuebec) {
                true -> NotificationSetupMode.COMPAT
                false -> NotificationSetupMode.DEFAULT
            }

            // Payloads may arrive in pieces, and the first collected byte counts the bytes that
            // follow. Example: chunks [3, a] then [b, c] give [3, a, b, c]; size 4 equals 3 + 1,
            // so [a, b, c] is emitted. Until that holds nothing is emitted, and notification
            // errors are only logged, so the Single neither succeeds nor fails.
            return Single.create<ByteArray> { concatHearingInfoBytes ->
                //determine how many bytes we need to fill the infolist based on the below formula
                infoList.clear()
                infoRetrievalDisposable.add(
                    getNotificationObservable("896c98ba-d4ea-11e1-af52-58b035fea743", notificationSetupMode).subscribeBy(
                        onNext = { haInfo ->
                            infoList.addAll(haInfo.asIterable())
                            if (infoList.isNotEmpty() && ((infoList[0] + 1) == infoList.size)) {
                                concatHearingInfoBytes.onSuccess(infoList.subList(1, infoList.size).toByteArray())
                            }
                        },
                        onError = { err ->
                            Timber.e(err)
                        }
                    )
                )
            }.doAfterTerminate {
                Timber.d("Clearing Hearing aid info observable")
                // Runs after success or error and disposes the notification subscription, so the
                // characteristic stops feeding infoList.
                infoRetrievalDisposable.clear()
            }
        }

    override val earToEarTransferObservable: Observable<ByteArray>
        get() = getNotificationObservable(CharacteristicInfo(charUUID = "5446d890-d711-11e4-b9d6-1681e6b88ec1"))

    /**
     * The observable that emits connection status.
     */
    override val connectionUpdates: Observable<Any>
        get() = deviceConnectionStatusObservable

    /**
     * Only false has an effect beyond the field: it blocks retries. Passing true does not
     * re-enable reconnection; that needs the READY state or enableReconnected.
     */
    override fun aidIsBonded(aidIsBonded: Boolean) {
        this.aidIsBonded = aidIsBonded
        if (!aidIsBonded) {
            preventReconnection()
        }
    }

    override fun characteristicExists(characteristicInfo: CharacteristicInfo): Single<Boolean> {
        // For configId 0, services are discovered and the UUID is looked up there; any error,
        // including a missing characteristic, is reported as false rather than as an error.
        return if (characteristicInfo.configId == 0) {
            Single.create { exists ->
                discoverServices().flatMap {
                    it.getCharacteristic(
                        UUID.fromString(characteristicInfo.charUUID)
                    )
                }.subscribeBy(
                    onError = {
                        // the desired characteristic does not exist
                        exists.onSuccess(false)
                    },
                    onSuccess = {
                        exists.onSuccess(true)
                    }
                )
            }
        } else {
            gattConsolidationSupport.checkIfHAFeatureSupportedFor(characteristicInfo.charUUID, characteristicInfo.configId)
        }
    }

    /**
     * Each call replaces the previous establishConnection subscription. A connection error tears
     * down link state and schedules a delayed call back into this method, so retries form a loop
     * that only cancelling connectionScope ends.
     */
    override fun connectToDevice(connectionCompleteCallback: () -> Unit) {
        Timber.d("calling connecting to device Rx Aid Connection")

        Timber.d(
            Throwable(
                "Printing Stack Trace to track/log calls to connectToDevice(). (We need to know what prompts a reconnect to avoid BleAlreadyConnectedException) calling connectToDevice, autoConnect is $autoConnect" +
                        "device address $deviceAddress" + "and connection state is ${deviceConnectionStatusObservable.value}" + "and remote connection state is ${device.connectionState}"
            ), ""
        )
        deviceDisposable?.dispose()
        // The 10 second timeout and the autoConnect flag go straight to RxAndroidBle; the retry
        // path below forces autoConnect to true.
        deviceDisposable = device.establishConnection(autoConnect, Timeout(10L, TimeUnit.SECONDS))?.subscribeBy(
            onNext = {
                Timber.d("connectToDevice on next")
                connection = it

                connectionScope.launch {
                    try {
                        // The firmware version must come first because setupSsiSizeParameters
                        // takes SsiLongIncompatible from the helper; if this throws, setup stops
                        // and CONNECTED is never published for this link.
                        setFirmwareConfigHelper()
                    }
                    catch (e: Throwable){
                        Timber.e(e,"Error Establishing RxAidConnection")
                        return@launch
                    }

                    try {
                        val writeChar = setupSsiSizeParameters(firmwareConfigHelper.SsiLongIncompatible())
                        val requestMtu = setupConnectionMtu()
                        val setupNotify = setupControlPointNotifications()

                        // Order matters: SSI sizing, then the MTU request, then control point
                        // notifications. Errors from the last two are logged and swallowed so the
                        // chain goes on, but an error in SSI sizing skips both.
                        val setupSubscription = writeChar
                            .andThen(
                                requestMtu.onErrorComplete {
                                    Timber.e(it)
                                    true
                                })
                            .andThen(
                                setupNotify.onErrorComplete {
                                    Timber.e(it)
                                    true
                                })

                        // CONNECTED is published whether the chain completes or fails, so
                        // subscribers treat the link as usable even after a partial setup.
                        connectionDisposable.add(
                            setupSubscription.subscribeBy(
                                onComplete = {
                                    deviceConnectionStatusObservable.onNext(ConnectionConstants.CONNECTED)
                                },
                                onError = {
                                    Timber.e(it)
                                    deviceConnectionStatusObservable.onNext(ConnectionConstants.CONNECTED)
                                }
                            )
                        )
                    } catch (e: Throwable) {
                        Timber.e(e, "Error Establishing RxAidConnection")
                    }
                }
            },
            onError = { exception ->
                Timber.e(
                    exception, "Error in establishConnection for $deviceAddress with auto " +
                            "connect set to $autoConnect " +
                            "and connection state is ${deviceConnectionStatusObservable.value}"
                )
                when (exception) {
                    is BleGattException -> {
                        // GATT errors need no extra logging here
                    }
                    is BleDisconnectedException -> {
                        Timber.d("disconnected msg")
                    }

                    is BleAlreadyConnectedException -> {
                        Timber.d("already connected")
                        Timber.d("attemp: ${this.attemptReconnect.get()}")
                    }

                    is BleGattCallbackTimeoutException -> {
                        //we have potential a very bad thing in this case.
                        Timber.e(
                            exception, "DANGER: Potential Android BLE Stack Misbehaviour!! " +
                                    "If BLE acts funky after this, suspect this, the library, or the BLE stack."
                        )
                    }
                    else -> {
                        //we don't def yet what to expect here, but a throwable happened.
                        Timber.w(
                            exception,
                            "Okay, Houston, we've had a problem here. " +
                                    "RxAndroidBLE Documentation does not specify this type of exception..."
                        )
                    }
                }
                connectionDisposable.clear()
                gattConsolidationSupport.clearOnDisconnect()
                deviceConnectionStatusObservable.onNext(ConnectionConstants.NOT_CONNECTED)
                connectionScope.launch {
                    // Two retry modes: with retries allowed it waits 5 seconds and connects again;
                    // otherwise it first suspends until deviceReconnectionEvent fires.
                    if (attemptReconnect.get()) {
                        // force auto connect for the retry
                        if (!autoConnect) {
                            // Retries use autoConnect true, and the flag stays true for later
                            // calls until BLE becomes unavailable.
                            autoConnect = true
                            Timber.d(
                                "Trying to connect Device ${device.macAddress} " +
                                        "with auto connect = %s.", autoConnect
                            )
                        }
                        //for my sanity add some delay between automatic reconnects. Even at "ludicrous" rates...
                        delay(5000L)
                        // Example: a failure at t=0 retries at t=5 s, and each further failure
                        // adds another 5 second wait before the next attempt.
                        connectToDevice { }
                    } else {

                        // Suspends until READY on a bonded aid or enableReconnected fires the
                        // event; cancelling connectionScope ends the wait.
                        deviceReconnectionEvent.awaitFirst()
                        //for my sanity add some delay between automatic reconnects. Even at "ludicrous" rates...
                        delay(5000L)
                        connectToDevice { }
                    }
                }
            },
            onComplete = {
                Timber.d("establishConnection for $deviceAddress with auto connect set to $autoConnect completed.")
            }
        )
    }


    /**
     * Order: consolidation state is cleared, then the scope is cancelled so pending retries cannot
     * call connectToDevice again, then the flag is cleared and every subscription is disposed,
     * including the BLE state observer and the link itself. None of these are recreated, so the
     * instance stays disconnected.
     */
    override fun disconnectDevice() {
        Timber.d("Calling disconnectDevice")

        gattConsolidationSupport.clearOnDisconnect()

        connectionScope.coroutineContext.cancel()
        attemptReconnect.set(false)
        connectionDisposable.clear()
        globalDisposable.clear()
        bleStateChangeDisposable.dispose()
        deviceDisposable?.dispose()

        deviceConnectionStatusObservable.onNext(ConnectionConstants.NOT_CONNECTED)
    }

    /**
     * Requires connection to be set; otherwise the lateinit access throws.
     */
    fun discoverServices(): Single<RxBleDeviceServices> {
        return connection.discoverServices()
    }

    override suspend fun executeAsyncHaConfigCommand(configID: HaConfigIds, cmdId: CommandIDs, eventCode: Byte): HaConfigDataSourcePacket {
        // errors are logged and rethrown to the caller
        try {
            val asyncCmd = getAsyncOpCode(configID, cmdId, eventCode)
            // Begin collecting data before initiating so we don't miss anything.
            val configData = connectionScope.async(start = CoroutineStart.UNDISPATCHED){
                // Only a Notify packet with a payload, the same config ID and the same event code
                // completes the wait; other packets on this characteristic are skipped.
                getNotificationObservable(
                    CharacteristicInfo(charUUID = "38278651-76D7-4DEE-83D8-894F3FA6BB99")
                    ).map { HaConfigDataSourcePacket(it) }
                    .filter { packet ->
                        packet.payload.isNotEmpty() &&
                                packet.opCode.configId == configID &&
                                packet.opCode.commandId == CommandIDs.Notify &&
                                packet.eventCode == eventCode
                    }.awaitFirst()
            }
            // Writes the 3-byte command from getAsyncOpCode, then waits for the matching packet
            // collected above.
            writeCharacteristic(
                CharacteristicInfo(charUUID = "6401A620-89C5-4135-B4AF-EA1C2E1CE524"),
                asyncCmd
            ).await()
            return configData.await()
        }
        catch (error: Throwable){
            Timber.e(error,"Error with executeAsyncHaConfigCommand in RxAidConnection")
            // Rethrown after logging, so callers still see the failure.
            throw error
        }
    }

    override fun getNotificationObservable(characteristicInfo: CharacteristicInfo, notificationSetupMode: NotificationSetupMode): Observable<ByteArray> {
        return if (characteristicInfo.configId == 0) {
            getNotificationObservable(characteristicInfo.charUUID, notificationSetupMode)
        } else {
            Timber.i("[Consolidated Notification Support] About to getNotificationObservable(%s)", getStringRepresentingConfigID(characteristicInfo.configId))
            gattConsolidationSupport.getNotificationObservableForCharOrConfigId(characteristicInfo.charUUID, characteristicInfo.configId)
        }
    }

    /**
     * Returns the setup observable without flattening it, so callers can tell when notifications
     * are enabled before any data flows.
     */
    override fun getPreNotificationObservable(charUUID: String, notificationSetupMode: NotificationSetupMode): Observable<Observable<ByteArray>> {
        return connection.setupNotification(UUID.fromString(charUUID), notificationSetupMode)
            .doOnLifecycle(
                { Timber.d("PreNotification for $charUUID is set") },
                { Timber.d("PreNotification for $charUUID is disposed") }
            )
    }

    /**
     * Bytes per SSI write: the smaller of ssiWriteCharLength and the MTU minus the 3-byte ATT
     * write header. Example: a length of 150 with MTU 153 gives 150; with the default MTU of 23 it
     * gives 20.
     */
    fun getPacketSize(): Int {
        return minOf(ssiWriteCharLength, currentMtu - 3)
    }

    /**
     * Only clears the flag; a live link is not dropped, and the next connection error waits for
     * deviceReconnectionEvent.
     */
    override fun preventReconnection() {
        attemptReconnect.set(false)
    }

    /**
     * With configId 0 this reads the raw characteristic directly and caches nothing.
     */
    override fun readCharacteristic(characteristicInfo: CharacteristicInfo): Single<ByteArray> {
        return if (characteristicInfo.configId == 0) {
            connection.readCharacteristic(UUID.fromString(characteristicInfo.charUUID))
        } else {
            gattConsolidationSupport.readValueForCharOrConfigId(characteristicInfo.charUUID, characteristicInfo.configId)
        }
    }

    override fun readRSSI(): Single<Int> {
        return connection.readRssi()
    }

    /**
     * Uses the long SSI characteristics only when setupSsiSizeParameters found the long one and
     * the firmware is Paris or higher; otherwise it uses the short pair. The subscriptions live in
     * connectionDisposable, so they end with the link and have to be set up again after a
     * reconnect.
     */
    override fun setNotificationsForSSI() {
        val parisAndHigher = firmwareConfigHelper.isParisAndHigher()

        if (ssiLongExists && parisAndHigher) {
            connectionDisposable.add(
                getNotificationObservable(CharacteristicInfo(charUUID = "5446e255-d711-11e4-b9d6-1681e6b88ec1")).subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        //if successful response send to next callback
                        ssiNextCallback!!.invoke(it)
                    }
                )
            )
            connectionDisposable.add(
                getNotificationObservable(CharacteristicInfo(charUUID = "5446e448-d711-11e4-b9d6-1681e6b88ec1")).subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        //if successful response send to last callback
                        ssiLastCallback!!.invoke(it)
                    }
                )
            )
        } else {
            //No long support, just set the short notifications
            connectionDisposable.add(
                getNotificationObservable(CharacteristicInfo(charUUID = "896c97b6-d4ea-11e1-af4b-58b035fea743")).subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        //if successful response send to next callback
                        ssiNextCallback!!.invoke(it)
                    }
                )
            )
            connectionDisposable.add(
                getNotificationObservable(CharacteristicInfo(charUUID = "896c97de-d4ea-11e1-af4c-58b035fea743")).subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        //if successful response send to last callback
                        ssiLastCallback!!.invoke(it)
                    }
                )
            )
        }
    }

    /**
     * Builds firmwareConfigHelper from the version characteristic. Example: a 12-byte value gives
     * firmwareVersion from bytes 6 to 9 and firmwareVersionFull from bytes 0 to 3, each joined
     * with dots, since copyOfRange excludes its end index. Fewer than 11 bytes gives an empty
     * firmwareVersion and a retry with attempt + 1.
     */
    override suspend fun setFirmwareConfigHelper(attempt: Int) {
        // From attempt 3 on it returns without assigning, so the helper can stay unset.
        if (attempt >= 3) {
            return
        }
        // Suspends on the Rx read; an empty value makes versionBytes[0] throw.
        val versionBytes = readCharacteristic(CharacteristicInfo(charUUID = "896c96ee-d4ea-11e1-af46-58b035fea743")).await()
        for (versionByte in versionBytes) {
            Timber.d("ship version mem ${versionByte.toInt()}")
        }
        Timber.d("Firmware Revision: %s", versionBytes[0].toPositiveInteger())
        val versionNumbers = Array(versionBytes.size) { versionBytes[it].toPositiveInteger() }
        val firmwareVersion = if (versionNumbers.size < 11) {
            ""
        } else {
            versionNumbers.copyOfRange(6, 10).joinToString(".")
        }
        val firmwareVersionFull = if (versionNumbers.size < 5) {
            ""
        } else {
            versionNumbers.copyOfRange(0, 4).joinToString(".")
        }
        // retry reading the version when the hearing aid returned too few bytes
        if (firmwareVersion == "") {
            Timber.d("Invalid data from hearing aid caught firmware version full is $firmwareVersionFull")
            setFirmwareConfigHelper(attempt + 1)
        }
        firmwareConfigHelper = FirmwareConfigHelper(firmwareVersion, firmwareVersionFull, versionBytes)
    }

    /**
     * Only resets totalTime and raises the flag.
     */
    override fun startBluetoothTimer() {
        totalTime = 0L
        isTimerInProgress = true
    }

    override fun stopBluetoothTimer(): Long {
        isTimerInProgress = false
        return totalTime
    }

    /**
     * With configId 0 the bytes go out in one direct GATT write to the UUID.
     */
    override fun writeCharacteristic(characteristicInfo: CharacteristicInfo, data: ByteArray): Single<ByteArray> {
        return if (characteristicInfo.configId == 0) {
            connection.writeCharacteristic(UUID.fromString(characteristicInfo.charUUID), data)
        } else {
            gattConsolidationSupport.writeValueForCharOrConfigId(characteristicInfo.charUUID, characteristicInfo.configId, data)
        }
    }

    /**
     * The cache is keyed by the exact UUID string, so different letter case misses it. A fresh
     * read is stored even when cacheResponse is false, so a later cached call returns it, while
     * failed reads are never stored.
     */
    override fun readCharacteristic(charUUID: String, cacheResponse: Boolean): Single<ByteArray> {
        if (cacheResponse && characteristicDataMap.containsKey(charUUID)) {
            val cachedValue = characteristicDataMap[charUUID]!!
            return Single.just(cachedValue)
        }
        return readCharacteristic(CharacteristicInfo(charUUID = charUUID)).map {
            characteristicDataMap[charUUID] = it
            return@map it
        }
    }

    /**
     * Both methods return an already completed Completable and send nothing to the device.
     */
    override fun disableLudicrousSpeed(): Completable {
        return Completable.complete()
    }

    override fun enableLudicrousSpeed(): Completable {
        return Completable.complete()
    }

    /**
     * Re-enables retries and wakes a parked reconnect loop, whatever aidIsBonded holds.
     */
    override fun enableReconnected(isMidFFU: Boolean) {
        this.isMidFFU = isMidFFU
        attemptReconnect.set(true)
        deviceReconnectionEvent.onNext(Unit)
    }

    /**
     * Example: opcode 0x0123 with event 0x05 gives the bytes [0x01, 0x23, 0x05].
     */
    private fun getAsyncOpCode(haConfigId: HaConfigIds, cmdId: CommandIDs, event: Byte): ByteArray {
        val opCode = getOpCode(haConfigId, cmdId)

        return ByteBuffer.allocate(3)
            .order(ByteOrder.BIG_ENDIAN)
            .putShort(opCode)
            .put(event)
            .array()
    }

    /**
     * setupNotification emits an inner observable once setup succeeds, and flatMap exposes its
     * payloads directly; the default mode is QUICK_SETUP.
     */
    private fun getNotificationObservable(charUUID: String, notificationSetupMode: NotificationSetupMode = NotificationSetupMode.QUICK_SETUP): Observable<ByteArray> {
        return connection.setupNotification(UUID.fromString(charUUID), notificationSetupMode)
            .doOnNext { Timber.d("Notification for $charUUID is set") }
            .flatMap { notificationObservable -> notificationObservable }
            .doOnError { Timber.d("getNotificationObservable error for char $charUUID $it") }
    }

    /**
     * Read from the connection on every access, so it reflects a requestMtu result that lands
     * later.
     */
    private val currentMtu: Int
        get() = this.connection.mtu

    /**
     * Read by connectToDevice; the retry path sets it to true, and an unusable BLE state sets it
     * to false.
     */
    internal var autoConnect: Boolean = false

    /**
     * setupControlPointNotifications checks for the existence of HA Control Point UUID, if present then we are on Consolidated GATT
     * Characteristic table, so we need to set up notifications for the same
     */
    internal fun setupControlPointNotifications(): Completable {
        // If the control point characteristic exists, notifications are enabled on the CCCD of the
        // second characteristic in the given service; otherwise this completes at once.
        return characteristicExists(CharacteristicInfo(charUUID = "38278651-76D7-4DEE-83D8-894F3FA6BB99")).flatMapCompletable { aidSupportsGattConsolidation ->
            if (aidSupportsGattConsolidation) {
                connection.writeDescriptor(
                    UUID.fromString("48DDF118-EFD0-48FC-8F44-B9B8E17BE397"),
                    UUID.fromString("6401A620-89C5-4135-B4AF-EA1C2E1CE524"),
                    CLIENT_CHARACTERISTIC_CONFIG_UUID,
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                )
            } else {
                Completable.complete()
            }
        }
    }

    /**
     * setupConnectionMtu checks for the conditions and triggers ATT_Max_MTU_Size Request from the bluetooth stack.
     */
    internal fun setupConnectionMtu(): Completable {
        // Requests 512 when the characteristic exists and 153 otherwise.
        return characteristicExists(CharacteristicInfo(charUUID = "f0d4de7e-4a88-476c-9d9f-1937b0996cc0")).flatMap { AshaExists ->
            val attMtuSize = when (AshaExists) {
                true -> 512
                else -> 153
            }
            Timber.d("about to requestMtu(%s)\nNote that this can take effect AFTER this call returns.", attMtuSize)
            // The emitted MTU is dropped by ignoreElement. Any error is logged, with the current
            // MTU when connection is set, and the Completable completes anyway so setup goes on.
            connection.requestMtu(attMtuSize)
        }.ignoreElement().onErrorResumeNext { err ->
            when (this::connection.isInitialized) {
                true -> Timber.e(err, "requestMtu() returned an error. Current MTU Read#: %s", connection.mtu)
                else -> Timber.e(err, "requestMtu() returned an error")
            }
            Completable.complete()
        }
    }

    /**
     * setupSsiSizeParameters checks for certain fw conditions to make sure SSI Responses are received
     */
    internal fun setupSsiSizeParameters(ssiLongIncompatible: Boolean): Completable {
        // When incompatible, nothing is read and ssiWriteCharLength keeps its current value.
        if (ssiLongIncompatible) {
            return Completable.complete()
        }

        return characteristicExists(CharacteristicInfo(charUUID = "5446e255-d711-11e4-b9d6-1681e6b88ec1")).flatMapCompletable { ssiNextLongExists ->
            ssiLongExists = ssiNextLongExists

            if (ssiLongExists) {
                //if at least paris fw, long char exists, set default long characteristic size
                ssiWriteCharLength = 150
            } else {
                // The value of this if is unused; the descriptor read below runs whether or not
                // the long characteristic exists.
                Completable.complete()
            }

            // The descriptor holds a little-endian 16-bit size: bytes [0xF4, 0x01] give 500 and
            // [0x96, 0x00] give 150. A read error or fewer than 2 bytes goes to onErrorResumeNext,
            // which keeps the current length (150 when the long characteristic exists).
            connection.readDescriptor(
                UUID.fromString("896c9518-d4ea-11e1-af45-58b035fea743"),
                UUID.fromString("5446e255-d711-11e4-b9d6-1681e6b88ec1"),
                UUID.fromString("41a1396a-aec3-4ee5-8c63-3f6f25687c77")
            ).flatMapCompletable { ssiSizeDescriptorBytes ->
                //if allowed on device it will return a new size here. if long doesn't exist, short values are returned.
                //either way these are the correct values to use for packet sizes.
                ssiWriteCharLength = ByteBuffer.wrap(ssiSizeDescriptorBytes)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .short
                    .toInt()
                Completable.complete()
            }.onErrorResumeNext { err ->
                Timber.e(err, "SSI_LONG_SIZE_DESCRIPTOR read failed. Keeping ssiWriteCharLength = SSI_LONG_WRITE_SIZE_DEFAULT")
                Completable.complete()
            }
        }

    }

    /**
     * True once the first connection has been emitted, and it stays true after disconnectDevice
     * because the lateinit field is never cleared.
     */
    val isConnectionInitialized
        get() = ::connection.isInitialized

    private fun getOpCode(haConfigId: HaConfigIds, cmdId: CommandIDs): Short {
        val configId = haConfigId.id
        val commandId = cmdId.id
        // Shifts the config ID left by 4 and adds the command ID. Example: config 0x12 and command
        // 3 give 0x120 + 3 = 0x123; a command ID above 15 adds into the config bits.
        return ((configId shl 4).toShort() + commandId).toShort()
    }

}
