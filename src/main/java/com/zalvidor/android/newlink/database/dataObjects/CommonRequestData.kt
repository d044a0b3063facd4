/*
 * Wraps a manufacturer string stored under the Firestore field Manufacturer, with a read-error
 * flag that is excluded from storage.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class CommonRequestData(
        @get:Exclude override val firestoreReadError: Boolean = false,
        @get:PropertyName("Manufacturer") @PropertyName("Manufacturer") val manufacturer: String = ""
) : FirestoreDataObject {
    /**
     * Builds an error-free instance from the manufacturer alone, since the primary constructor
     * lists the flag first.
     */
    constructor(manufacturer: String) : this(false, manufacturer)

    /**
     * Returns a changed copy instead of mutating this instance.
     */
    override fun setFirestoreReadError(error: Boolean): FirestoreDataObject = copy(
            firestoreReadError = error
    )
}
