/*
 * Drives heart-rate monitoring for one hearing-aid side over an AidConnection. When the connection
 * reports CONNECTED, it confirms the availability characteristic exists, reads availability and
 * sensor status, subscribes to their notifications and marks the feature READY; NOT_CONNECTED
 * cancels that work and clears the subscriptions. A BPM read first subscribes to heart-rate and
 * status notifications, then writes a start command to characteristic 9. It collects readings
 * until a status notification or a timer ends it, then saves them through the aggregator. Sensor
 * status, the latest nonzero BPM and the read-in-progress flag are published through
 * BehaviorSubjects, which replay their last value to new subscribers.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.database.dataObjects.HeartRateData
import com.zalvidor.android.newlink.database.dataObjects.HeartRateReading
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.HeartRate
import com.zalvidor.android.newlink.features.SensorStatus
import com.zalvidor.android.newlink.helper.HeartRateDataAggregator
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import io.reactivex.schedulers.Schedulers

/**
 * Implements the logic for 🫀 Heart rate monitoring
 */
class HeartRateFeatureImpl(
    private val sharedPref           : SharedPref,
    internal val aidConnection      : AidConnection,
    private val database            : NewLinkDatabase,
    private val side                : HearingDeviceSide,
    internal val dataAggregator     : HeartRateDataAggregator) : FeatureImpl(), HeartRate {

    /**
     * Holds the connection-update subscription from initializeFeature and the two notification
     * subscriptions from getSensorStatus; clear() disposes all of them together.
     */
    private val connectionDisposable : CompositeDisposable = CompositeDisposable()
    /**
     * getSensorStatusForId branches on the numbers 11 and 10, so changing either config id here
     * needs the matching branch changed too.
     */
    internal val sensorAvailabilityId : CharacteristicInfo = CharacteristicInfo(11) // 0x0B
    private val sensorStatusId : CharacteristicInfo = CharacteristicInfo(10) // 0x0A
    /**
     * Empty until the first read or notification, so value is null before then.
     */
    private val heartRateSensorStateSubject : BehaviorSubject<SensorStatus> = BehaviorSubject.create()
    private val beatsPerMinuteObservable : BehaviorSubject<Int?> = BehaviorSubject.create()
    /**
     * Set at the same points where readInProgressSubject is updated, giving a thread-safe copy of
     * the flag.
     */
    private val readInProgress : AtomicBoolean = AtomicBoolean(false)
    private val readInProgressSubject : BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Must come after readInProgressSubject is declared, because initializers run in order;
     * seeding false gives subscribers an immediate value.
     */
    init {
        readInProgressSubject.onNext(false)
    }

    private val bpmDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * The coroutine launched on each CONNECTED update, kept so a NOT_CONNECTED update can cancel a
     * check still in flight.
     */
    private var readCharacteristicJob: Job? = null

    /**
     * Builds ten readings keyed "0" to "9", spread over the last two days, each with a random BPM
     * and skin contact set.
     */
    private fun generateDemoModeHeartRateReadings(): HeartRateData {
        val heartRateReadings = mutableMapOf<String, HeartRateReading>()

        for (i in 0..9) {
            val oldestEntry = Calendar.getInstance().timeInMillis - TimeUnit.DAYS.toMillis(2)
            val latestEntry = Calendar.getInstance().timeInMillis

            // With size 10, reading i sits i tenths of the way through the span: i = 0 is the
            // oldest time, and i = 9 is at 90%, so the latest time is never used.
            val timestamp = generateTimestampForFakeReading(i, 10, oldestEntry, latestEntry)
            val bpm = Random.nextInt(0, 100) // random BPM between 0-99 bpm

            heartRateReadings[i.toString()] = HeartRateReading(
                timestamp = timestamp,
                skinContact = true,
                bpm = bpm
            )
        }

        return HeartRateData(
            version = 1,
            readings = heartRateReadings,
            startTime = Calendar.getInstance().timeInMillis - TimeUnit.MINUTES.toMillis(1) ,
            endTime = Calendar.getInstance().timeInMillis
        )
    }

    private fun generateTimestampForFakeReading(index: Int, size: Int, oldestTimeInMillies: Long, latestTimeInMillies: Long): Long{
        // The span is a Long, so index times span is computed in Long before the truncating
        // division; e.g. a two-day span of 172,800,000 ms with index 3 gives oldest + 51,840,000.
        return oldestTimeInMillies + index * (latestTimeInMillies-oldestTimeInMillies) / size
    }

    /**
     * Reads availability first; anything other than AVAILABLE is published, the feature is marked
     * UNAVAILABLE, and no notifications are subscribed. Otherwise it publishes the status read,
     * subscribes to both notifications and marks READY. Any failure, including a null read caught
     * by !!, is only logged and the feature state is left as it was.
     */
    internal suspend fun getSensorStatus() {
        try {
            Timber.d("HR sensor available, checking status")

            // await suspends until the Rx Single from readCharacteristic succeeds, and rethrows
            // its error into the catch below.
            val dataAvail = getSensorStatusForId(sensorAvailabilityId.configId, aidConnection.readCharacteristic(sensorAvailabilityId).await()!!)
            Timber.d(" sensor availability is $dataAvail")
            if (dataAvail != SensorStatus.AVAILABLE){
                heartRateSensorStateSubject.onNext(dataAvail)
                stateSubject.onNext(FeatureState.UNAVAILABLE)
                return
            }
            val dataStatus = getSensorStatusForId(sensorStatusId.configId, aidConnection.readCharacteristic(sensorStatusId).await()!!)
            Timber.d(" sensor status is $dataStatus")
            heartRateSensorStateSubject.onNext(dataStatus)


            connectionDisposable.add(
                aidConnection.getNotificationObservable(sensorAvailabilityId).subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onNext = { data: ByteArray ->
                        Timber.d(" got sensorAvailabilityId update $data")
                        val status = getSensorStatusForId(sensorAvailabilityId.configId, data)
                        heartRateSensorStateSubject.onNext(status)
                    })
            )
            connectionDisposable.add(
                aidConnection.getNotificationObservable(sensorStatusId).subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onNext = { data: ByteArray ->
                        Timber.d("got sensorStatusId update $data")
                        val status = getSensorStatusForId(sensorStatusId.configId, data)
                        Timber.d("  in getNotificationObservable for sensor status $status")

                        heartRateSensorStateSubject.onNext(status)

                    })
            )

             stateSubject.onNext(FeatureState.READY)
        }
        catch (ex: Throwable)
        {
            Timber.e(ex, "Error with getSensorStatus in HeartRateFeatureImpl")
        }

    }

    /**
     * Decodes by config id. Status (10) needs exactly 3 bytes and maps the third byte: 0 to
     * AVAILABLE, 1 to ERR_CONTACT, 2 to ERR_SENSOR, anything else to ERR_UNKNOWN, e.g. [x, y, 1]
     * gives ERR_CONTACT. Availability (11) needs exactly 2 bytes. A wrong length or an unknown id
     * gives ERR_UNKNOWN.
     */
    private fun getSensorStatusForId(id: Int, data: ByteArray): SensorStatus
    {
        Timber.d(" getSensorStatusForId data ${data.contentToString()}")
        return when (id){

            10 -> {
                // status
                if (data.size != 3){
                    return SensorStatus.ERR_UNKNOWN
                }
                Timber.d(" sensor status data ${data.contentToString()}")
                when (data[2].toInt()){
                    0 -> SensorStatus.AVAILABLE
                    1 -> SensorStatus.ERR_CONTACT
                    2 -> SensorStatus.ERR_SENSOR
                    else -> SensorStatus.ERR_UNKNOWN
                }
            }

            11 -> {
                //availabilty
                if (data.size != 2){
                    return SensorStatus.ERR_UNKNOWN
                }
                Timber.d(" sensor availability data ${data.contentToString()}")
                // Infix or/and bind tighter than ==, so this tests the low bit of either byte: [0,
                // 1] and [3, 0] give AVAILABLE, while [2, 0] gives ERR_UNKNOWN.
                return if ((data[0].toInt() or data[1].toInt()) and 1 == 1){
                    SensorStatus.AVAILABLE
                }
                else{
                    SensorStatus.ERR_UNKNOWN
                }
            }
            else ->{
                return SensorStatus.ERR_UNKNOWN
            }
        }

    }

    /**
     * Maps a signed byte to 0..255, e.g. -56 becomes 200 and 72 stays 72.
     */
    private fun signedByteToUnsignedInt (byte: Byte): Int{
        val intVal = byte.toInt()
        return if(intVal < 0){
            intVal.plus(256)
        }
        else{
            intVal
        }
    }

    override suspend fun batteryLevelAboveThreshold() : Boolean {
        try {
            // Any exception, including a null result or an array shorter than two bytes, falls
            // through to the catch and the method returns false.
            val returnData: ByteArray = aidConnection.readCharacteristic(CharacteristicInfo(charUUID = "60fb6208-9b02-468e-aba8-b702dd6f543a")).await()!!
            // True when bit 2 (value 4) of the second byte is set.
            return (returnData[1].toInt() and 4 == 4)
        }
        catch (ex: Throwable)
        {
            Timber.e(ex, "Error with batteryLevelAboveThreshold in HeartRateFeatureImpl")
        }
        return false
    }


    // region --- HeartRate Interface Methods ---
    /**
     * Command a heart rate read from the aid.
     *
     * duration and size are written little endian to the control characteristic;
     * the read times out after duration * size + 20 seconds.
     *
     * Emits the sensor status reported when the read ends, or the current sensor state on timeout.
     */
    override fun triggerBPMRead(duration: Int, size: Short) : Single<SensorStatus> {
        // Single.create runs this block again on each subscription, so every subscriber starts its
        // own read.
        return Single.create { emitter ->
            Timber.d("triggerBPMRead for side $side")
            // When the last known state is ERR_SENSOR or ERR_ACTIVE_FEATURES, that state is
            // emitted at once and no command is written.
            if (heartRateSensorStateSubject.value == SensorStatus.ERR_SENSOR ||
                    heartRateSensorStateSubject.value == SensorStatus.ERR_ACTIVE_FEATURES){
                //If aid is in err state then dont attempt a read
                //Should  we send back whatever error code the aid was reporting ????
                Timber.d(" tried to read heart rate for side with a sensor error ${heartRateSensorStateSubject.value!!}")

                emitter.onSuccess(heartRateSensorStateSubject.value!!)
            }
            else
            {
                // Local to this read. LinkedHashMap keeps insertion order for first and last
                // below; keys are millisecond strings, so two notifications within the same
                // millisecond keep only the later one.
                val heartRateReadings = mutableMapOf<String, HeartRateReading>()
                Timber.d("actually going to triggerBPMRead for side $side")
                readInProgress.set(true)
                readInProgressSubject.onNext(true)

                // duration * size is computed as an Int and then widened by + 20L, e.g. duration 5
                // and size 12 give 80 seconds.
                val timeoutSecs = duration*size + 20L
                val timeoutObservable = Observable.timer(timeoutSecs, TimeUnit.SECONDS, Schedulers.io()).observeOn(Schedulers.computation())

                //dispose after timeout regardless
                bpmDisposable.add(timeoutObservable.subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onNext = { value: Long ->
                        Timber.d("writeToken timed out")
                        if (!emitter.isDisposed){
                            // On timeout the current sensor state is emitted, and clearing
                            // bpmDisposable also ends the heart-rate and status subscriptions for
                            // this read.
                            emitter.onSuccess(heartRateSensorStateSubject.value!!)
                        }

                        bpmDisposable.clear()
                    }))


                // 0x2A37 is the standard Heart Rate Measurement characteristic; byte 1 is taken as
                // the BPM. Zero values are still stored, but only positive ones reach
                // beatsPerMinute.
                bpmDisposable.add(
                aidConnection.getNotificationObservable(CharacteristicInfo(charUUID = "00002a37-0000-1000-8000-00805f9b34fb")).subscribeBy(
                    onError = { e: Throwable ->
                        Timber.e(   "Error in BPM characteristic observable on " + side + " " + e.toString() + " "  )
                    },
                    onNext = { data: ByteArray ->
                        val unsignedByte = signedByteToUnsignedInt(data[1])
                        Timber.d(" got update on CHAR_HEART_RATE_MEASUREMENT ${data[1]} unsigned is $unsignedByte for side $side")
                        val currentTime = Calendar.getInstance().timeInMillis

                        heartRateReadings[currentTime.toString()] = HeartRateReading(
                            timestamp = currentTime,
                            skinContact = true,
                            bpm = unsignedByte
                        )
                        if (unsignedByte > 0){
                            beatsPerMinuteObservable.onNext(unsignedByte)

                        }
                    }
                ))

                // A status notification ends the read: it clears every bpm subscription (the timer
                // included), resets the flags, saves the readings and emits the decoded status.
                bpmDisposable.add(
                aidConnection.getNotificationObservable(sensorStatusId).subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onNext = { data: ByteArray ->
                        val status = getSensorStatusForId(sensorStatusId.configId, data)
                        bpmDisposable.clear()

                        readInProgress.set(false)
                        readInProgressSubject.onNext(false)

                        featureConnectionScope.launch {

                            // first() and last() follow insertion order, so they give the earliest
                            // and latest arrival times.
                            if (heartRateReadings.size > 0){
                                val heartRateData = HeartRateData(
                                    startTime = heartRateReadings.values.first().timestamp,
                                    endTime = heartRateReadings.values.last().timestamp,
                                    readings = heartRateReadings)
                                // Runs in featureConnectionScope, so the emitter below may succeed
                                // before the save finishes.
                                dataAggregator.saveReadingToDatabase(heartRateData)
                            }

                        }

                        Timber.d(" in triggerBPMRead got status $status")
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(status)
                        }

                    }))


                // The command is 8 bytes: 0x00 0x02, then duration as a 4-byte little-endian int,
                // then size as a 2-byte little-endian short; duration 5 and size 12 give 00 02 05
                // 00 00 00 0C 00.
                val buffer = ByteBuffer.allocate(Int.SIZE_BYTES)
                val durationBytes = buffer.order(ByteOrder.LITTLE_ENDIAN).putInt(duration).array()

                val buffer2 = ByteBuffer.allocate(Short.SIZE_BYTES)
                val sizeBytes = buffer2.order(ByteOrder.LITTLE_ENDIAN).putShort(size).array()

                val byteArr = mutableListOf<Byte>(0x00, 0x02)
                byteArr.addAll(durationBytes.toList())
                byteArr.addAll(sizeBytes.toList())

                // Written only after the notification subscriptions above are in place, so an
                // early status or measurement is not missed; the write result is not used.
                aidConnection.writeCharacteristic(CharacteristicInfo(9),
                    byteArr.toByteArray()
                ).subscribeBy(
                onSuccess =  {
                },
                onError = {

                })
            }
        }
    }

    /**
     * Clears the bpm subscriptions first, so a pending triggerBPMRead gets no further emission,
     * then writes a stop command. The flags reset and completion happen only when the write
     * succeeds.
     */
    override fun cancelBPMRead() : Completable {
        return Completable.create() {emitter ->
            Timber.d("About to cancelBPMRead for side $side")
            bpmDisposable.clear()
            // Same layout as the start command, with duration and size both zero.
            val byteArr = arrayOf<Byte>(0x00, 0x02, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00).toList()
            aidConnection.writeCharacteristic(
                CharacteristicInfo(9),
                byteArr.toByteArray()
            ).subscribeBy (
                //todo handle error
                onSuccess = {
                    readInProgress.set(false)
                    readInProgressSubject.onNext(false)
                    emitter.onComplete()
                },
                onError = ::RxTechDebtTODO
            )
        }

    }

    override fun getReadInProgressObservable() : Observable<Boolean> {
            // The subject itself is returned, so subscribers get the current flag at once and
            // every later change.
            return readInProgressSubject
    }

    override fun heartRateSensorState(): Observable<SensorStatus> {
        return heartRateSensorStateSubject
    }

    override fun beatsPerMinute(): Observable<Int?> {
        return beatsPerMinuteObservable
    }

    // endregion --- HeartRate Interface Methods ---
    // region --- Feature Interface Methods ---

    override fun initializeFeature(){
        // super.initializeFeature() runs before anything here subscribes.
        super.initializeFeature()

        connectionDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(
                onError = { e ->
                    Timber.e(e, "HR Aid Connection error")
                },
                onNext = { status ->
                    when (status) {
                        // Cancels any availability check still running, drops every connection and
                        // read subscription, and marks the feature NOT_INITIALIZED.
                        ConnectionConstants.NOT_CONNECTED -> {
                            readCharacteristicJob?.cancel()
                            connectionDisposable.clear()
                            bpmDisposable.clear()

                            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                        }
                        ConnectionConstants.CONNECTED -> {
                            // Each CONNECTED update launches a fresh check, replacing the stored
                            // job reference.
                            readCharacteristicJob = featureConnectionScope.launch {

                                try {
                                    val availabilityExists = aidConnection.characteristicExists(sensorAvailabilityId).await()

                                    Timber.d("HeartRate available: ${availabilityExists}")

                                    // If the characteristic is absent, the feature is marked
                                    // UNAVAILABLE and nothing is read or subscribed.
                                    if (!availabilityExists) {
                                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                                        return@launch
                                    }
                                    getSensorStatus()
                                }
                                catch (ex: Throwable)
                                {
                                    // getSensorStatus catches its own errors, so exceptions
                                    // reaching here come from the existence check; the feature is
                                    // then marked UNAVAILABLE.
                                    Timber.e(ex, "Error reading sensor availability characteristic in HeartRateFeatureImpl")

                                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                                }

                            }
                        }
                        else -> {}
                    }
                },
            )
        )
    }

// endregion --- Feature Interface Methods ---
}
