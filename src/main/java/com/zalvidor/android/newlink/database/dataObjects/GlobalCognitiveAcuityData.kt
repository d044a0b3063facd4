/*
 * Holds a cognitive acuity record: three scores and optional raw data for the left and right
 * sides, mapped to capitalised Firestore field names through PropertyName on both getter and
 * field. The read-error flag sits beside the data, but its getter is excluded, so it is never
 * written to Firestore. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor for Firestore to use on read.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * Global Cognitive Acuity Data POJO class for Firebase storage.
 */
data class GlobalCognitiveAcuityData(
        @get:Exclude
        override val firestoreReadError: Boolean = false,

        @get:PropertyName("ActiveListeningScore")
        @field:PropertyName("ActiveListeningScore")
        val activeListeningScore: Int = 0,

        @get:PropertyName("HoursOfUseScore")
        @field:PropertyName("HoursOfUseScore")
        val hoursOfUseScore: Int = 0,

        @get:PropertyName("EngagementScore")
        @field:PropertyName("EngagementScore")
        val engagementScore: Int = 0,

        @get:PropertyName("Left")
        @field:PropertyName("Left")
        val leftCognitiveAcuityData: CognitiveAcuityRawDataLegacy? = null,

        @get:PropertyName("Right")
        @field:PropertyName("Right")
        val rightCognitiveAcuityData: CognitiveAcuityRawDataLegacy? = null
) : FirestoreDataObject {

    /**
     * Builds a record from the data values alone, with the read-error flag fixed to false.
     */
    constructor(
            activeListeningScore: Int,
            hoursOfUseScore: Int,
            engagementScore: Int,
            leftCognitiveAcuityData: CognitiveAcuityRawDataLegacy?,
            rightCognitiveAcuityData: CognitiveAcuityRawDataLegacy?
    ) : this(false, activeListeningScore, hoursOfUseScore, engagementScore, leftCognitiveAcuityData, rightCognitiveAcuityData)

    /**
     * Returns a new copy that carries the flag and leaves the receiver unchanged, so callers must
     * keep the returned object.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject {
        return this.copy(firestoreReadError = firestoreReadError)
    }
}
