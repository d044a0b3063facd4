/*
 * Stores and reads cognitive acuity usage on top of CognitiveAcuityRepository, keeping each day as
 * a map from 15-minute slot keys to usage totals. Writes start in writeRawData. Each raw reading
 * is compared with the previous reading stored under its key, and the resulting increment
 * (averaged when two readings arrive) is added to the current slot. An increment longer than one
 * slot is spread over earlier slots, and each touched day is then written back. Reads go through
 * getCognitiveAcuityObservable, which first migrates any legacy record for the day and then merges
 * three neighbouring day nodes into one slot array for the requested local day.
 */
package com.zalvidor.android.newlink.services.cognitiveacuity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityDataLegacy
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityDataV1
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityRawDataV1
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityV1
import com.zalvidor.android.newlink.database.dataObjects.createEmptyCognitiveAcuityDataV1
import com.zalvidor.android.newlink.database.repositoryDatabase.CognitiveAcuityRepository
import com.zalvidor.android.newlink.features.internal.HiaCognitiveAcuity
import com.zalvidor.android.newlink.services.convertDateToString
import com.zalvidor.android.newlink.services.getIndexFromLocalTimeMilliseconds
import com.zalvidor.android.newlink.services.getLegacyDateForDatabase
import com.zalvidor.android.newlink.services.getReadableDate
import com.zalvidor.android.newlink.services.getTimezoneString
import com.zalvidor.android.newlink.services.roundDownTo15MinutePeriod
import com.zalvidor.android.newlink.services.activitytracking.convertUTCToLocalTime
import com.zalvidor.android.newlink.services.activitytracking.getDateAndTimeV1FromMilliseconds
import com.zalvidor.android.newlink.services.activitytracking.isSameLocalDay
import kotlin.math.min
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Holds no mutable state of its own; every read and write goes through the injected repository.
 */
