/*
 * Maps a Firestore document's "AppHelpKey" and "Speak" fields onto an immutable record, while the
 * read-error flag is excluded from serialization.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class NLPActions(

    @get:Exclude
    override val firestoreReadError: Boolean = false,

    @get:PropertyName("AppHelpKey")
    @PropertyName("AppHelpKey") val appHelpTitle: String? = null,

    @get:PropertyName("Speak")
    @PropertyName("Speak") val speak: String? = null

) : FirestoreDataObject {

    /**
     * No-argument constructor for Firestore deserialization; it defaults both strings to empty
     * rather than null.
     */
    @Suppress("unused")
    constructor() : this(false, "", "")

    /**
     * Returns a modified copy and leaves this instance unchanged.
     */
    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject = copy(firestoreReadError = value)
}
