/*
 * Firestore record of three Double readings. The Kotlin properties memoryName and haSerialNumber
 * hold the documents' "MinBroadbandInputLevel" and "MaxBroadbandInputLevel" fields, since mapping
 * follows the PropertyName annotations rather than the property names; firestoreReadError is
 * excluded from storage.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class AidRTD(
    @get:Exclude
    override val firestoreReadError: Boolean = false,

    @field:PropertyName("CalcMecoFinalGain")
    @get:PropertyName("CalcMecoFinalGain")
    val calcMecoFinalGain: Double,

    @field:PropertyName("MinBroadbandInputLevel")
    @get:PropertyName("MinBroadbandInputLevel")
    val memoryName: Double,

    @field:PropertyName("MaxBroadbandInputLevel")
    @get:PropertyName("MaxBroadbandInputLevel")
    val haSerialNumber: Double
): FirestoreDataObject {
    // Default values
    constructor(): this(false, calcMecoFinalGain =  0.0, memoryName = 0.0, haSerialNumber = 0.0)

    /**
     * Convenience constructor that leaves firestoreReadError false; the no-argument one above sets
     * all three values to 0.0 for deserialization.
     */
    constructor(calcMecoFinalGain: Double, memoryName: Double, haSerialNumber: Double):
            this(false, calcMecoFinalGain, memoryName, haSerialNumber)

    override fun setFirestoreReadError(readError: Boolean): FirestoreDataObject {
        return this.copy(firestoreReadError = readError)
    }
}
