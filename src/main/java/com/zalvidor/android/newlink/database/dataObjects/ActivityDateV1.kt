/*
 * Firestore document pairing a "Timestamp" with a "Data" map whose values are
 * ActivityIntervalVersion1 records. Every property has a default, so the JVM class also gets the
 * no-argument constructor that deserialization needs, and a missing field reads back as an empty
 * map or 0.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class ActivityDateV1(
    @field:PropertyName("Data")
    @get:PropertyName("Data")
    val data: Map<String, ActivityIntervalVersion1> = mapOf(),

    @field:PropertyName("Timestamp")
    @get:PropertyName("Timestamp")
    val timestamp: Long = 0L,

    @get:Exclude
    override val firestoreReadError: Boolean = false

): FirestoreDataObject {

    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return this.copy(firestoreReadError = readError)
    }
}
