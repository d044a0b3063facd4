/*
 * Connects a hearing aid's streamer (accessory) characteristics, reached over a Bluetooth
 * connection, to reactive subjects that observers read, and keeps stored accessory names in step
 * with the device's streamer list. initializeFeature listens for connection updates. Once
 * connected and past the firmware check, it reads the volume, selected-streamer and
 * associated-streamer characteristics, subscribes to their notifications and sets the feature
 * state. Incoming bytes land in BehaviorSubjects, so late subscribers still get the latest value.
 * Volume changes go out through a throttled Flowable; enable, disable and delete write byte
 * commands directly, and every subscription lives in one CompositeDisposable.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeoutOrNull
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.database.dataObjects.StreamerData
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.Accessories
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.HearingAidFound
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.math.BigInteger
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlin.math.min
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * The connection serves every characteristic read, write and notification, the database stores
 * accessory names, serialNumber appears only in log output, and firmwareConfig decides whether the
 * feature is offered at all.
 */
class AccessoriesImpl(private val aidConnection: AidConnection, private val database: AccessoriesDatabase, private val serialNumber: String, private val firmwareConfig: FirmwareConfigHelper) : FeatureImpl(), Accessories {
    private val compositeDisposable = CompositeDisposable()
    private val dataUpdated = BehaviorSubject.create<Boolean>() // Emits when we update a name in the DB
    override fun getDataUpdated() = dataUpdated
    /**
     * Assigned only when the volume Flowable is subscribed inside initializeFeature's successful
     * volume read, so setStreamerVolume before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var volumeEmitterToHearingAid: FlowableEmitter<Byte>
    /**
     * Holds the raw bytes last read, written or notified for the selected-streamer characteristic;
     * streamingEnable republishes the bytes its write returns.
     */
    private val selectedStreamer = BehaviorSubject.create<ByteArray>()
    override fun getSelectedStreamer() = selectedStreamer
    /**
     * streamerVolume and uiVolumeSubject always receive the same unsigned level, 0 to 255, from
     * both volume notifications and successful volume writes.
     */
    private val streamerVolume = BehaviorSubject.create<Int>()
    override fun getStreamerVolume() = streamerVolume
    private val uiVolumeSubject = BehaviorSubject.create<Int>()
    override fun getUiVolume(): Observable<Int> = uiVolumeSubject

    /**
     * Replaced with a new list by each saveStreamerInformation call; initializeFeature seeds it
     * with an empty list so the value!! clear calls find a value.
     */
    private val aidStreamerDataList = BehaviorSubject.create<MutableList<StreamerData>>()
    override fun getAidStreamerDataList() = aidStreamerDataList
    /**
     * Only the emission matters, not its value: it fires after a selected-streamer notification
     * and after each associated-list parse.
     */
    private val streamerListChanged = BehaviorSubject.create<Boolean>()
    override fun getStreamerListChanged() = streamerListChanged
    /**
     * Used only by pvaStreamingEnable to read back whether a stream became active.
     */
    private val activeStreamChar = CharacteristicInfo(3, "896c98e2-d4ea-11e1-af53-58b035fea743")
    /**
     * Subscribed only after the first selected-streamer read succeeds, so the initial value is
     * already published before notifications start.
     */
    private fun setNotificationsForAccessories() {
        val selectedStreamers = aidConnection.getNotificationObservable(CharacteristicInfo(charUUID = "5446fb18-d711-11e4-b9d6-1681e6b88ec1"))
        compositeDisposable.add(selectedStreamers.subscribeBy(
            onError = { throwable -> Timber.e(throwable); },
            onNext = {
                streamerListChanged.onNext(true)
                selectedStreamer.onNext(it)
            }
        ))
    }

