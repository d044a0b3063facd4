/*
 * Groups activity records by string key under the Firestore field "Hours", with its own read-error
 * flag.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class LegacyActivityDate(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @field:PropertyName("Hours") @get:PropertyName("Hours") val hours: Map<String, LegacyActivityData> = emptyMap()
) : FirestoreDataObject {
    constructor(hours: Map<String, LegacyActivityData>) : this(false, hours)
    /**
     * The copy is shallow: it shares the same hours map, and the records inside keep their own
     * flags.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = firestoreReadError)
    }

}
