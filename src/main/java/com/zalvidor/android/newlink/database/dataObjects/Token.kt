/*
 * Holds one token record read from and written to Firestore. Each camelCase property is bound to a
 * capitalized document field by paired field and getter annotations. The read-error flag is kept
 * out of storage and changes only through a copy.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * Every parameter has a default, so Kotlin also emits the no-arg constructor that Firestore needs.
 * Note that date is stored under UpdateDate.
 */
data class Token(
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @field:PropertyName("AudId")
    @get:PropertyName("AudId")
    val audId: String = "",
    @field:PropertyName("InsertDate")
    @get:PropertyName("InsertDate")
    val insertDate: String = "",
    @field:PropertyName("UserId")
    @get:PropertyName("UserId")
    val userId: String = "",
    @field:PropertyName("UpdateDate")
    @get:PropertyName("UpdateDate")
    val date: String = "",
    @field:PropertyName("ModuleId")
    @get:PropertyName("ModuleId")
    val moduleId: String = "",
    @field:PropertyName("OSName")
    @get:PropertyName("OSName")
    val osName: String = "",
    @field:PropertyName("PatientId")
    @get:PropertyName("PatientId")
    val patientId: String = "",
) : FirestoreDataObject {

    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = value)
    }
}
