/*
 * Maps one audiologist link of a user, an AudId and an InsertDate string, to and from Firestore.
 * The read-error flag is kept out of storage.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class UserAudiologist(
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @field:PropertyName("AudId")
    @get:PropertyName("AudId")
    val audId: String,
    @field:PropertyName("InsertDate")
    @get:PropertyName("InsertDate")
    val insertDate: String,
) : FirestoreDataObject {

    /**
     * Required because audId and insertDate lack defaults; it gives both empty strings.
     */
    constructor() : this(false, "", "")

    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = value)
    }
}
