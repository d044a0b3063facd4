/*
 * Wraps a map from token strings to Long values, stored under the "Tokens" key by both Firestore
 * and Gson. It also has a firestoreReadError flag that @get:Exclude keeps out of Firestore writes.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class FcmToken(

    @get:Exclude
    override val firestoreReadError: Boolean = false,

    @get:PropertyName("Tokens")
    @field:PropertyName("Tokens")
    @SerializedName("Tokens")
    val tokens: Map<String, Long>
) : FirestoreDataObject {
    /**
     * Used by deserializers: the map starts empty and the error flag starts false.
     */
    constructor(
    ) : this(
        false,
        mapOf()
    )

    /**
     * Returns a changed copy and leaves this instance as it was, because both fields are vals.
     */
    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = readError)
    }
}
