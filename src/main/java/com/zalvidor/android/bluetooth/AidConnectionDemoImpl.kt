/*
 * Answers the connection contract in memory, with no radio traffic: reads and notifications return
 * fixed byte arrays chosen by characteristic UUID, or by config id when the UUID is empty, and
 * most control calls do nothing or complete at once. connectToDevice launches a coroutine on the
 * IO dispatcher. That coroutine reads the firmware characteristic through readCharacteristic,
 * builds the FirmwareConfigHelper, runs the callback and then pushes CONNECTED into the status
 * subject. The only mutable selection state, currentMemorySelected, is set by a write to the
 * memory characteristic and read back by later reads of two other characteristics.
 */
package com.zalvidor.android.bluetooth

import com.polidea.rxandroidble2.NotificationSetupMode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AidConnectionDemoImpl(deviceAddress: String) : AidConnection {
    /**
     * Replays its latest status to each new subscriber; init seeds NOT_CONNECTED, so
     * connectionUpdates has a value before any connect.
     */
    private val deviceConnectionStatusObservable = BehaviorSubject.create<Any>()
    private val hearingAidId: String = deviceAddress
    /**
     * Any address other than LeftDemoSerialNumber counts as the right side: "20180101" gives other
     * id "20180102" and side 0, while every other address gives other id "20180101" and side 1.
     */
    private val otherHearingAidId: String =
        if (deviceAddress == LeftDemoSerialNumber) RightDemoSerialNumber else LeftDemoSerialNumber
    private val side: Int = if (deviceAddress == LeftDemoSerialNumber) 0 else 1
    /**
     * Set only by setFirmwareConfigHelper; reading firmwareConfigHelper before that runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var demoFirmwareConfigHelper: FirmwareConfigHelper
    /**
     * Parent job of the coroutines launched by connectToDevice, which run on the IO dispatcher.
     */
    private val demoJob: Job = Job()
    private val demoContext = demoJob + Dispatchers.IO
    private val demoConnectionScope = CoroutineScope(demoContext)

    override val earToEarTransferObservable: Observable<ByteArray>
        get() = Observable.never()

    /**
     * Each get builds a new Observable that emits 50 and completes.
     */
    override val batteryUpdatesObservable: Observable<Int>
        get() = Observable.just(50)

    init {
        deviceConnectionStatusObservable.onNext(ConnectionConstants.NOT_CONNECTED)
    }

    companion object {
        const val LeftDemoSerialNumber = "20180101"
        const val RightDemoSerialNumber = "20180102"
    }

    override fun aidIsBonded(isBonded: Boolean) {}

    /**
     * False when either the UUID matches this one or configId is 11, true otherwise; for example,
     * configId 11 with any other UUID yields false.
     */
    override fun characteristicExists(characteristicInfo: CharacteristicInfo): Single<Boolean> {
        return if (characteristicInfo.charUUID != "84f9e90a-884a-4bb3-85f2-e77399189874" && characteristicInfo.configId != 11)
            Single.just(true)
        else
            Single.just(false)
    }

    /**
     * Returns before the work runs. The helper is built before the callback so the callback can
     * read firmwareConfigHelper, and CONNECTED is emitted only after the callback returns.
     */
    override fun connectToDevice(connectionCompleteCallback: () -> Unit) {
        demoConnectionScope.launch {
            setFirmwareConfigHelper()
            connectionCompleteCallback.invoke()
            deviceConnectionStatusObservable.onNext(ConnectionConstants.CONNECTED)
        }       
    }

    override fun disableLudicrousSpeed(): Completable {
        return Completable.complete()
    }

    override fun disconnectDevice() {
        deviceConnectionStatusObservable.onNext(ConnectionConstants.NOT_CONNECTED)
    }

    override fun enableReconnected(isReconnectionDesired: Boolean) {}

    override fun enableLudicrousSpeed(): Completable {
        return Completable.complete()
    }

    override suspend fun executeAsyncHaConfigCommand(
        haConfigIds: HaConfigIds,
        commandId: CommandIDs,
        roleCode: Byte
    ): HaConfigDataSourcePacket {
        return HaConfigDataSourcePacket(byteArrayOf())
    }

    override fun getNotificationObservable(
        characteristicInfo: CharacteristicInfo,
        notificationSetupMode: NotificationSetupMode
    ): Observable<ByteArray> {
        // The emitter never completes, so each subscription gets one value and then stays open; a
        // non-empty UUID takes precedence over configId.
        return Observable.create { e ->
            val response =
                if (characteristicInfo.charUUID.isNotEmpty())
                    getResponseFor(characteristicInfo.charUUID)
                else
                    getResponseFor(characteristicInfo.configId)
            // The heart rate characteristic is answered after a delay
            if (characteristicInfo.charUUID == "00002a37-0000-1000-8000-00805f9b34fb") {
                // The delayed value is emitted from a computation-scheduler thread, not the
                // subscribing thread.
                Observable.timer(5, TimeUnit.SECONDS, Schedulers.computation())
                    .subscribeBy(onError = {}, onComplete = {}, onNext = {
                        e.onNext(response)
                    })
            } else {
                e.onNext(response)
            }
        }
    }

    override fun getPreNotificationObservable(
        charUUID: String,
        notificationSetupMode: NotificationSetupMode
    ): Observable<Observable<ByteArray>> {

        // The outer stream emits that single inner stream and completes immediately; the inner one
        // answers through getNotificationObservable.
        return Observable.just(
            getNotificationObservable(
                CharacteristicInfo(
                    charUUID = charUUID
                )
            )
        )
    }

    override val hearingDeviceAddress: String
        get() = hearingAidId
    override val hearingAidInfoObservable: Single<ByteArray>
        get() = Single.just(
            byteArrayOf(6, 3, -124, 63, -103, 115, 50, 7, -40, 72, 0, 81, 53, -54, -64, -115, 86, 1, 16, 80, 0, 114, 0, 101, 0, 101, 0, 45, 0, 77, 0, 105, 0, 108, 0, 97, 0, 110, 0, 32, 0, 86, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 32, 0, 0, 0, 0, 49, 55, 48, 51, 48, 57, 57, 55, 54, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 49, 55, 48, 51, 49, 48, 48, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        )

    /**
     * Overrides with the narrower BehaviorSubject type, so holders of this class can push statuses
     * or read the current one.
     */
    override val connectionUpdates: BehaviorSubject<Any>
        get() = deviceConnectionStatusObservable

    override fun preventReconnection() {
        return
    }

    /**
     * fromCallable defers the lookup to subscription time, so memory reads reflect
     * currentMemorySelected as it is then.
     */
    override fun readCharacteristic(characteristicInfo: CharacteristicInfo): Single<ByteArray> {
        return Single.fromCallable {
            if (characteristicInfo.charUUID.isNotEmpty()) {
                getResponseFor(characteristicInfo.charUUID)
            } else {
                val response = getResponseFor(characteristicInfo.configId)
                if (response.isEmpty())
                    Timber.d("Char: %s ConfigId: %s", characteristicInfo.charUUID, characteristicInfo.configId)
                response
            }
        }
    }

    override fun readCharacteristic(charUUID: String, shouldMarkLongRead: Boolean): Single<ByteArray> {
        TODO("not implemented")
    }

    override fun readRSSI(): Single<Int> {
        return Observable.just(-50).firstOrError()
    }

    /**
     * With the 12-byte firmware table the size is at least 11, so major joins indices 6 to 9 and
     * minor joins indices 0 to 4, each with dots; shorter data yields an empty string for
     * whichever part lacks bytes.
     */
    override suspend fun setFirmwareConfigHelper(retryCount: Int) {
        val rawFirmwareVersion = readCharacteristic(
            CharacteristicInfo(
                charUUID = "896c96ee-d4ea-11e1-af46-58b035fea743"
            )
        ).await()
        Timber.i("Firmware Revision: %s", rawFirmwareVersion[0].toPositiveInteger())
        val versionParts = Array(rawFirmwareVersion.size) { rawFirmwareVersion[it].toPositiveInteger() }
        val major = if (versionParts.size < 11) "" else versionParts.copyOfRange(6, 10).joinToString(".")
        val minor = if (versionParts.size < 5) "" else versionParts.copyOfRange(0, 5).joinToString(".")
        demoFirmwareConfigHelper = FirmwareConfigHelper(major, minor, rawFirmwareVersion)
    }

    override val firmwareConfigHelper: FirmwareConfigHelper
        get() = demoFirmwareConfigHelper

    override fun setNotificationsForSSI() {}

    override fun startBluetoothTimer() {}

    /**
     * Always 0, as startBluetoothTimer records nothing.
     */
    override fun stopBluetoothTimer(): Long {
        return 0
    }

    override fun writeCharacteristic(
        characteristicInfo: CharacteristicInfo,
        data: ByteArray
    ): Single<ByteArray> {
        // The write happens at subscription, not when this is called, and the Single emits an
        // empty array.
        return Single.fromCallable {
            writeValueFor(characteristicInfo.charUUID, data)
        }
    }

    /**
     * Exact, case-sensitive string match; unknown UUIDs get a single zero byte. Entries built from
     * side, hearingAidId, otherHearingAidId or currentMemorySelected vary with the connection's
     * address or memory selection.
     */
    private fun getResponseFor(charUUID: String) = when (charUUID) {
        "896c96ee-d4ea-11e1-af46-58b035fea743" -> byteArrayOf(7, 2, 0, 11, 0, 0, 11, 0, 4, 7, 1, -125)
        "5446e04c-d711-11e4-b9d6-1681e6b88ec1" -> byteArrayOf(103, 103, 1, 0, 0, 0, 0, 0)
        "896c990a-d4ea-11e1-af54-58b035fea743" -> byteArrayOf(side.toByte())
        "896c9770-d4ea-11e1-af49-58b035fea743" -> ByteArray(memoryNameList[currentMemorySelected].length) {
            // Each character code is narrowed to a byte, so memory 1, "Car", gives 67, 97, 114; a
            // selection outside 0 to 5 throws IndexOutOfBoundsException here, which the calling
            // Single or Observable delivers as an error.
            memoryNameList[currentMemorySelected][it].code.toByte()
        }
        "4defbbf6-3c21-11e8-b467-0ed5f89f718b" -> byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        "896c9978-d4ea-11e1-af57-58b035fea743" -> byteArrayOf(63, 0, 0, 0)
        "544703c4-d711-11e4-b9d6-1681e6b88ec1" -> byteArrayOf(0)
        "4defb99e-3c21-11e8-b467-0ed5f89f718b" -> byteArrayOf(0)
        "4defb854-3c21-11e8-b467-0ed5f89f718b" -> byteArrayOf(1, 1)
        "5446f6c2-d711-11e4-b9d6-1681e6b88ec1" -> byteArrayOf(50)
        "896c9720-d4ea-11e1-af47-58b035fea743" -> byteArrayOf(10)
        "00002a29-0000-1000-8000-00805f9b34fb" -> "Example Audio".toByteArray()
        "896c9932-d4ea-11e1-af55-58b035fea743" -> hearingAidId.toByteArray()
        "5446ea24-d711-11e4-b9d6-1681e6b88ec1" -> byteArrayOf(4, 1, -16, 1, 10, -19, 1, 2, -10, -10, -11, 31, 3, 3, -14, -15, -15, 37, 2, 4, -12, -12, -13, 35, -1)
        "896c9748-d4ea-11e1-af48-58b035fea743" -> byteArrayOf(0, 103, 0)
        "60fb6208-9b02-468e-aba8-b702dd6f543a" -> byteArrayOf(100, 5)
        "896c98e2-d4ea-11e1-af53-58b035fea743" -> byteArrayOf(0)
        "5446fb18-d711-11e4-b9d6-1681e6b88ec1" -> byteArrayOf(0, 0, 0, 0, 0, 0)
        "5446daa2-d711-11e4-b9d6-1681e6b88ec1" -> byteArrayOf(0, 103, 0)
        "26ddeaca-a73c-4b61-a1de-87c5375b2706" -> byteArrayOf(0, 1, 0, 0)
        "896c978e-d4ea-11e1-af4a-58b035fea743" -> byteArrayOf(currentMemorySelected.toByte())
        "896c9950-d4ea-11e1-af56-58b035fea743" -> otherHearingAidId.toByteArray()
        "4defbaca-3c21-11e8-b467-0ed5F89f718b" -> byteArrayOf(0)
        "00002a37-0000-1000-8000-00805f9b34fb" -> listOf<Byte>(0, 72).toByteArray()
        else -> byteArrayOf(0)
    }

    /**
     * Used when the UUID is empty; unlisted ids get a single zero byte.
     */
    private fun getResponseFor(configId: Int) = when (configId) {
        5 -> byteArrayOf(103, 103, 1, 0, 0, 0, 0, 0)
        7 -> byteArrayOf(0, 0, 0)
        8 -> byteArrayOf(0, 0, 0)
        10 -> byteArrayOf(0, 0, 0)
        11 -> byteArrayOf(1, 0, 0)
        else -> byteArrayOf(0)
    }

    /**
     * Only the memory characteristic changes state, and every write returns an empty array.
     * Writing [3] selects "Office", so later reads return its name bytes and a selection byte of
     * 3.
     */
    private fun writeValueFor(charUUID: String, payload: ByteArray): ByteArray {
        // Writing the memory characteristic selects the current memory
        if (charUUID == "896c9874-d4ea-11e1-af50-58b035fea743") {
            // An empty payload throws here and the Single reports an error; the byte is stored
            // unchecked, so values outside 0 to 5 make later name reads fail.
            currentMemorySelected = payload[0].toInt()
        }
        return byteArrayOf()
    }

    /**
     * List position is the selection value stored by writes.
     */
    private val memoryNameList = listOf(
        "Normal",
        "Car",
        "Auditorium",
        "Office",
        "Custom",
        "Stream Boost"
    )

    /**
     * Starts at 0, "Normal".
     */
    private var currentMemorySelected = 0
}
