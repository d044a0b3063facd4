/*
 * Holds an audiologist record read from and written to Firestore. Each property is bound to a
 * capitalized field name by @PropertyName on both the parameter and its getter. The read-error
 * flag is kept out of the stored data by @Exclude.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which
 * Firestore's object mapper needs; absent fields stay empty strings or an empty list.
 */
data class Audiologist(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @PropertyName("FullName") @get:PropertyName("FullName") val fullName: String = "",
    @PropertyName("AutoResponseMessage") @get:PropertyName("AutoResponseMessage") val autoResponseMessage: String = "",
    @PropertyName("OrganizationID") @get:PropertyName("OrganizationID") val organizationId: String = "",
    @PropertyName("Email") @get:PropertyName("Email") val email: String = "",
    @PropertyName("TimeFormat") @get:PropertyName("TimeFormat") val timeFormat: String = "",
    @PropertyName("OfficeHours") @get:PropertyName("OfficeHours") val officeHours: List<OfficeHour> = listOf(),
    @PropertyName("LocationID") @get:PropertyName("LocationID") val locationId: String = ""
) : FirestoreDataObject {
    /**
     * Builds a record without naming the read-error flag, which is then false.
     */
    constructor(
        fullName: String,
        autoResponseMessage: String,
        organizationId: String,
        email: String,
        timeFormat: String,
        officeHours: List<OfficeHour>,
        locationId: String
    ) : this(false, fullName, autoResponseMessage, organizationId, email, timeFormat, officeHours, locationId)

    /**
     * Returns a copy with only the flag changed, leaving this instance as it was.
     */
    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject = copy(firestoreReadError = readError)
}
