package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName

/**
 * Represents the body of a singular Heart Rate datum, with average, min and max values.
 *
 * @property high The maximum BPM for the time window represented by the data point.
 * @property low The minimum BPM for the time window represented by the data point.
 * @property average The average BPM for the time window represented by the data point.
 * @property timestamp The timestamp at the start of the data point's time window
 */
data class HeartRateDataPoint(
    @field:PropertyName("High")
    @get:PropertyName("High")
    val high: Int,

    @field:PropertyName("Low")
    @get:PropertyName("Low")
    val low: Int,

    @field:PropertyName("Average")
    @get:PropertyName("Average")
    val average: Int,

    @field:PropertyName("Count")
    @get:PropertyName("Count")
    val count: Int,

    @field:PropertyName("StartDate")
    @get:PropertyName("StartDate")
    val timestamp: Long,

) {
    // no-arg constructor for data
    constructor() : this(-1, -1, -1, -1, -1L)
}
