/*
 * Holds one remote programming command as stored in Firestore. Each Kotlin property maps to a
 * capitalized document key through paired @get:PropertyName and @PropertyName annotations, so the
 * getter used for writing and the parameter used for reading agree on the same name. Every
 * parameter has a default, which gives the class the no-argument constructor Firestore's object
 * mapping needs. Only the read-error flag stays out of the stored document.
 */
package com.zalvidor.android.newlink.database.dataObjects.remoteProgrammingSync

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * The zero and empty-string defaults stand in for any key missing from the document, so a command
 * built from a sparse document still has every field set.
 */
data class RPCommand(
    @get:PropertyName("CreatedDateTime")
    @PropertyName("CreatedDateTime")
    val docCreatedDate: Long = 0,

    @get:PropertyName("DocumentId")
    @PropertyName("DocumentId")
    val documentId: String = "",

    @get:PropertyName("ExecutedDateTime")
    @PropertyName("ExecutedDateTime")
    val commandExecutionDate: Long = 0,

    @get:PropertyName("ReceivedDateTime")
    @PropertyName("ReceivedDateTime")
    val receiveDate: Long = 0,

    @get:PropertyName("SequenceNo")
    @PropertyName("SequenceNo")
    val sequenceNum: Int = 0,

    @get:PropertyName("Status")
    @PropertyName("Status")
    val status: String = "",

    @get:PropertyName("Type")
    @PropertyName("Type")
    val type: String = "",

    @get:PropertyName("Payload")
    @PropertyName("Payload")
    val payload: String = "",

    @get:Exclude
    override val firestoreReadError: Boolean = false
) : FirestoreDataObject {

    /**
     * Because all properties are val, this returns a changed copy instead of setting the flag in
     * place, so callers must keep the returned object; the original instance still carries its old
     * flag.
     */
    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return copy(firestoreReadError = readError)
    }
}
