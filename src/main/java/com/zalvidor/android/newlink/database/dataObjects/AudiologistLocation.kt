/*
 * Maps a location document from Firestore; the Kotlin property address is stored under the
 * "Location" field, and the read-error flag is excluded from the stored data.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * All defaults give Firestore a no-argument constructor, so missing fields read as empty strings.
 */
data class AudiologistLocation (
    @get:Exclude override val firestoreReadError: Boolean = false,
    @PropertyName("Location") @get:PropertyName("Location") val address: String = "",
    @PropertyName("Name") @get:PropertyName("Name") val name: String = "",
    @PropertyName("PhoneNumber") @get:PropertyName("PhoneNumber") val phoneNumber: String = "",
    @PropertyName("PhoneNumber2") @get:PropertyName("PhoneNumber2") val phoneNumber2: String = ""
) : FirestoreDataObject {
    /**
     * Returns a copy differing only in the flag.
     */
    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject = copy(firestoreReadError = readError)
}
