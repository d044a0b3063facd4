/*
 * Sends reads, writes and notifications for a config id either to a caller-supplied characteristic
 * or, when the device's feature-support characteristic reports that config id as supported,
 * through a shared control-point characteristic whose 2-byte big-endian header carries the config
 * id. Every public call first reads feature support through checkIfFeatureIsSupported and only
 * then picks a path. Control-point reads and writes are funnelled through one actor, so only one
 * runs at a time and each gets a 30-second limit. Consolidated notifications come from a separate
 * characteristic, are filtered by header and stripped, and are cached per config id until they
 * complete or are disposed; clearOnDisconnect empties that cache.
 */
package com.zalvidor.android.bluetooth

import com.polidea.rxandroidble2.NotificationSetupMode
import com.zalvidor.android.bluetooth.HAConfigConstantsKt.getStringRepresentingConfigID
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.pow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * This class exists to allow [AidConnection] to fallback to legacy methods of communication
 * when the device does not report support for a config id through GATT consolidation.
 *
 * Note that responses will have the prefix data stripped. Manual consumers of legacy
 * characteristics should be aware of this difference.
 *
 * Prefixing rules are as follows:
 *
 *      1. All writes need to have a 2 byte header.
 *      2. All reads will return data that has a 2 byte header.
 *      3. All notifications will return data that has a 2 byte header.
 */