    private fun setNotificationsForAssociatedStreamers() {
        // subscribeOn moves the subscription to the io scheduler while observeOn delivers payloads
        // on the main thread, so the list clear and parse below run there.
        val streamerListUpdated = aidConnection
            .getNotificationObservable(CharacteristicInfo(charUUID = "5446ea24-d711-11e4-b9d6-1681e6b88ec1"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        // Each notification empties the list instance the subject currently holds, then parses the
        // payload into a fresh list.
        compositeDisposable.add(streamerListUpdated.subscribeBy(
            onError = { throwable -> Timber.e(throwable); },
            onNext = {
                aidStreamerDataList.value!!.clear()
                saveStreamerInformation(it)
                streamerListChanged.onNext(true)
            }
        ))
    }

    /**
     * The level is the first byte; masking with 0xff turns a signed byte such as -1 into 255
     * rather than a negative level.
     */
    private fun setNotificationsForVolume() {
        val volume = aidConnection.getNotificationObservable(CharacteristicInfo(charUUID = "5446f6c2-d711-11e4-b9d6-1681e6b88ec1"))
        compositeDisposable.add(volume.subscribeBy(
            onError = { throwable -> Timber.e(throwable); },
            onNext = {
                streamerVolume.onNext(it[0].toInt() and 0xff)
                uiVolumeSubject.onNext(it[0].toInt() and 0xff)
            }
        ))
    }

    /**
     * Parses five 6-byte slots starting at bytes 24, 18, 12, 6 and 0, so the payload needs at
     * least 30 bytes and the result lists slots last-to-first. In each slot, byte 0 is the id,
     * byte 1 is not read and bytes 2 to 5 are the address. Example: id 1 in slots 24 and 6 gives
     * "DefaultTV1" for slot 24 and "DefaultTV2" for slot 6.
     */
    private fun saveStreamerInformation(data: ByteArray) {
        val dataList: MutableList<StreamerData> = ArrayList()
        var tvNum = 1
        var mfaNum = 1
        var miniMicNum = 1
        var micNum = 1
        val milliSecondStartByte = 24

        val milliSecondEndByte = 0
        val milliSecondIncrement = 6
        for (i in milliSecondStartByte downTo milliSecondEndByte step milliSecondIncrement) {
            // Bytes are signed, so a 0xff slot reads as -1.
            val id = data[i].toInt()
            // Skip empty slots (0xff)
            if (-1 == id) {
                continue
            }
            // Address is the four bytes as signed decimals joined by commas, e.g. bytes C0 A8 00
            // 01 become "-64,-88,0,1"; this is the form streamingEnable and deleteStreamer parse
            // back.
            val address = data[i + 2].toInt().toString() + "," + data[i + 3].toInt() + "," + data[i + 4].toInt() + "," + data[i + 5].toInt()
            // Ids outside 1 to 4 keep the empty type string but are still added to the list.
            var streamerType = ""
            when (id) {
                1 -> streamerType = "DefaultTV${tvNum++}"
                2 -> streamerType = "DefaultMFA${mfaNum++}"
                3 -> streamerType = "DefaultMini Mic${miniMicNum++}"
                4 -> streamerType = "DefaultMic${micNum++}"
            }

            val streamerData = StreamerData(id, address, streamerType)
            dataList.add(streamerData)
        }

        aidStreamerDataList.onNext(dataList)
    }

    /**
     * Packs the signed comma form big-endian into one unsigned 32-bit decimal string:
     * "-64,-88,0,1" gives 192·2^24 + 168·2^16 + 0 + 1 = 3232235521. Each part is masked with 0xFF,
     * so -64 counts as 192.
     */
    private fun signedToUnsigned(address: String): String {
        val bytesOfAddress = address.split(',')
        var ibyte = BigInteger.valueOf((bytesOfAddress[0].toInt() and 0xFF).toLong()).shiftLeft(24)
        ibyte = ibyte.add(BigInteger.valueOf((bytesOfAddress[1].toInt() and 0xFF).toLong()).shiftLeft(16))
        ibyte = ibyte.add(BigInteger.valueOf((bytesOfAddress[2].toInt() and 0xFF).toLong()).shiftLeft(8))
        ibyte = ibyte.add(BigInteger.valueOf((bytesOfAddress[3].toInt() and 0xFF).toLong()))
        return "$ibyte"
    }

    /**
     * Reverse of signedToUnsigned: BigInteger.toInt keeps the low 32 bits, and putInt writes them
     * big-endian, so "3232235521" becomes "-64,-88,0,1".
     */
    private fun unsignedToSigned(address: String): String {
        val bytes = ByteBuffer.allocate(4).putInt(BigInteger(address).toInt()).array()
        var newAddress = ""
        for (i in 0..3) {
            newAddress += "${bytes[i]},"
        }
        // Drops the trailing comma left by the loop.
        newAddress = newAddress.substring(0, newAddress.length - 1)
        return newAddress
    }
    /**
     * The subjects are updated only after the write succeeds, so they reflect a level the device
     * accepted; a failed write leaves the last level in place.
     */
    private fun writeVolume(volume: Byte) {
        val writeValue = byteArrayOf(volume)
        compositeDisposable.add(
            aidConnection.writeCharacteristic(CharacteristicInfo(charUUID = "5446f6c2-d711-11e4-b9d6-1681e6b88ec1"), writeValue).subscribeBy(
                onError = { Timber.e("Failed to read the enabled streamer information.") },
                onSuccess = {
                    val streamerVolumeLevel = volume.toInt() and 0xff
                    streamerVolume.onNext(streamerVolumeLevel)
                    uiVolumeSubject.onNext(streamerVolumeLevel)
                    Timber.d("The enabled streamer is:$streamerVolumeLevel")
                }
            ))
    }

    /**
     * clear rather than dispose leaves the container usable if initializeFeature runs again.
     */
    override fun destroyFeature() {
        compositeDisposable.clear()
        super.destroyFeature()
    }

    /**
     * Runs asynchronously, so both lists are mutated later inside the callback. Stored addresses
     * are in unsigned form and are converted to the signed comma form to match localCopy. For each
     * stored entry, the first matching local pair gets the stored name and dataUpdated fires once
     * per match. An entry with no local match is removed from the database.
     */
    override fun initializeData(databaseCopy: MutableList<StreamerData>, localCopy: MutableList<Pair<StreamerData, HearingAidFound>>) {
            compositeDisposable.add(
                database.readAccessoriesFromDB().subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = { dbData ->
                        databaseCopy.addAll(dbData.toList())
                        dbData.forEach {
                            val address = unsignedToSigned(it.address)
                            // Update the list
                            val list = localCopy.filter { item ->
                                item.first.address == address
                            }
                            if (list.isNotEmpty()) {
                                // indexOf finds the first pair equal to the match, and the pair is
                                // replaced with a copy carrying the stored name while keeping its
                                // second element.
                                localCopy[localCopy.indexOf(list.first())] = list.first().first.copy(name = it.name) to list.first().second
                                dataUpdated.onNext(true)
                            } else {
                                // Not in the local copy, so remove it from the database
                                database.removeAccessory(address).subscribeBy(
                                    onError = {
                                        Timber.e("Failed to delete Accessories Data")
                                    },
                                    onComplete = {
                                        Timber.d("Accessories data has been removed successfully.")
                                    }
                                )
                            }
                        }
                    }
                ))
    }

    /**
     * Returns the database's Completable as is; nothing here subscribes to it.
     */
    override fun writeData(data: StreamerData): Completable {
        return database.writeAccessoryNameToDB(data)
    }

    override fun initializeFeature() {
        super.initializeFeature()
        // Seeded before any connection callback so that the value!! clear calls in the read and
        // notification handlers have a list.
        aidStreamerDataList.onNext(ArrayList())
        compositeDisposable.add(aidConnection.connectionUpdates.subscribe(
            { result ->
                when {
                    // On disconnect, the state resets and clearing the container drops the
                    // notification, read and volume-write subscriptions.
                    result == ConnectionConstants.NOT_CONNECTED -> {
                        stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                        compositeDisposable.clear()
                    }
                    // Older firmware is marked UNAVAILABLE without probing any characteristic.
                    !firmwareConfig.isParisAndHigher() -> stateSubject.onNext(FeatureState.UNAVAILABLE)
                    else -> {
                        // Whether the associated-streamer characteristic exists decides between
                        // setting everything up and UNAVAILABLE.
                        compositeDisposable.add(
                            aidConnection.characteristicExists(CharacteristicInfo(charUUID = "5446ea24-d711-11e4-b9d6-1681e6b88ec1")).subscribeBy(
                            onError = ::RxTechDebtTODO,
                            onSuccess = {
                                if (it) {
                                    setNotificationsForVolume()
                                    // The read value is only logged; success builds the volume
                                    // write pipeline and only then sets READY, so a failed read
                                    // leaves the emitter unassigned and the state not READY.
                                    // throttleLast passes on only the last value of each 500 ms
                                    // window, and LATEST backpressure plus an observeOn buffer of
                                    // 1 drop older pending values, so a quick run of slider values
                                    // becomes at most one write per window.
                                    compositeDisposable.add(
                                        aidConnection.readCharacteristic(CharacteristicInfo(charUUID = "5446f6c2-d711-11e4-b9d6-1681e6b88ec1")).subscribeBy(
                                        onError = {Timber.e("failed to read the volume of the streamer")},
                                        onSuccess = {
                                            Timber.d("Successfully get the volume of the streamer $it")
                                            val volumeMaxEmissionRate = 500L
                                            val streamerVolumeLevel = Flowable.create<Byte>(
                                                { e -> volumeEmitterToHearingAid = e },
                                                BackpressureStrategy.LATEST
                                            )
                                                .throttleLast(volumeMaxEmissionRate, TimeUnit.MILLISECONDS)
                                                .observeOn(Schedulers.io(), false, 1) // max number of messages waiting
                                            compositeDisposable.add(streamerVolumeLevel.subscribeBy(
                                                onError = { Timber.e(it) },
                                                onNext = {
                                                    Timber.d("volumeEmitterToHearingAid onNext $it")
                                                    writeVolume(it) }
                                            ))
                                            stateSubject.onNext(FeatureState.READY)
                                                  }
                                    ))
                                    // The steps are nested so each starts only after the previous
                                    // succeeds: read the selected streamer, subscribe to its
                                    // notifications, read the associated list, then subscribe to
                                    // list notifications and parse the list.
                                    compositeDisposable.add(
                                        aidConnection.readCharacteristic(
                                            CharacteristicInfo(charUUID = "5446fb18-d711-11e4-b9d6-1681e6b88ec1")
                                        ).subscribeBy(
                                            onError = {
                                                e -> Timber.e("failed to enabled the streamer " + e)
                                            },
                                            onSuccess = {
                                                selectedStreamer.onNext(it)
                                                setNotificationsForAccessories()
                                                compositeDisposable.add(
                                                    aidConnection.readCharacteristic(
                                                        CharacteristicInfo(charUUID = "5446ea24-d711-11e4-b9d6-1681e6b88ec1")
                                                    ).subscribeBy(
                                                    onError = {
                                                        Timber.e(it, "Error in startListeningToDevices $it")
                                                    },
                                                    onSuccess = { data ->
                                                        setNotificationsForAssociatedStreamers()
                                                        selectedStreamer.onNext(data)
                                                        aidStreamerDataList.value!!.clear()
                                                        saveStreamerInformation(data)
                                                        streamerListChanged.onNext(true)
                                                        Timber.d("Successfully " +
                                                                "enabled the streamer " +
                                                                data)
                                                    }
                                                ))
                                                          }
                                        )
                                    )
                                } else {
                                    // The characteristic is absent, so none of the streamer reads
                                    // or notifications are set up.
                                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                                }
                            }
                        ))
                    }
                }
            },
            { error ->
                Timber.e(
                    error,
                    "Error with aid connection in Accessories"
                )
            }
        ))
    }

    // Enable audio streaming
    override suspend fun streamingEnable(address: String, type: Int) {
        // The command is six bytes: 1, the type, then the four address bytes. For example
        // "-64,-88,0,1" with type 2 gives [1, 2, -64, -88, 0, 1]. The address is parsed before the
        // try, so a part outside -128 to 127 throws to the caller.
        val streamerType = type
        val addressSize = 4
        val streamingEnablePrepend = 2
        val writeValue = ByteArray(streamingEnablePrepend + addressSize)
        writeValue[0] = 1
        writeValue[1] = streamerType.toByte()
        val addressBytes = address.split(",")

        for (i in streamingEnablePrepend until streamingEnablePrepend + addressSize) {
            writeValue[i] = addressBytes[i - streamingEnablePrepend].toByte()
        }

        try {
            // The current selection is read first so that an already-enabled streamer is not
            // written again.
            val value =
                aidConnection.readCharacteristic(CharacteristicInfo(charUUID = "5446fb18-d711-11e4-b9d6-1681e6b88ec1")).await()
            Timber.d("streamingEnable read ${value[0]} ${writeValue[0]}")
            when {
                // A leading zero, which is what streamingDisable writes, falls through to the
                // write.
                value[0] == (0).toByte() -> {
                    // nothing enabled so enable
                }
                // Compares only the address bytes 2 to 5, so the same address with a different
                // type still returns early; the read value must be at least 6 bytes.
                value.copyOfRange(2,6).contentEquals(writeValue.copyOfRange(2,6)) -> {
                    Timber.d("in streamingEnable found that streamer was already enabled")
                    return
                }
                else -> {
                    // another streamer is enabled, so replace it
                }
            }
            // Publishes the bytes the write returned, not the command that was built.
            val written = aidConnection.writeCharacteristic(CharacteristicInfo(charUUID = "5446fb18-d711-11e4-b9d6-1681e6b88ec1"), writeValue).await()
            selectedStreamer.onNext(written)
        } catch (throwable: Throwable) {
            // Failures in the read or the write are logged and not rethrown.
            Timber.e(throwable, "Error with streamingEnable in AccessoriesImpl")
        }
    }

    // Stop audio streaming
    override suspend fun streamingDisable() {
        try {
            // Writes six zero bytes; the leading zero is what streamingEnable reads as nothing
            // enabled.
            aidConnection.writeCharacteristic(CharacteristicInfo(charUUID = "5446fb18-d711-11e4-b9d6-1681e6b88ec1"), ByteArray(6)).ignoreElement().await()
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error with streamingDisable in AccessoriesImpl")
        }
    }

    // Enable each known streamer until one reports an active stream within the timeout
    override suspend fun pvaStreamingEnable() {
        try {
            // If no list has been published yet, the method returns without doing anything.
            val dataList = aidStreamerDataList.value ?: return
            for( data in dataList) {
                // The type is fixed at 2 for every candidate.
                streamingEnable(data.address, 2)
                // Each candidate gets a single read within 1000 ms. A first byte other than 1
                // gives false and a read that times out gives null, and either way the next
                // streamer is tried. If none reports 1, the last one tried stays enabled.
                val received = withTimeoutOrNull(1000L) {
                    val value = aidConnection.readCharacteristic(activeStreamChar).await()
                    // first() on an empty array throws NoSuchElementException, which the catch
                    // below logs, ending the loop.
                    value.first().toInt() == 1
                }
                if (received == true) {
                    return
                }
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error with pvaStreamingEnable in AccessoriesImpl")
        }
    }

    // Set the streamer volume, capped at 255
    override fun setStreamerVolume(newValue: Int) {
        // Only the upper bound is enforced. toByte wraps, and writeVolume masks the byte back: 200
        // goes out as byte -56 and is reported as 200, while -1 goes out as byte -1 and is
        // reported as 255.
        val volume = min(newValue, 255)

        Timber.d("in setStreamerVolume for serial $serialNumber newValue is $volume")
        // Needs initializeFeature's volume read to have succeeded, because that is where the
        // emitter is assigned.
        volumeEmitterToHearingAid.onNext(volume.toByte())
    }

    // Delete saved streamer
    override fun deleteStreamer(address: String, streamType: Int) {

        // Builds a 56-byte command: byte 0 is 1, byte 2 is the stream type, bytes 5 to 8 hold the
        // four address bytes (the range 5..8 is inclusive), and all other bytes are zero. The
        // result is only logged, and the local streamer list is not changed here.
        val writeAddressStreamerSize = 8
        val writeStreamerSize = 56
        val writeAddressOffset = 5
        val writeArray = ByteArray(writeStreamerSize)
        writeArray[0] = 1
        writeArray[2] = (streamType).toByte()
        val addressBytes = address.split(",")
        for (i in writeAddressOffset..writeAddressStreamerSize) {
            writeArray[i] = addressBytes[i - writeAddressOffset].toByte()
        }
        compositeDisposable.add(
            aidConnection.writeCharacteristic(CharacteristicInfo(charUUID = "5446e63c-d711-11e4-b9d6-1681e6b88ec1"), writeArray).subscribeBy(
                onError = {
                    Timber.e("failed to delete the streamer")
                },
                onSuccess = {
                    Timber.d("Successfully deleted the streamer")
                }
            )
        )
    }
}
