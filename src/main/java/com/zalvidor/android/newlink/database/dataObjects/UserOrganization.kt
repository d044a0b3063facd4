/*
 * Maps audiologist entries by string key under the Firestore key Audiologists, with an excluded
 * read-error flag, and the empty constructor starts with an empty map.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class UserOrganization (
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @field:PropertyName("Audiologists")
    @get:PropertyName("Audiologists")
    val audiologist: Map<String, UserAudiologist>
) : FirestoreDataObject {

    // No-argument constructor used by Firestore deserialization
    constructor() : this(false, emptyMap())

    /**
     * The copy is shallow, so it shares the same map instance.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject =
        copy(firestoreReadError = firestoreReadError)
}
