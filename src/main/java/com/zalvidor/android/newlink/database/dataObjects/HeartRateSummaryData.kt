/*
 * Holds a Firestore document of heart rate data for a session that starts at a Long time. It has
 * two maps of HeartRateDataPoint keyed by string, called two-minute and fifteen-minute, a map of
 * HeartRateReading entries and a version number that defaults to 2.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class HeartRateSummaryData(
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @get:PropertyName(startTimeField)
    @field:PropertyName(startTimeField)
    val startTime: Long,
    @get:PropertyName(twoMinField)
    @field:PropertyName(twoMinField)
    val twoMin: MutableMap<String, HeartRateDataPoint>,
    @get:PropertyName(fifteenMinField)
    @field:PropertyName(fifteenMinField)
    val fifteenMin: MutableMap<String, HeartRateDataPoint>,
    @get:PropertyName(dataField)
    @field:PropertyName(dataField)
    val data: Map<String, HeartRateReading> = emptyMap(),
    @get:PropertyName(versionField)
    @field:PropertyName(versionField)
    val version: Int = 2
) : FirestoreDataObject {
    /**
     * The no-argument constructor lets Firestore deserialize: the start time is -1 and the maps
     * are empty.
     */
    constructor() : this(false, -1L, mutableMapOf(), mutableMapOf(), emptyMap(), 2)

    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = readError)
    }

    /**
     * Only startTimeField is public, so other code can use the stored "Start" name; the rest stay
     * private to this class.
     */
    companion object {
        const val startTimeField = "Start"
        private const val versionField = "Version"
        private const val twoMinField = "TwoMin"
        private const val fifteenMinField = "FifteenMin"
        private const val dataField = "Readings"
    }
}
