package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * Defines a caregiver document read from Firestore.
 *
 * @property firestoreReadError True if there was a problem reading the document.
 * @property caregiverName Caregiver's full name.
 * @property caregiverEmail Caregiver's email address.
 * @property dataSharing Data sharing flags, keyed by name.
 */
data class Caregiver(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @PropertyName("CaregiverId") @get:PropertyName("CaregiverId") val caregiverId: String,
    @PropertyName("CaregiverName") @get:PropertyName("CaregiverName") val caregiverName: String,
    @PropertyName("CaregiverEmail") @get:PropertyName("CaregiverEmail") val caregiverEmail: String,
    @PropertyName("UserName") @get:PropertyName("UserName") val userName: String,
    @PropertyName("DataSharing") @get:PropertyName("DataSharing") val dataSharing: Map<String, Boolean>
) : FirestoreDataObject {
    /**
     * Only firestoreReadError has a default, so Firestore needs this no-argument constructor to
     * instantiate the class before it fills fields by property name.
     */
    constructor() : this(false, "", "", "", "", mapOf())

    /**
     * Omits the read-error flag, so instances built here start with firestoreReadError false.
     */
    constructor(
        caregiverId: String,
        caregiverName: String,
        caregiverEmail: String,
        userName: String,
        dataSharing: Map<String, Boolean>
    ) : this(false, caregiverId, caregiverName, caregiverEmail, userName, dataSharing)

    /**
     * Returns a copy with the flag set. The flag is excluded, so it is never written to Firestore.
     */
    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject = copy(firestoreReadError = readError)
}
