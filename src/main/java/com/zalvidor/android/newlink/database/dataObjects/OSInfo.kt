/*
 * Maps a Firestore document's ModuleId, OSName and PatientId keys onto an immutable value with a
 * local read-error flag. Every parameter has a default, so Kotlin emits the no-argument
 * constructor that deserialization needs.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class OSInfo(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @PropertyName("ModuleId") @get:PropertyName("ModuleId") val moduleId: String = "",
    @PropertyName("OSName") @get:PropertyName("OSName") val moduleType: String = "",
    @PropertyName("PatientId") @get:PropertyName("PatientId") val patientId: String = ""
) : FirestoreDataObject {
    /**
     * Returns a changed copy and leaves the receiver's flag as it was.
     */
    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = value)
    }
}
