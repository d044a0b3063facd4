package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName

/**
 * Represents the body of a Heart Rate Data document --
 *
 * @property version The version of the data model.
 * @property startTime The timestamp at the start of the data collection period
 * @property endTime The timestamp at the end of the data collection period
 * @property readings The map of individual HR readings
 */
data class HeartRateData(
    @field:PropertyName("Version")
    @get:PropertyName("Version")
    val version:  Int = 1,

    @field:PropertyName("Start")
    @get:PropertyName("Start")
    val startTime: Long,

    @field:PropertyName("End")
    @get:PropertyName("End")
    val endTime: Long,

    @field:PropertyName("Readings")
    @get:PropertyName("Readings")
    val readings: Map<String, HeartRateReading> = mapOf()
    ) {
    // no-arg constructor for data
    constructor() : this(-1, -1L, -1L, mapOf())
    }
