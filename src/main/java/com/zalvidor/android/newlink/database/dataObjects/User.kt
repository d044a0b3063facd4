/*
 * Models a user document in Firestore: a language code, update and verification timestamps, and
 * maps keyed by audiologist or serial-number strings with nullable values. Capitalized field names
 * are bound through paired field and getter annotations. The read-error flag is excluded from
 * storage and changes only via copy.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import java.util.Locale

data class User(
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @field:PropertyName("LanguageCode")
    @get:PropertyName("LanguageCode")
    val languageCode: String,
    @field:PropertyName("UpdatedDate")
    @get:PropertyName("UpdatedDate")
    val updatedDate: Long = 0,
    @field:PropertyName("VerificationTimeoutDate")
    @get:PropertyName("VerificationTimeoutDate")
    val verifcationTimeoutDate: Long = 0,
    @field:PropertyName("Audiologists")
    @get:PropertyName("Audiologists")
    val audiologistMap: Map<String, Boolean?> = mapOf(),
    @field:PropertyName("AudiologistRequestLastUpdated")
    @get:PropertyName("AudiologistRequestLastUpdated")
    val audiologistRequestLastUpdated: Map<String, Long?> = mapOf(),
    @field:PropertyName("SerialNumbers")
    @get:PropertyName("SerialNumbers")
    val serialNumberMap: Map<String, Boolean?> = mapOf(),
) : FirestoreDataObject {

    /**
     * languageCode has no default, so Kotlin emits no no-arg constructor and this one is what
     * Firestore can call. It sets the language to the device locale, both timestamps to 0 and the
     * audiologist map to empty; the other two maps take their parameter defaults.
     */
    constructor() : this(false, Locale.getDefault().language, 0L, 0L, mapOf())

    // The argument is not stored; this builds the same object as the no-arg constructor.
    constructor(@Suppress("UNUSED_PARAMETER") updated: Long) : this(false, Locale.getDefault().language, 0L, 0L, mapOf())

    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = value)
    }
}
