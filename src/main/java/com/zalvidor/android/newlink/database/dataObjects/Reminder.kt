/*
 * Maps a reminder to a Firestore document: each stored property uses a capitalized field name on
 * both field and getter, and firestoreReadError is excluded from serialization. Because every
 * parameter has a default, Kotlin also generates the no-argument constructor that Firestore's
 * object mapping needs.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class Reminder(
    @get: Exclude override val firestoreReadError: Boolean = false,
    @field: PropertyName("Audible") @get: PropertyName("Audible") val audible: Boolean = false,
    @field: PropertyName("Interval") @get: PropertyName("Interval") val interval: String = "",
    @field: PropertyName("Identifier") @get: PropertyName("Identifier") val identifier: String = "",
    @field: PropertyName("LastConfirmedDateKey") @get: PropertyName("LastConfirmedDateKey") val lastConfirmedDateKey: Long = 0L,
    @field: PropertyName("Name") @get: PropertyName("Name") val name: String = "",
    @field: PropertyName("StartDate") @get: PropertyName("StartDate") val startDate: Long = 0L,
    @field: PropertyName("DateToSkip") @get: PropertyName("DateToSkip") val dateToSkip: Long? = 0L,
    @field: PropertyName("Version") @get: PropertyName("Version") val version: Int = 1
) : FirestoreDataObject {
    /**
     * Builds a reminder with firestoreReadError fixed to false; unlike the primary constructor, it
     * accepts only a non-null dateToSkip.
     */
    constructor(
        audible: Boolean,
        interval: String,
        identifier: String,
        lastConfirmedDateKey: Long,
        name: String,
        startDate: Long,
        dateToSkip: Long,
        version: Int
    ) : this(
        false,
        audible,
        interval,
        identifier,
        lastConfirmedDateKey,
        name,
        startDate,
        dateToSkip,
        version
    )

    override fun setFirestoreReadError(status: Boolean): FirestoreDataObject {
        // Returns a copy with only the flag changed, so the receiver stays unmodified and callers
        // must use the returned object.
        return copy(firestoreReadError = status)
    }
}
