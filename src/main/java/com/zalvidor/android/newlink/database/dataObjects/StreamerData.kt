/*
 * Describes one streamer device by numeric type, address and display name under the Firestore keys
 * Type, Address and DeviceName, plus a local read-error flag that is excluded from storage.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class StreamerData(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @field:PropertyName("Type") @get:PropertyName("Type") val type: Int,
    @field:PropertyName("Address") @get:PropertyName("Address") val address: String,
    @field:PropertyName("DeviceName") @get:PropertyName("DeviceName") val name: String
): FirestoreDataObject {

    /**
     * This is the no-argument form used for deserialization; its type 1 maps to StreamerType.TV.
     */
    constructor(): this(false, 1, "defaultAddress", "defaultName")

    constructor(type: Int, address: String, name: String): this(false, type, address, name)

    /**
     * Returns a copy rather than changing this object, since every property is val.
     */
    override fun setFirestoreReadError(firestoreDataError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = firestoreDataError)
    }
}