class AidConnectionGattConsolidationSupport(
    val aidConnection: AidConnection,
    connectionScope: CoroutineScope
) {
    /**
     * Shared characteristic for consolidated reads and writes. Read responses arrive as
     * notifications on this same characteristic.
     */
    private val controlPoint = CharacteristicInfo(
        charUUID = "6401A620-89C5-4135-B4AF-EA1C2E1CE524"
    )

    /**
     * One notification stream per config id, so repeated subscribers share a single filtered
     * stream.
     */
    private val notificationMap = ConcurrentHashMap<Int, Observable<ByteArray>>()

    private val connectionDisposable = CompositeDisposable()

    /**
     * Pairs a lazy BLE operation with the deferred through which the actor reports its outcome to
     * the waiting caller.
     */
    private class Command(
        val command: Single<ByteArray>,

        val result: CompletableDeferred<ByteArray> = CompletableDeferred()
    )

    // This actor guarantees in sequence execution of commands
    private val commandActor = connectionScope.actor<Command> {
        // Commands are taken one at a time in send order. Because each Single is lazy, its BLE
        // operation only starts here, after every earlier command has finished.
        for (command in channel) {
            try {
                // A command still pending after 30 000 ms throws TimeoutCancellationException,
                // which the catch below turns into a failed result.
                val response = withTimeout(30_000) {
                    Timber.d("(SCIO-actor) executing with timeout")
                    command.command.await()
                }

                Timber.d("(SCIO-actor) got response: $response")

                command.result.complete(response)
            } catch (e: Exception) {
                Timber.d("(SCIO-actor) timed out")
                // Any failure, including the timeout, is passed to the caller's await instead of
                // ending the loop, so later commands still run.
                command.result.completeExceptionally(e)
            }
        }
    }

    // region Internal Data Classes

    /**
     * Parses the GATT Consolidation Feature Support payload: a big-endian UINT16 version number
     * followed by tightly packed feature bits, one bit per config id. Config id N is bit
     * (N - 1) % 8 of byte (N - 1) / 8.
     */
    data class GattConsolidationFeatureSupportResponse(private val payload: ByteArray) {
        private enum class FeatureSupportVersions(val version: Short) {
            Unknown(0),
            V1(1);
        }

        /**
         * The first two bytes pick the version. Bytes 00 01 give V1, 00 00 gives Unknown, and any
         * other value also falls back to Unknown. A payload shorter than two bytes makes
         * construction throw BufferUnderflowException.
         */
        private val versionNumber =
            ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN).asReadOnlyBuffer().let {
                val version = it.short
                if (version in FeatureSupportVersions.values().indices)
                    FeatureSupportVersions.values()[version.toInt()]
                else
                    FeatureSupportVersions.Unknown
            }

        /* Version # 2 byte ^ (uint16) | Bits -->> */
        private val featureSupportBytes =
            ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN).asReadOnlyBuffer().let {
                // The slice starts after the version, so index 0 here is the first feature-bit
                // byte.
                it.short // fast forward past versionNumber
                it.slice()
            }

        /**
        Returns whether the feature capability of the specific [configId] is supported.
         */
        private fun isConfigIdSupportedVersion1(
            configId: Int
        ): Boolean {
            require(configId >= 1) { "not a valid configID" }
            // Example: config id 10 gives index 1 and mask 2^1 = 2. Config id 8 gives index 0 and
            // mask 2^7 = 128, which survives the Int to Byte to UByte conversion as 0x80.
            val index = (configId - 1) / 8
            val mask = 2.0.pow((configId - 1) % 8).toInt().toByte().toUByte()
            var isSupported = false

            try {
                // If the bit bytes are too short for the index, get throws, the catch logs it, and
                // the result stays false.
                isSupported = featureSupportBytes.get(index).toUByte().and(mask) == mask
            } catch (e: Exception) {
                Timber.w(
                    e,
                    "[isConfigIdSupportedVersion1(%s)] Threw. " +
                            "Its possible this is valid if the Feature Capabilities bytes were" +
                            " too short or incorrectly cached. If you got a missing gatt" +
                            " consolidation request, check here: ",
                    getStringRepresentingConfigID(configId)
                )
            }

            return isSupported
        }

        fun isConfigIdSupported(configId: Int): Boolean {
            return when (versionNumber) {
                FeatureSupportVersions.V1 -> this.isConfigIdSupportedVersion1(configId = configId)
                // An Unknown version, including a value of 0, always throws here. That error then
                // fails the Single returned by checkIfFeatureIsSupported.
                FeatureSupportVersions.Unknown -> {
                    val wut = versionNumber
                    val wut2 = FeatureSupportVersions.values().drop(1).joinToString()
                    throw NotImplementedError(
                        "The HAConfig service's Feature Support characteristic responded with " +
                                "VersionNumber: [$wut] which we haven't added support for " +
                                "yet.Currently supported Feature Support payload versions = $wut2"
                    )
                }
            }
        }
    }

    // endregion

    /**
     * Checks whether the device reports support for the given config id through GATT consolidation.
     */
    private fun checkIfFeatureIsSupported(configId: Int): Single<FeatureCapabilityAvailable> {
        // Feature support can only be checked when the device exposes this characteristic.
        val hasConsolidatedGatt = aidConnection.characteristicExists(
            CharacteristicInfo(charUUID = "26ddeaca-a73c-4b61-a1de-87c5375b2706")
        )

        return hasConsolidatedGatt.flatMap { charExists ->
            if (charExists) {
                aidConnection.readCharacteristic(
                    charUUID = "26ddeaca-a73c-4b61-a1de-87c5375b2706",
                    shouldMarkLongRead = true
                ).map {
                    // canCheckCapability is true here; the second value is the parsed feature bit
                    // for configId.
                    FeatureCapabilityAvailable(
                        canCheckCapability = true,
                        GattConsolidationFeatureSupportResponse(it).isConfigIdSupported(configId)
                    )
                }
            } else
                Single.just(
                    FeatureCapabilityAvailable(
                        canCheckCapability = false,
                        capabilityAvailable = false
                    )
                )
        }
    }

    /**
     * Be careful with this method and where you put the result. When the device cannot report
     * its capabilities, an empty [charUuid] yields false; otherwise the existence of the
     * characteristic [charUuid] is checked instead.
     */
    fun checkIfHAFeatureSupportedFor(charUuid: String, configId: Int): Single<Boolean> {
        // The feature-support characteristic is read again on each subscription; the result is not
        // cached.
        val remote = checkIfFeatureIsSupported(configId = configId)

        val onTheFlyCheck = remote.flatMap {
            val canCheck = it.canCheckCapability
            val available = it.capabilityAvailable
            // Outcomes: supported gives true; checkable but unsupported gives false. When support
            // cannot be checked, an empty charUuid gives false, and otherwise the result is
            // whether charUuid exists.
            if (canCheck.and(available))
                Single.just(true)
            else if (canCheck)
                Single.just(false)
            else if (!canCheck and charUuid.isEmpty())
                Single.just(false)
            else
                aidConnection.characteristicExists(CharacteristicInfo(charUUID = charUuid))
        }

        return onTheFlyCheck
    }

    /**
     * Notification streams are tied to one connection, so the cache must be emptied before the
     * next connection can rebuild them.
     */
    fun clearOnDisconnect() {
        notificationMap.clear()
        connectionDisposable.clear()
    }

    fun getNotificationObservableForCharOrConfigId(
        charUuid: String,
        configId: Int
    ): Observable<ByteArray> =
        checkIfFeatureIsSupported(configId = configId)
            .toObservable()
            .flatMap {
                // The consolidated path is used only when support could be checked and the bit is
                // set. In every other case the legacy characteristic is used, whose payload keeps
                // its own format.
                if (!(it.canCheckCapability.and(it.capabilityAvailable))) aidConnection.getNotificationObservable(
                    CharacteristicInfo(charUUID = charUuid)
                )
                else notifyValueForConfigId(
                    configId = configId
                )
            }

    fun readValueForCharOrConfigId(charUuid: String, configId: Int): Single<ByteArray> =
        checkIfFeatureIsSupported(configId = configId)
            .flatMap {
                if (!(it.canCheckCapability.and(it.capabilityAvailable))) aidConnection.readCharacteristic(
                    CharacteristicInfo(charUUID = charUuid)
                )
                else readValueForConfigId(
                    configId = configId
                )
            }

    fun writeValueForCharOrConfigId(charUuid: String, configId: Int, data: ByteArray): Single<ByteArray> =
        checkIfFeatureIsSupported(configId = configId)
            .flatMap {
                if (!(it.canCheckCapability.and(it.capabilityAvailable))) aidConnection.writeCharacteristic(
                    CharacteristicInfo(charUUID = charUuid),
                    data
                )
                else writeValueForConfigId(
                    configId = configId,
                    data
                )
            }

    /**
     * rxSingle runs this block once per subscription, so each subscriber enqueues its own command
     * and waits for the actor to complete it.
     */
    private fun executeSingleOnSerialQueue(single: Single<ByteArray>): Single<ByteArray> = rxSingle {
        Timber.d("(SCIO) About to executeCommandSerially()")
        val command = Command(single)
        Timber.d("(SCIO) Sending to commandActor")
        commandActor.send(command)
        Timber.d("(SCIO) returning single")
        command.result.await()
    }

    /**
     * The same cached Observable is returned until it completes or is disposed. After that, the
     * next call builds a fresh one.
     */
    private fun notifyValueForConfigId(configId: Int): Observable<ByteArray> {
        lateinit var result: Observable<ByteArray>
        val configIdPrettyPrint = getStringRepresentingConfigID(configId)

        val cached = notificationMap[configId]
        if (cached != null) {
            result = cached
        } else {
            val notifyObservable = aidConnection.getNotificationObservable(
                CharacteristicInfo(charUUID = "38278651-76D7-4DEE-83D8-894F3FA6BB99")
            )

            // Notifications for every config id share one characteristic. For example, header
            // bytes 0x00 0x52 shift right by 4 to config id 5.
            val filterForThisConfigBecauseGossipProtocolExists =
                notifyObservable.filter { value ->

                    // The upper 12 bits of the 2 byte header carry the config id
                    val valueConfigId = ByteBuffer.wrap(value)
                        .order(ByteOrder.BIG_ENDIAN)
                        .asReadOnlyBuffer().short.toInt().shr(4)

                    return@filter configId == valueConfigId
                }

            // The 2-byte header is dropped, so callers receive only the payload.
            val removeHeaderBytes =
                filterForThisConfigBecauseGossipProtocolExists.map { it.sliceArray(2 until it.size) }

            val loggedResult = removeHeaderBytes.doOnNext {

                Timber.v(
                    "[notifyValueForConfigId(%s)] onNext emitting %s",
                    configIdPrettyPrint,
                    it.toPrettyPrintHex()
                )
            }

            val errorLoggedResult = loggedResult.doOnError {
                Timber.e(
                    it,
                    "[notifyValueForConfigId(%s)] onError",
                    configIdPrettyPrint
                )
            }

            val metadataLoggedResult = errorLoggedResult.doOnComplete {
                Timber.d(
                    "[notifyValueForConfigId(%s)] onComplete",
                    configIdPrettyPrint
                )

                notificationMap.remove(configId)
            }.doOnDispose {

                // Disposing any downstream subscription also evicts the entry. Later calls then
                // build a new stream, even while other subscribers keep the old one.
                notificationMap.remove(configId)
            }

            notificationMap[configId] = metadataLoggedResult
            result = metadataLoggedResult
        }
        return result
    }

    private fun readValueForConfigId(configId: Int): Single<ByteArray> {
        // The config id fills the upper 12 bits and the low nibble is 2. For example, config id 5
        // gives 0x50 + 2 = 0x0052, sent as bytes 00 52.
        val command = ((configId shl 4) + 2).toShort()
        val writeCommand = ByteBuffer.allocate(2).putShort(command).array()

        // publish delays subscription until connect, so the notification listener can be set up
        // before the request is written.
        val readDataObservable = aidConnection.getNotificationObservable(
            controlPoint,
            NotificationSetupMode.COMPAT
        ).publish()

        val observable = Single.fromCallable {

            Timber.d("(SCIO readValue) readDataObservable.connect()")
            // Connecting first means the response notification cannot arrive before anyone is
            // listening. The returned disposable is kept so the listener can be torn down
            // afterwards.
            readDataObservable.connect()
        }.flatMap { readDataDisposable ->

            val writeDataSingleWithTaggedErrors = aidConnection.writeCharacteristic(
                controlPoint,
                writeCommand
            ).ignoreElement()

            val readDataResult = readDataObservable.doOnNext {
                Timber.d("(SCIO) notification: $it")
            }.map {

                // Strips the 2-byte header from each notification.
                it.sliceArray(IntRange(2, it.lastIndex))
            }.lastOrError()

            // The request is written only after the listener is live. lastOrError then yields the
            // last notification seen before the shared stream completes, or an error if it ended
            // empty.
            writeDataSingleWithTaggedErrors.andThen(readDataResult).doFinally {
                Timber.d("(SCIO readValue) readDataDisposable.dispose()")
                // Ends the notification subscription whether the read succeeds, fails or times out
                // in the actor.
                readDataDisposable.dispose()
            }
        }

        // Queued so this write-then-listen exchange cannot interleave with another control-point
        // command.
        return executeSingleOnSerialQueue(observable)
    }

    private fun writeValueForConfigId(configId: Int, data: ByteArray): Single<ByteArray> {
        var writeCommand = Array(2) { 0.toByte() }.asList().toByteArray()

        // Header is configId shl 4 with a low nibble of 0, split big-endian. For example, config
        // id 5 gives 0x50, so the bytes are 00 50.
        writeCommand[0] = configId.shl(4).shr(8).toByte()
        writeCommand[1] = configId.shl(4).and(0xFF).toByte()

        // The payload follows the header unchanged.
        writeCommand += data

        val result = aidConnection.writeCharacteristic(controlPoint, writeCommand)

        // Queued behind any pending control-point command. The caller receives whatever
        // writeCharacteristic emits.
        return executeSingleOnSerialQueue(result)
    }
}
