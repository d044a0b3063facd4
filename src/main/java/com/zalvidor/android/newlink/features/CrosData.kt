/*
 * Carries three integer CROS readings and a Firestore read-error flag. The flag's getter is
 * excluded from Firestore mapping, and the secondary constructor sets it to false.
 */
package com.zalvidor.android.newlink.features

import com.google.firebase.firestore.Exclude
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class CrosData(
    @get:Exclude
    override val firestoreReadError: Boolean = false,
    val receiverMuteStatus: Int,
    val transmitterMuteStatus: Int,
    val signalStrengthLevel: Int
) : FirestoreDataObject {

    constructor(receiverMuteStatus: Int, transmitterMuteStatus: Int, signalStrengthLevel: Int) :
        this(false, receiverMuteStatus, transmitterMuteStatus, signalStrengthLevel)

    /**
     * Returns a changed copy and leaves this instance as it is.
     */
    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject =
        copy(firestoreReadError = firestoreReadError)
}
