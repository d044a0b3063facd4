package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName

/**
 * Represents an individual HR Reading.
 *
 * @property skinContact Whether or not the sensor is in contact with the skin
 * @property timestamp The timestamp of the HR reading
 * @property bpm Beats per min of the HR reading
 */
data class HeartRateReading(
    @field:PropertyName("SkinContact")
    @get:PropertyName("SkinContact")
    val skinContact: Boolean = false,

    @field:PropertyName("Timestamp")
    @get:PropertyName("Timestamp")
    val timestamp: Long,

    @field:PropertyName("BPM")
    @get:PropertyName("BPM")
    val bpm: Int = 0
) {
    // no-arg constructor for data
    constructor() : this(false, -1L,-1)
}
