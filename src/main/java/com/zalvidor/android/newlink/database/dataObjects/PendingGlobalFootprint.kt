/*
 * Holds one Firestore record that pairs a pending global footprint string with an HA serial number
 * and a last-updated timestamp, each stored under a capitalised document key. Every parameter has
 * a default, so Kotlin also generates the no-argument constructor that Firestore deserialization
 * needs.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class PendingGlobalFootprint(
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @field:PropertyName("PendingGlobalFootprint") @get:PropertyName(
        "PendingGlobalFootprint")
    val pendingGlobalFootprint: String = "",
    @field:PropertyName("HASerialNumber") @get:PropertyName(
        "HASerialNumber")
    val haSerialNumber: String = "",
    @field:PropertyName("LastUpdatedDateTime") @get:PropertyName(
        "LastUpdatedDateTime")
    val lastUpdatedDateTime: Long = 0
) : FirestoreDataObject {

    /**
     * Returns a changed copy instead of mutating this instance, so the read-error flag stays with
     * whichever instance the caller keeps, and the Exclude annotation keeps that flag out of
     * written documents.
     */
    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject = copy(firestoreReadError = value)
}
