/*
 * Holds step, activity and move goals mapped to capitalised Firestore fields, with -1 as each
 * goal's default. The read-error flag is excluded from what Firestore writes and changes only
 * through a copy.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * GlobalHealthGoals pojo class for firebase storage.
 */
data class GlobalHealthGoals (
                               @get:Exclude
                               override val firestoreReadError: Boolean = false,

                               @get:PropertyName("Steps")
                               @field:PropertyName("Steps")
                               val steps: Int = -1,

                               @get:PropertyName("Activity")
                               @field:PropertyName("Activity")
                               val activity: Int = -1,

                               @get:PropertyName("Move")
                               @field:PropertyName("Move")
                               val move: Int = -1): FirestoreDataObject {

    /**
     * Builds goals from the three values, with the read-error flag fixed to false.
     */
    constructor(steps: Int, activity: Int, move: Int) : this(false, steps, activity, move)

    /**
     * Returns a copy with the new flag and the same goal values, leaving this instance unchanged.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject {
        return this.copy(firestoreReadError = firestoreReadError)
    }
}
