/*
 * Firestore-mapped record of two memory indexes, stored under the capitalized keys given by the
 * PropertyName annotations. firestoreReadError is excluded from the document, and
 * setFirestoreReadError returns a flagged copy instead of changing this instance.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class ActiveMemory(
    @get:Exclude
    override val firestoreReadError: Boolean = false,

    @field:PropertyName("InUseMemoryIndex")
    @get:PropertyName("InUseMemoryIndex")
    val inUseMemoryIndex: Int,

    @field:PropertyName("OnHearingAidCustomMemoryIndex")
    @get:PropertyName("OnHearingAidCustomMemoryIndex")
    val onHearingAidCustomMemoryIndex: Int = -1

): FirestoreDataObject {
    /**
     * No-argument constructor for Firestore deserialization, with firestoreReadError false and
     * both indexes starting at -1.
     */
    constructor(): this(false, -1)

    constructor(inUseMemoryIndex: Int, onHearingAidCustomMemoryIndex: Int): this(false, inUseMemoryIndex, onHearingAidCustomMemoryIndex)

    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return this.copy(firestoreReadError = readError)
    }
}
