/*
 * Stores the outcome of one heart rate recovery measurement as a Firestore document: a recovery
 * score, two heart rate values and the three timestamps of exercise start, finish and cool down.
 * The Exclude annotation keeps the read-error flag out of the stored fields, and each other
 * property is written and read under the name held in the companion object.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import java.util.Date

data class HeartRateRecoveryData(
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @get:PropertyName(versionField)
    @field:PropertyName(versionField)
    val version: Int = 1,
    @get:PropertyName(recoveryScoreField)
    @field:PropertyName(recoveryScoreField)
    val recoveryScore: Int,
    @get:PropertyName(finishField)
    @field:PropertyName(finishField)
    val finishHR: Int,
    @get:PropertyName(coolDownField)
    @field:PropertyName(coolDownField)
    val coolDownHR: Int,
    @get:PropertyName(identifierField)
    @field:PropertyName(identifierField)
    val uniqueId: String,
    @get:PropertyName(exerciseStartTimeField)
    @field:PropertyName(exerciseStartTimeField)
    val exerciseStartTime: Date,
    @get:PropertyName(finishTimeField)
    @field:PropertyName(finishTimeField)
    val finishTime: Date,
    @get:PropertyName(coolDownTimeField)
    @field:PropertyName(coolDownTimeField)
    val coolDownTime: Date
): FirestoreDataObject {
    /**
     * Firestore needs a no-argument constructor to deserialize; it fills placeholders of -1, an
     * empty identifier and the current time, which stored values then replace.
     */
    constructor(): this(false, -1, -1, -1, -1, "", Date(), Date(), Date())

    /**
     * Returns a copy with only the flag changed, so the instance it is called on stays as it was.
     */
    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = readError)
    }

    /**
     * Getter and field annotations both read these constants, so changing one here renames the
     * stored key for reads and writes together.
     */
    companion object {
        const val versionField = "Version"
        const val recoveryScoreField = "HRR"
        const val finishField = "CoolDownHR"
        const val coolDownField = "FinishHR"
        const val exerciseStartTimeField = "StartExerciseTS"
        const val finishTimeField = "FinishTS"
        const val coolDownTimeField = "CoolDownTS"
        const val identifierField = "Identifier"
    }

}