class CognitiveAcuityDatabase(
    private val cognitiveAcuityRepository: CognitiveAcuityRepository
) {
    /**
     * One slot expressed in hours (a quarter hour), used both as the smoothing divisor and as the
     * per-slot cap.
     */
    private val minutesPerHour15 = 0.25

    fun getTodayObservable(): Observable<CognitiveAcuityScore> {
        // Passes the current instant as the day reference; the day it belongs to is derived from
        // it by the same-day and date-path helpers.
        return getCognitiveAcuityObservable(System.currentTimeMillis())
    }

    /**
     * Element 1 of the date/time fields is the slot key inside a day record, while element 0 (see
     * getCognitiveAcuityV1Path) names the day node.
     */
    private fun get15MinuteString(dateTime: Long): String {
        return getDateAndTimeV1FromMilliseconds(roundDownTo15MinutePeriod(dateTime))[1] as String
    }

    private fun addToDate(
        array: MutableList<CognitiveAcuityDataV1>,
        newData: CognitiveAcuityV1,
        day: Long
    ) {
        // Only entries on the same local day as day are kept, so reading neighbouring nodes never
        // leaks another day's slots into the array.
        for (newDataItem in newData.data.entries) {
            if (isSameLocalDay(newDataItem.value.timestamp, day)) {
                // The slot index comes from local time, so the stored UTC timestamp is converted
                // first.
                val index = getIndexFromLocalTimeMilliseconds(newDataItem.value.timestamp.convertUTCToLocalTime())
                // Uses plus, so entries that land in the same slot are summed rather than
                // overwritten.
                array[index] = array[index].plus(newDataItem.value)
            }
        }
    }

    fun deleteCognitiveAcuityFromDatabase(): Completable {
        Timber.d("Deleting cognitive acuity from DB")
        // The three removals run in sequence; each starts only after the previous one completes,
        // and a failure skips the rest.
        return cognitiveAcuityRepository.removeCognitiveAcuityLegacyFromDatabaseRepo()
            .andThen(cognitiveAcuityRepository.removeCognitiveAcuityRootFromDatabaseRepo())
            .andThen(cognitiveAcuityRepository.removeCognitiveAcuityRawRootFromDatabaseRepo())
    }

    fun getCognitiveAcuityObservable(startOfDay: Long): Observable<CognitiveAcuityScore> {
        // Entries for one local day can sit under the adjacent day nodes, so the day before and
        // the day after are listened to as well.
        val dayToLoadV2 = getCognitiveAcuityV1Path2(startOfDay)
        val dayBefore = getCognitiveAcuityV1Path2(startOfDay - 24 * 60 * 60 * 1000L)
        val dayAfter = getCognitiveAcuityV1Path2(startOfDay + 24 * 60 * 60 * 1000L)


        // combineLatest emits only after all three nodes have emitted once, then again whenever
        // any of them changes, rebuilding the whole array each time.
        val allDataObservable: Observable<CognitiveAcuityScore> =
            Observable.combineLatest(
                listOf(
                    cognitiveAcuityRepository.listenForCognitiveDataChangedOnNode(dayToLoadV2),
                    cognitiveAcuityRepository.listenForCognitiveDataChangedOnNode(dayAfter),
                    cognitiveAcuityRepository.listenForCognitiveDataChangedOnNode(dayBefore),
                )
            ) {
                // A fresh empty array is built on each emission, so earlier emissions never
                // accumulate into later ones.
                val newArray = createEmptyCognitiveAcuityDataV1()
                // combineLatest over a list delivers an untyped array, hence the casts; the list
                // order is day, after, before, but all three are filtered the same way.
                val data1 = it[0] as CognitiveAcuityV1
                val data2 = it[1] as CognitiveAcuityV1
                val data3 = it[2] as CognitiveAcuityV1

                addToDate(newArray, data1, startOfDay)
                addToDate(newArray, data2, startOfDay)
                addToDate(newArray, data3, startOfDay)

                Timber.d("Day is $startOfDay readable date is ${getReadableDate(startOfDay)} earliest is ${newArray.first().timestamp} latest is ${newArray.last().timestamp}")

                CognitiveAcuityDayV1(newArray)
            }

        // Element 0 of the legacy date fields is the legacy node for this day, checked before any
        // data is read.
        val oldNode = getLegacyDateForDatabase(startOfDay)[0] as String

        // andThen subscribes to the live observable only after any migration completes, so the
        // first emission already includes migrated data.
        return cognitiveAcuityRepository
            .checkIfExists(oldNode)
            .flatMapCompletable { exists ->

                if(exists){
                    updateLegacyDataToCurrentData(startOfDay)
                } else {
                    Completable.complete()
                }
            }
            .andThen(allDataObservable)
    }

    fun writeRawData(pairs: List<Pair<CognitiveAcuityRawDataV1, String>>): Completable {
        // The slot is fixed once from the call time and shared by every step below, so all writes
        // go to the same slot and day node.
        val roundedTimeToNearest15Minutes = roundDownTo15MinutePeriod(System.currentTimeMillis())
        val child = get15MinuteString(roundedTimeToNearest15Minutes)

        val path = getCognitiveAcuityV1Path(roundedTimeToNearest15Minutes)

        // One reading gives its increment directly; two are zipped and averaged, e.g. hoursOfUse
        // 0.2 and 0.4 give 0.3.
        val dataToWriteSingle = when (pairs.size) {
            1 -> {
                writeRawDataAndCalculateCognitiveAcuityScore(
                    pairs[0].first,
                    pairs[0].second,
                    roundedTimeToNearest15Minutes
                )
            }

            2 -> {
                writeRawDataAndCalculateCognitiveAcuityScore(
                    pairs[0].first,
                    pairs[0].second,
                    roundedTimeToNearest15Minutes
                ).zipWith(
                    writeRawDataAndCalculateCognitiveAcuityScore(
                        pairs[1].first,
                        pairs[1].second,
                        roundedTimeToNearest15Minutes
                    )
                )
                    .map { (it.first + it.second) / 2f }
            }

            else -> {
                // This throws while the Completable is being built, so the caller gets an
                // exception at call time rather than an Rx error; this includes zero pairs.
                throw Throwable("Error in temp, ${pairs.size} is invalid size")
            }
        }

        // The day record is read only after the raw data has been written and the increment
        // computed.
        return dataToWriteSingle.flatMapCompletable {
            cognitiveAcuityRepository
                .readCognitiveDB(path)
                .map { cognitiveAcuityV1 ->
                    val newCognitiveAcuityV1 = cognitiveAcuityV1.data.toMutableMap()

                    // An existing slot is summed with the increment; otherwise the increment
                    // becomes the slot.
                    if (cognitiveAcuityV1.data.containsKey(child)) {
                        newCognitiveAcuityV1[child] =
                            cognitiveAcuityV1.data[child]!! + it
                    } else {
                        newCognitiveAcuityV1[child] = it
                    }

                    // Setting the timestamp to the slot time makes writeCognitiveAcuity write back
                    // to the same day node that was read.
                    cognitiveAcuityV1.copy(
                        timestamp = roundedTimeToNearest15Minutes,
                        data = newCognitiveAcuityV1
                    )
                }
                .flatMap {
                    // The result may cover several days when smoothing reaches back past midnight.
                    return@flatMap smoothData(it, roundedTimeToNearest15Minutes)
                }
                .flatMapCompletable { writeCognitiveAcuityDays(it) }

        }
    }

    /**
     * Emits the day records to write: either the merged record unchanged, or records rebuilt by
     * spreading the increment backwards.
     */
    private fun smoothData(newData: CognitiveAcuityV1, dateTime: Long): Single<List<CognitiveAcuityV1>> {
        val rounded = roundDownTo15MinutePeriod(dateTime)
        val timestamp = get15MinuteString(rounded)

        // The slot key was just inserted by writeRawData, so it is expected to be present here.
        val addedTimeData = newData.data[timestamp]!!

        // Up to one slot of use (0.25 h) stays where it is.
        if (!isGreaterThan15Minutes(addedTimeData.hoursOfUse)) {
            return Single.just(listOf(newData))
        } else {
            // Example: hoursOfUse 0.6 gives 2.4, rounded up to 3 quarter hours; any value over
            // 0.25 gives at least 2.
            val numberOfquarterHours = Math.ceil(addedTimeData.hoursOfUse / minutesPerHour15)

            // In this branch the records come from fresh reads, so newData supplies only the
            // increment, and the current slot receives one share, not the whole amount.
            return getAllCognitiveAcuityDaysToModify(rounded, numberOfquarterHours.roundToInt())
                .map { newArray ->
                    smoothCognitiveAcuityDays(
                        numberOfquarterHours.roundToInt(),
                        rounded,
                        newArray,
                        addedTimeData
                    )
                }
        }
    }

    // Spreads the added time evenly over the preceding quarter hours, each capped at 15 minutes
    private fun smoothCognitiveAcuityDays(
        numberOfquarterHours: Int,
        rounded: Long,
        newArray: List<CognitiveAcuityV1>,
        addedTimeData: CognitiveAcuityDataV1
    ): MutableList<CognitiveAcuityV1> {
        // Example: 3 quarter hours and hoursOfUse 0.6 give 0.2 per slot; a slot already holding
        // 0.1 becomes 0.3, capped to 0.25.
        val newArrayCopy = newArray.toMutableList()
        // Guards the divisions below against zero; with a count of zero the loop does not run.
        val finalNumberOfQuarterHours = if (numberOfquarterHours == 0) 1 else numberOfquarterHours

        val hoursOfUse = addedTimeData.hoursOfUse / finalNumberOfQuarterHours
        val hoursStreaming = addedTimeData.hoursStreaming / finalNumberOfQuarterHours
        val hoursInQuiet = addedTimeData.hoursInQuiet / finalNumberOfQuarterHours
        val hoursInSpeech = addedTimeData.hoursInSpeech / finalNumberOfQuarterHours
        val hoursInSpeechPlusNoise = addedTimeData.hoursInSpeechPlusNoise / finalNumberOfQuarterHours
        val hoursInNoise = addedTimeData.hoursInNoise / finalNumberOfQuarterHours
        val hoursInMusic = addedTimeData.hoursInMusic / finalNumberOfQuarterHours

        // Slot i is i quarter hours before rounded, so i = 0 is the current slot.
        for (i in 0 until numberOfquarterHours) {
            val day = rounded - (15 * 60 * 1000L * i)

            // This relies on the list holding a record for each local day these slots fall on,
            // which getAllCognitiveAcuityDaysToModify builds from the same slot times.
            val indexOfDay = newArrayCopy.indexOfFirst { isSameLocalDay(it.timestamp, day) }
            val timeDifferenceFromFirstDay = indexOfDay
            val cognitiveAcuityDayToUpdate = newArrayCopy[timeDifferenceFromFirstDay]
            val dataTimestampKey = get15MinuteString(day)
            // A slot with no entry yet starts from a new record stamped with the slot time.
            val cognitiveAcuityDataToUpdate =
                if (cognitiveAcuityDayToUpdate.data.containsKey(dataTimestampKey)) cognitiveAcuityDayToUpdate.data[dataTimestampKey]!! else CognitiveAcuityDataV1(
                    timestamp = day, timeZone = getTimezoneString()
                )


            // Each category is capped separately at one slot, and any excess above the cap is
            // discarded.
            fun updateValues(currentValue: Double, newValue: Double) =
                (currentValue + newValue).coerceAtMost(minutesPerHour15)

            val newCognitiveAcuityValue = cognitiveAcuityDataToUpdate.copy(
                hoursOfUse = updateValues(
                    currentValue = cognitiveAcuityDataToUpdate.hoursOfUse,
                    newValue = hoursOfUse
                ),
                hoursStreaming = updateValues(
                    currentValue = cognitiveAcuityDataToUpdate.hoursStreaming,
                    newValue = hoursStreaming
                ),
                hoursInQuiet = updateValues(
                    currentValue = cognitiveAcuityDataToUpdate.hoursInQuiet,
                    newValue = hoursInQuiet
                ),
                hoursInSpeech = updateValues(
                    currentValue = cognitiveAcuityDataToUpdate.hoursInSpeech,
                    newValue = hoursInSpeech
                ),
                hoursInSpeechPlusNoise = updateValues(
                    currentValue = cognitiveAcuityDataToUpdate.hoursInSpeechPlusNoise,
                    newValue = hoursInSpeechPlusNoise
                ),
                hoursInNoise = updateValues(
                    currentValue = cognitiveAcuityDataToUpdate.hoursInNoise,
                    newValue = hoursInNoise
                ),
                hoursInMusic = updateValues(
                    currentValue = cognitiveAcuityDataToUpdate.hoursInMusic,
                    newValue = hoursInMusic
                ),
            )

            // Copies the map so the record from the input list is replaced, not modified.
            val updatedCognitiveAcuityDayToUpdate =
                cognitiveAcuityDayToUpdate.data.toMutableMap()
            updatedCognitiveAcuityDayToUpdate[dataTimestampKey] = newCognitiveAcuityValue
            newArrayCopy[timeDifferenceFromFirstDay] =
                cognitiveAcuityDayToUpdate.copy(data = updatedCognitiveAcuityDayToUpdate)
        }

        // Records are written back in list order, starting with the day of the current slot.
        return newArrayCopy
    }

    private fun isGreaterThan15Minutes(hoursOfUse: Double): Boolean {
        return hoursOfUse > minutesPerHour15
    }

    /**
     * Reads one day record per slot time and keeps only the first record for each local day.
     */
    private fun getAllCognitiveAcuityDaysToModify(rounded: Long, numberOfquarterHours: Int): Single<List<CognitiveAcuityV1>> {
        val collectiveArray = ArrayList<Single<CognitiveAcuityV1>>()
        val newArray = mutableListOf<CognitiveAcuityV1>()

        for (i in 0 until numberOfquarterHours) {
            val day = rounded - (15 * 60 * 1000L * i)
            collectiveArray.add(getCognitiveAcuityDay(day))

        }

        // concat subscribes to the reads one after another, newest slot first, so the result runs
        // from the current day backwards.
        return Single.concat(collectiveArray)
            .collectInto(newArray) { acc, item ->
                val indexOfDate = acc.indexOfFirst { dayInArray: CognitiveAcuityV1 ->
                    isSameLocalDay(item.timestamp, dayInArray.timestamp)
                }

                // Later reads of a day already collected are dropped, so repeated reads of the
                // same day do not create duplicate records.
                if (indexOfDate == -1) {
                    acc.add(item)
                }
            }
            .map { it }
    }

    /**
     * Reads a legacy record; when its field information is empty, it is filled in from the date
     * string for day.
     */
    private fun getLegacyCognitiveAcuity(day: Long): Single<CognitiveAcuityDataLegacy> {
        val path = getLegacyDateForDatabase(day)[0] as String

        return cognitiveAcuityRepository.readCognitiveToDB(path)
            .map { cognitiveAcuityLegacy ->
                if (cognitiveAcuityLegacy.fieldInformation.isEmpty()) {
                    cognitiveAcuityLegacy.populateFieldInformation(convertDateToString(day)[0] as String) as CognitiveAcuityDataLegacy
                } else {
                    cognitiveAcuityLegacy
                }
            }
    }

    /**
     * Emits the increment since the previous raw reading under key and stores data as the new
     * baseline.
     */
    private fun writeRawDataAndCalculateCognitiveAcuityScore(
        data: CognitiveAcuityRawDataV1,
        key: String,
        rounded: Long
    ): Single<CognitiveAcuityDataV1> {

        return cognitiveAcuityRepository
            .readCognitiveRawDataToDB(
                getCognitiveAcuityV1RawDataPath(key)
            )
            .flatMap { prevCogAcuity ->
                if (prevCogAcuity.timestamp > 0) {
                    // This branch runs when a previous reading exists (non-zero timestamp); all
                    // increments are measured against it.
                    val timeBetweenReadings = data.timestamp - prevCogAcuity.timestamp

                    // The hours, streaming and noise-type figures come from helpers that compare
                    // the previous and current raw readings.
                    val hoursOfUseAdded = getHoursOfUse(prevCogAcuity, data, timeBetweenReadings)
                    val streamingPercent = getHoursStreaming(prevCogAcuity, data)

                    val hiaQuiet =
                        getHoursInNoiseType(HiaCognitiveAcuity.QuietCount, prevCogAcuity, data)
                    val hiaSpeech =
                        getHoursInNoiseType(HiaCognitiveAcuity.SpeechCount, prevCogAcuity, data)
                    val hiaSpeechPlusNoise = getHoursInNoiseType(
                        HiaCognitiveAcuity.SpeechPlusNoiseCount,
                        prevCogAcuity,
                        data
                    )
                    val hiaOtherNoise =
                        getHoursInNoiseType(HiaCognitiveAcuity.OtherNoiseCount, prevCogAcuity, data)
                    val hiaMusic =
                        getHoursInNoiseType(HiaCognitiveAcuity.MusicCount, prevCogAcuity, data)

                    // The new raw reading is written before the increment is emitted, so the
                    // baseline moves even if the later day write fails.
                    return@flatMap cognitiveAcuityRepository
                        .writeCognitiveRawDataToDB(key, data)
                        .andThen(
                            Single.just(
                                CognitiveAcuityDataV1(
                                    timestamp = rounded,
                                    timeZone = getTimezoneString(),
                                    hoursOfUse = hoursOfUseAdded,
                                    hoursStreaming = streamingPercent,
                                    hoursInQuiet = hiaQuiet,
                                    hoursInSpeech = hiaSpeech,
                                    hoursInSpeechPlusNoise = hiaSpeechPlusNoise,
                                    hoursInNoise = hiaOtherNoise,
                                    hoursInMusic = hiaMusic
                                )
                            )
                        )
                } else {
                    // The first reading for a key only sets the baseline, and the emitted record
                    // carries just the slot time and timezone.
                    cognitiveAcuityRepository
                        .writeCognitiveRawDataToDB(key, data)
                        .toSingleDefault(
                            CognitiveAcuityDataV1(
                                timestamp = rounded,
                                timeZone = getTimezoneString()
                            )
                        )
                }
            }
    }

    private fun getCognitiveAcuityDay(day: Long): Single<CognitiveAcuityV1> {
        // Starting from Single.just delays the read until subscription and keeps the requested
        // time alongside the result.
        return Single.just(day)
            .flatMap { time ->
                val path = getCognitiveAcuityV1Path2(time)

                // zipWith pairs the record with the requested time for the map below.
                return@flatMap cognitiveAcuityRepository.readCognitiveDB(path)
                    .zipWith(Single.just(time))
            }
            .map { (cognitiveAcuityV1, originalDate) ->
                if (cognitiveAcuityV1.timestamp == 0L) cognitiveAcuityV1.copy(
                    timestamp = originalDate
                ) else cognitiveAcuityV1
            }
    }

    /**
     * The day node name is element 0 of the date/time fields.
     */
    private fun getCognitiveAcuityV1Path(date: Long): String {
        val fieldInformation = getDateAndTimeV1FromMilliseconds(date)
        return "${fieldInformation[0]}"
    }

    /**
     * Produces the same string as getCognitiveAcuityV1Path, so nodes written through one are found
     * through the other.
     */
    private fun getCognitiveAcuityV1Path2(date: Long): String {
        val fieldInformation = getDateAndTimeV1FromMilliseconds(date)
        return "${fieldInformation[0]}"
    }

    /**
     * Raw readings are stored directly under the caller's key.
     */
    private fun getCognitiveAcuityV1RawDataPath(key: String): String {
        return key
    }

    /**
     * The node is chosen from the record's own timestamp, so a record stamped with another day
     * lands on that day's node.
     */
    private fun writeCognitiveAcuity(cognitiveAcuityDayV1: CognitiveAcuityV1): Completable {
        val dataPath = getCognitiveAcuityV1Path(cognitiveAcuityDayV1.timestamp)
        return cognitiveAcuityRepository.writeCognitiveToDB(dataPath, cognitiveAcuityDayV1)
    }

    private fun writeCognitiveAcuityDays(cognitiveAcuityDaysV1: List<CognitiveAcuityV1>): Completable {
        // Days are written one after another; a failure stops the remaining writes.
        return Completable.concat(cognitiveAcuityDaysV1.map { daysV1 ->
            writeCognitiveAcuity(daysV1)
        })
    }

    /**
     * Converts the day's legacy scores into one slot record, writes it to the day node, and only
     * then removes the legacy node.
     */
    private fun updateLegacyDataToCurrentData(startOfDay: Long): Completable {
        val node = getLegacyDateForDatabase(startOfDay)[0] as String
        Timber.d("Updating old data to new data $node")
        return getLegacyCognitiveAcuity(startOfDay)
            .flatMapCompletable { legacyData ->
                val dataToWriteV2 = getCognitiveAcuityV1Path2(startOfDay)
                // Example: hoursOfUseScore 20 gives 6 hours, and 50 would give 15, capped at 12.
                val hoursOfUse =
                    min(12 * (legacyData.hoursOfUseScore.div(40.0)), 12.0)
                // Example: engagementScore 20 gives min(8, 4) / 8 = 0.5, so this is a fraction
                // capped at 1.
                val streaming =
                    min(8.0, legacyData.engagementScore * 0.2) / 8
                // Example: engagementScore 20 gives 16 / 32 * 7.2 = 3.6 hours, capped at 7.2.
                val speech = min(
                    min(32.0, legacyData.engagementScore * 0.8) / 32 * 7.2,
                    7.2
                )
                // Example: activeListeningScore 10 gives 0.5 * 1.2 = 0.6; this same value fills
                // quiet, noise, music and speech plus noise.
                val quiet = min(1.0, legacyData.activeListeningScore / 20.0) * 1.2
                // The migrated figures are placed in a single slot at the reference time, without
                // smoothing.
                val timestamp = roundDownTo15MinutePeriod(startOfDay)
                val hiaData = CognitiveAcuityDataV1(
                    timestamp = timestamp,
                    timeZone = getTimezoneString(),
                    hoursOfUse = hoursOfUse,
                    hoursStreaming = streaming,
                    hoursInSpeech = speech,
                    hoursInQuiet = quiet,
                    hoursInNoise = quiet,
                    hoursInMusic = quiet,
                    hoursInSpeechPlusNoise = quiet,
                )
                // The day record holds only this one slot.
                val hiaDay = CognitiveAcuityV1(
                    timestamp = timestamp,
                    data = mapOf(get15MinuteString(timestamp) to hiaData)
                )

                // andThen makes the legacy node removal wait for this write, so a failed write
                // leaves the legacy data in place.
                cognitiveAcuityRepository.writeCognitiveToDB(dataToWriteV2, hiaDay)
            }.andThen(cognitiveAcuityRepository.removeCognitiveNodeFromDB(node))
    }

}
