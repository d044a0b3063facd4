/*
 * Holds one activity record of steps, a move flag, minutes and calories, mapped to capitalised
 * Firestore field names, with a read-error flag kept out of stored data.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor Firestore needs
 * when it builds this from a document.
 */
data class LegacyActivityData(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @field:PropertyName("Steps") @get:PropertyName("Steps") val steps: Int = 0,
    @field:PropertyName("Move") @get:PropertyName("Move") val move: Boolean = false,
    @field:PropertyName("Mins") @get:PropertyName("Mins") val mins: Double = 0.0,
    @field:PropertyName("CaloriesExpended") @get:PropertyName("CaloriesExpended") val caloriesExpended: Float = 0.0f
) : FirestoreDataObject {
    /**
     * Lets callers skip the read-error flag; calories fall back to 0f, so (120, true, 5.0) gives
     * caloriesExpended 0f.
     */
    constructor(
        steps: Int,
        move: Boolean,
        mins: Double
    ) : this(
        false,
        steps,
        move,
        mins,
        0f
    )

    constructor(
        steps: Int,
        move: Boolean,
        mins: Double,
        caloriesExpended: Float
    ) : this(
        false,
        steps,
        move,
        mins,
        caloriesExpended
    )

    /**
     * Returns a changed copy, leaving this instance untouched.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = firestoreReadError)
    }
}
