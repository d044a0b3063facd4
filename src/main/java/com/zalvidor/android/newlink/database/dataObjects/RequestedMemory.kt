/*
 * Firestore-mapped record of a memory's index and name, stored under the fields Index and Name.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName

data class RequestedMemory(
    @PropertyName("Index")
    @get:PropertyName("Index")
    val index: Int,
    @PropertyName("Name")
    @get:PropertyName("Name")
    val name: String
) {
    /**
     * Firestore deserialization needs a no-argument constructor, which sets index to -1.
     */
    constructor(): this(-1, "")
}
