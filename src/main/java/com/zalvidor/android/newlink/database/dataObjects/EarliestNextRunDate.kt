/*
 * Wraps one Long stored under the Firestore field EarliestNextRunDate, with a read-error flag
 * excluded from storage. It defaults to 0 when it is built without arguments.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class EarliestNextRunDate(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @get:PropertyName("EarliestNextRunDate") @PropertyName("EarliestNextRunDate") val earliestNextRunDate: Long = 0
) : FirestoreDataObject {
    /**
     * Builds an error-free instance from the value alone, because the flag is the first primary
     * parameter.
     */
    constructor(earliestNextRunDate: Long) : this(false, earliestNextRunDate)

    /**
     * Returns a copy with the flag set, leaving this instance unchanged.
     */
    override fun setFirestoreReadError(error: Boolean): FirestoreDataObject = copy(
        firestoreReadError = error
    )
}
