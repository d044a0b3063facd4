/*
 * Maps a Firestore document holding memory and streaming index settings to an immutable object,
 * with the read-error flag excluded from the stored fields.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * The defaults back a no-argument constructor for Firestore: absent memory indices read as -1, and
 * absent streaming indices read as 5.
 */
data class AutomaticFeatures(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @PropertyName("CarMemoryIndex") @get:PropertyName("CarMemoryIndex") val carMemoryIndex: Int = -1,
    @PropertyName("AndroidPhoneMemoryIndex") @get:PropertyName("AndroidPhoneMemoryIndex") val AndroidPhoneMemoryIndex: Int = -1,
    @PropertyName("DefaultMemoryIndex") @get:PropertyName("DefaultMemoryIndex") val defaultMemoryIndex: Int = -1,
    @PropertyName("PhoneStreamingIndex") @get:PropertyName("PhoneStreamingIndex") val phoneStreamingIndex: Int = 5,
    @PropertyName("MediaStreamingIndex") @get:PropertyName("MediaStreamingIndex") val mediaStreamingIndex: Int = 5
) : FirestoreDataObject {
    /**
     * Returns a copy with only firestoreReadError changed.
     */
    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject = copy(firestoreReadError = readError)
}
