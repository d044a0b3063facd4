/*
 * Stores daily step, activity and move goals as a Firestore object. fieldInformation carries a
 * date string, which timestamp converts to a Long each time it is read. The read-error flag and
 * ridOfPath are excluded from the stored data, and both setters return modified copies instead of
 * changing the instance.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.interfaces.NeedPathInformation
import com.zalvidor.android.newlink.services.activitytracking.HealthGoal
import com.zalvidor.android.newlink.services.convertDateToLong
import com.zalvidor.android.newlink.services.convertDateToString

data class HealthGoals(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @get:PropertyName("Steps") @field:PropertyName("Steps") override val steps: Int = -1,
    @get:PropertyName("Activity") @field:PropertyName("Activity") override val activity: Int = -1,
    @get:PropertyName("Move") @field:PropertyName("Move") override val move: Int = -1,
    override val fieldInformation: String = "",
) : HealthGoal, FirestoreDataObject {

    /**
     * Rebuilds the three goal values as a GlobalHealthGoals with false as its first argument,
     * dropping fieldInformation.
     */
    override val ridOfPath: Any
        @Exclude
        get() = GlobalHealthGoals(false, steps, activity, move)

    override val timestamp: Long
        get() = convertDateToLong(fieldInformation)

    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = value)
    }

    /**
     * Returns a copy carrying the given date string, so timestamp on the result reflects it while
     * this instance keeps its old value.
     */
    override fun populateFieldInformation(fieldInformation: String): NeedPathInformation {
        return copy(fieldInformation = fieldInformation)
    }

    constructor(
        steps: Int,
        activity: Int,
        move: Int,
        fieldInformation: String
    ) : this(
        firestoreReadError = false,
        steps = steps,
        activity = activity,
        move = move,
        fieldInformation = fieldInformation

    )

    companion object {

        @Exclude
        fun default(): HealthGoals {
            // Fallback goals are 10000 steps, 30 activity and 12 move, dated with the first
            // element that convertDateToString returns for 0L.
            return HealthGoals(
                firestoreReadError = false,
                steps = 10000,
                activity = 30,
                move = 12,
                fieldInformation = convertDateToString(0L).first()
            )
        }

    }

}
