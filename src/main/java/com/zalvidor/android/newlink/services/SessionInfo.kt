/*
 * Maps a Firestore session document to a Kotlin data class. PropertyName on both field and getter
 * binds each value to a fixed document key instead of the Kotlin property name. Every parameter
 * has a default, which gives the class a no-argument constructor for deserialisation, and the
 * read-error flag is excluded from the stored document.
 */
package com.zalvidor.android.newlink.services

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * Data class to describe a session stored in Firestore
 */
data class SessionInfo(
    @field:PropertyName("status") @get:PropertyName("status") val sessionStatus: String = "",
    @field:PropertyName("audiologistId") @get:PropertyName("audiologistId") val audiologistId: String = "",
    @field:PropertyName("organizationID") @get:PropertyName("organizationID") val organizationId: String = "",
    @field:PropertyName("id") @get:PropertyName("id") val sessionId: String = "",
    @get:Exclude override val firestoreReadError: Boolean = false
) : FirestoreDataObject {
    /**
     * Returns a new instance with only the flag changed, since the properties are read-only and
     * the receiver stays as it was.
     */
    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = readError)
    }

}
