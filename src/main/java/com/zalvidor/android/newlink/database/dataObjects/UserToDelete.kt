/*
 * Wraps one CanDelete flag stored in Firestore, and both secondary constructors leave the
 * read-error flag false.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class UserToDelete (
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    @field:PropertyName("CanDelete")
    @get:PropertyName("CanDelete")
    val canDelete: Boolean
) : FirestoreDataObject {

    // No-argument constructor used by Firestore deserialization
    constructor() : this(false, false)

    constructor(canDelete: Boolean) : this(false, canDelete)

    /**
     * For example, UserToDelete(true).setFirestoreReadError(true) gives an instance with both
     * flags true.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject =
        copy(firestoreReadError = firestoreReadError)
}
