/*
 * Carries requested device changes read from a Firestore document: a memory name, a mute state and
 * a volume direction. Each field is nullable. A local read-error flag is also kept and excluded
 * from storage.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class ThirdPartyChanges(
        @get:Exclude override val firestoreReadError: Boolean = false,
        @field:PropertyName("memory_name") @get:PropertyName("memory_name") val newMemory: String? = null,
        @field:PropertyName("mute_state") @get:PropertyName("mute_state") val muteState: Boolean? = null,
        @field:PropertyName("volume_direction") @get:PropertyName("volume_direction") val volume: String? = null
): FirestoreDataObject {

    /**
     * With this constructor newMemory starts as an empty string, not the null of the primary
     * default, so a document without memory_name reads as "".
     */
    constructor() : this(false, "", null, null)

    override fun setFirestoreReadError(firestoreReadError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = firestoreReadError)
    }

    /**
     * These are the expected values of volume_direction; volume is a free string, so compare it
     * against these.
     */
    companion object {
        const val VolumeIncrease = "increase"
        const val VolumeDecrease = "decrease"
    }
}
