/*
 * Merges heart-rate readings into one summary node per UTC day in the database.
 * saveReadingToDatabase splits the readings by UTC date and reads each day's stored summary. It
 * floors skin-contact readings to 2- and 15-minute buckets and folds them into each bucket's
 * running high, low, average and count. It also copies raw readings into the summary's data map,
 * then writes the summary back before moving to the next day. Any error stops the remaining days
 * and is only logged.
 */
package com.zalvidor.android.newlink.helper

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.HeartRateData
import com.zalvidor.android.newlink.database.dataObjects.HeartRateDataPoint
import com.zalvidor.android.newlink.database.dataObjects.HeartRateReading
import com.zalvidor.android.newlink.database.dataObjects.HeartRateSummaryData
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

class HeartRateDataAggregator(private val database: NewLinkDatabase, private val databasePathGenerator: DatabasePathGenerator) {
    /**
     * Produces the per-day node keys, and init sets its time zone to UTC so these keys agree with
     * the UTC start-of-day math.
     */
    val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    init {
        format.timeZone = TimeZone.getTimeZone("UTC")
    }

    private fun filterHeartRateReadingsBySkinContact(data: List<HeartRateReading>): List<HeartRateReading> {
        return data.filter { it.skinContact }
    }

    private fun getAllUniqueTimestampsInCollection(data: List<HeartRateReading>): List<Long> {
        val timestamps = data.map { it.timestamp }
        return timestamps.distinct()
    }

    /**
     * Zeroes the time fields in a UTC calendar, so a timestamp 2 hours 30 minutes into a UTC day
     * gives that day's midnight.
     */
    private fun getTimeInMilisForStartOfDay(timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.timeInMillis = timestamp
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    private fun getUTCDateFromTimeInMilis(timestamp: Long): String
        = format.format(timestamp)

    /**
     * Mutates and returns currentAggregate, keyed by the bucket timestamp as a string, updating
     * one point per distinct timestamp in interval.
     */
    private fun getUpdatedAggregateData(
        interval: List<HeartRateReading>,
        currentAggregate: MutableMap<String, HeartRateDataPoint>,
    ): MutableMap<String, HeartRateDataPoint> {
        getAllUniqueTimestampsInCollection(interval).forEach { timestamp ->
            val intervalValues = interval.filter { it.timestamp == timestamp }
            // New buckets start with high at Int.MIN_VALUE and low at Int.MAX_VALUE, so the first
            // max and min take the readings' own values.
            val point = currentAggregate[timestamp.toString()] ?: HeartRateDataPoint(
                high = Int.MIN_VALUE,
                low = Int.MAX_VALUE,
                average = 0,
                count = 0,
                timestamp = timestamp
            )

            // intervalValues is never empty because each timestamp came from interval, so the !!
            // on maxOrNull and minOrNull cannot fail.
            val updatedPoint = point.copy(
                high = max(point.high, intervalValues.map{ it.bpm }.maxOrNull()!!),
                low = min(point.low, intervalValues.map { it.bpm }.minOrNull()!!),
                average = getWeightedAverage(
                    intervalValues.map { it.bpm },
                    point.average,
                    point.count,
                ),
                count = point.count + intervalValues.size,
            )
            currentAggregate[timestamp.toString()] = updatedPoint
        }

        return currentAggregate
    }

    /**
     * Integer division truncates; for an existing average of 70 over 2 readings plus new values 80
     * and 81, (161 + 140) / 4 gives 75.
     */
    private fun getWeightedAverage(values: List<Int>, existingAverage: Int, existingCount: Int): Int {
        return (values.sum() + (existingAverage * existingCount)) / (values.size + existingCount)
    }

    /**
     * Floors rather than rounds: minute 37 with interval 15 has offset 7 and becomes minute 30,
     * with seconds and millis zeroed. Unlike the UTC helpers, this uses the device's default time
     * zone.
     */
    private fun roundTimestampToNearestMinuteInterval(timestamp: Long, minuteInterval: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val minutes = calendar.get(Calendar.MINUTE)
        val offset = minutes % minuteInterval
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - offset)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * mutableMapOf keeps insertion order, so days come out in the order their first reading
     * appears.
     */
    private fun splitReadingsAcrossUTCDates(data: Collection<HeartRateReading>): Map<String, MutableList<HeartRateReading>> {
        val readingsByDate = mutableMapOf<String, MutableList<HeartRateReading>>()
        for (reading in data) {
            val utcDate = getUTCDateFromTimeInMilis(reading.timestamp)
            if (readingsByDate[utcDate] == null) {
                readingsByDate[utcDate] = mutableListOf(reading)
                continue
            }
            readingsByDate[utcDate]!!.add(reading)
        }
        return readingsByDate
    }

    suspend fun saveReadingToDatabase(data: HeartRateData) {
        try {
            // Each UTC day costs one awaited read and one awaited write, done one day after
            // another.
            splitReadingsAcrossUTCDates(data.readings.values).forEach { utcTime ->
                val summary = database.getDataAtNode(
                    databasePathGenerator.getHeartRateSummaryNode(utcTime.key),
                    HeartRateSummaryData::class.java
                ).await()

                // Readings without skin contact are left out of the buckets but still reach the
                // data map below.
                val twoMinData = filterHeartRateReadingsBySkinContact(utcTime.value).map {
                    it.copy(timestamp = roundTimestampToNearestMinuteInterval(it.timestamp, 2))
                }
                val fifteenMinData = filterHeartRateReadingsBySkinContact(utcTime.value).map {
                    it.copy(timestamp = roundTimestampToNearestMinuteInterval(it.timestamp, 15))
                }

                // The summary's own twoMin and fifteenMin maps are updated in place before being
                // copied into the new summary.
                val twoMinAggregatedData = getUpdatedAggregateData(twoMinData, summary.twoMin)

                val fifteenMinAggregatedData = getUpdatedAggregateData(fifteenMinData, summary.fifteenMin)

                val previousData = summary.data.toMutableMap()

                // Copies every reading of the input, not only this day's, over the stored map; a
                // matching key replaces the stored entry.
                data.readings.entries.forEach {
                    previousData[it.key] = it.value
                }

                // first() throws when a day has no skin-contact readings, and the catch below then
                // ends the loop for all later days.
                val updatedSummary = summary.copy(
                    startTime = getTimeInMilisForStartOfDay(twoMinData.first().timestamp),
                    twoMin = twoMinAggregatedData.toMutableMap(),
                    fifteenMin = fifteenMinAggregatedData.toMutableMap(),
                    data = previousData,
                )

                database.writeDataForNode(
                    databasePathGenerator.getHeartRateSummaryNode(utcTime.key),
                    updatedSummary
                ).await()
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error with saveReadingToDatabase in HeartRateDataAggregator")
        }
    }
}
