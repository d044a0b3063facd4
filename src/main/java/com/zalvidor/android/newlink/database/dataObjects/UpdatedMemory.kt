/*
 * Carries a status, a name and an index that Firestore maps under capitalized field names.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName

data class UpdatedMemory(
    @field:PropertyName("Status")
    @get:PropertyName("Status")
    val status: Int,
    @field:PropertyName("Name")
    @get:PropertyName("Name")
    val name: String,
    @field:PropertyName("Index")
    @get:PropertyName("Index")
    val index: Int,
) {
    /**
     * No-arg constructor for Firestore deserialization; it fills -1 for status and index and an
     * empty name.
     */
    constructor() : this(-1, "", -1)
}
