/*
 * Holds an organization's settings from Firestore: contact details, auto-response text, time
 * format, remote programming mode and a list of OfficeHour entries. Each property is bound to its
 * capitalised Firestore key, and address is stored under Location. firestoreReadError has
 * @get:Exclude, so it is not written back to the document; it is set only locally through
 * setFirestoreReadError.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class Organization(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @PropertyName("Location") @get:PropertyName("Location") val address: String,
    @PropertyName("AutoResponseMessage") @get:PropertyName("AutoResponseMessage") val autoResponseMessage: String,
    @PropertyName("AllowAutoResponseOverride") @get:PropertyName("AllowAutoResponseOverride") val allowAutoResponseOverride: Boolean,
    @PropertyName("Name") @get:PropertyName("Name") val name: String,
    @PropertyName("PhoneNumber") @get:PropertyName("PhoneNumber") val phoneNumber: String,
    @PropertyName("PhoneNumber2") @get:PropertyName("PhoneNumber2") val phoneNumber2: String,
    @PropertyName("AllowUsersToCustomizeHours") @get:PropertyName("AllowUsersToCustomizeHours") val hasCustomHours: Boolean,
    @PropertyName("IncludeHoursOfOperation") @get:PropertyName("IncludeHoursOfOperation") val includeHoursOfOperation: Boolean,
    @PropertyName("TimeFormat") @get:PropertyName("TimeFormat") val timeFormat: String,
    @PropertyName("OfficeHours") @get:PropertyName("OfficeHours") val officeHours: List<OfficeHour>,
    @PropertyName("RemoteProgrammingMode") @get:PropertyName("RemoteProgrammingMode") val remoteProgrammingMode: String
): FirestoreDataObject {
    /**
     * The primary constructor has no defaults after the flag, so this empty constructor supplies
     * the no-argument form that Firestore's class mapping requires.
     */
    constructor() : this(false, "", "", false, "", "", "", false, false, "", listOf(), "")

    /**
     * Takes the same fields without the flag, which is always false here.
     */
    constructor(
        address: String,
        autoResponseMessage: String,
        allowAutoResponseOverride: Boolean,
        name: String,
        phoneNumber: String,
        phoneNumber2: String,
        hasCustomHours: Boolean,
        includeHoursOfOperation: Boolean,
        timeFormat: String,
        officeHours: List<OfficeHour>,
        remoteProgrammingMode: String
    ) : this(
        false, address, autoResponseMessage, allowAutoResponseOverride, name, phoneNumber, phoneNumber2,
        hasCustomHours, includeHoursOfOperation, timeFormat, officeHours, remoteProgrammingMode
    )

    /**
     * Copies rather than mutates, so the original instance keeps its old flag.
     */
    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = value)
    }
}
