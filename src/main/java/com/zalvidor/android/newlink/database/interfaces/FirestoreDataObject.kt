/*
 * A read-error flag, set through a call that returns a FirestoreDataObject.
 */
package com.zalvidor.android.newlink.database.interfaces

interface FirestoreDataObject {
    val firestoreReadError: Boolean

    fun setFirestoreReadError(value: Boolean): FirestoreDataObject
}
