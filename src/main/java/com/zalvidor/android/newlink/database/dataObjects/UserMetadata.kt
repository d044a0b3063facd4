/*
 * Describes a user's last activity, time zone, language, brand, anonymity and self-fit state under
 * capitalized Firestore keys. The empty constructor fills zero, false and empty strings. The
 * seven-argument constructor builds values in code and always sets the read-error flag to false.
 * setFirestoreReadError swaps only that flag through copy.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class UserMetadata(
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @field:PropertyName("LastActiveDate")
    @get:PropertyName("LastActiveDate")
    val lastActiveDate: Long,
    @field:PropertyName("UserIsAnonymous")
    @get:PropertyName("UserIsAnonymous")
    val userIsAnonymous: Boolean,
    @field:PropertyName("TimeZone")
    @get:PropertyName("TimeZone")
    val timeZone: String,
    @field:PropertyName("SelfFitComplete")
    @get:PropertyName("SelfFitComplete")
    val selfFitComplete: Boolean,
    @field:PropertyName("LastActivePlatform")
    @get:PropertyName("LastActivePlatform")
    val lastActivePlatform: String,
    @field:PropertyName("LanguageCode")
    @get:PropertyName("LanguageCode")
    val languageCode: String,
    @field:PropertyName("AppBrand")
    @get:PropertyName("AppBrand")
    val appBrand: String,
) : FirestoreDataObject {

    // No-argument constructor used by Firestore deserialization
    constructor() : this(false, 0L, false, "", false, "", "", "")

    /**
     * Takes the primary constructor's order minus the flag, so a call whose first argument is a
     * Long picks this constructor rather than the primary, whose first parameter is a Boolean.
     */
    constructor(
        lastActiveDate: Long,
        userIsAnonymous: Boolean,
        timeZone: String,
        selfFitComplete: Boolean,
        lastActivePlatform: String,
        languageCode: String,
        appBrand: String
    ) : this(false, lastActiveDate, userIsAnonymous, timeZone, selfFitComplete, lastActivePlatform, languageCode, appBrand)

    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject =
        copy(firestoreReadError = firestoreReadError)
}
