/*
 * Holds one legacy record of cognitive acuity scores plus optional left and right raw data, mapped
 * to Firestore fields by the capitalized names in the annotations. The read-error flag and the
 * path view are excluded from Firestore mapping, while fieldInformation has no annotation. The
 * class is immutable, so every setter returns a changed copy.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.interfaces.NeedPathInformation

// ------------------------------------------------------------------------------------------------------------- Legacy data classes
data class CognitiveAcuityDataLegacy (
    @get:Exclude override val firestoreReadError: Boolean = false,
    @field:PropertyName("ActiveListeningScore") @get:PropertyName("ActiveListeningScore") val activeListeningScore: Int = 0,
    @field:PropertyName("HoursOfUseScore") @get:PropertyName("HoursOfUseScore") val hoursOfUseScore: Int = 0,
    @field:PropertyName("EngagementScore") @get:PropertyName("EngagementScore") val engagementScore: Int = 0,
    @field:PropertyName("Left") @get:PropertyName("Left") val leftCognitiveAcuityData: CognitiveAcuityRawDataLegacy? = null,
    @field:PropertyName("Right") @get:PropertyName("Right") val rightCognitiveAcuityData: CognitiveAcuityRawDataLegacy? = null,
    override val fieldInformation: String = ""
) : FirestoreDataObject, NeedPathInformation {
    /**
     * Rebuilt on every access from the three scores and both raw data sides; the read-error flag
     * and fieldInformation are not carried into the result.
     */
    @get:Exclude
    override val ridOfPath: Any
        get() = GlobalCognitiveAcuityData(activeListeningScore, hoursOfUseScore, engagementScore, leftCognitiveAcuityData, rightCognitiveAcuityData)
    /**
     * The receiver is left unchanged, so callers must keep the returned copy.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = firestoreReadError)
    }
    /**
     * Returns a copy with only fieldInformation replaced.
     */
    override fun populateFieldInformation(fieldInformation: String): NeedPathInformation {
        return copy(fieldInformation = fieldInformation)
    }
}
