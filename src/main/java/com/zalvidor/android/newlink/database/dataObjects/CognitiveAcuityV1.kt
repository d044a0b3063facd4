/*
 * Holds per-key cognitive-acuity entries read from Firestore and supports averaging. Readings are
 * summed with plus and the total is divided with div, and each operator applies
 * CognitiveAcuityDataV1's own operator entry by entry.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class CognitiveAcuityV1(
    @get:PropertyName("Timestamp") @PropertyName("Timestamp") val timestamp: Long = 0,
    @get:PropertyName("Data") @PropertyName("Data") val data: Map<String, CognitiveAcuityDataV1> = mapOf(),
    @get:Exclude override val firestoreReadError: Boolean = false
) : FirestoreDataObject {
    override fun setFirestoreReadError(error: Boolean): FirestoreDataObject = copy(
        firestoreReadError = error
    )

    /**
     * Every key is kept and its entry is divided by value; the timestamp and flag come from this
     * object.
     */
    operator fun div(value: Float): CognitiveAcuityV1 {
        val outMap: MutableMap<String, CognitiveAcuityDataV1> = mutableMapOf()
        data.entries.forEach {
            outMap[it.key] = it.value / value
        }
        return copy(
            data = outMap
        )
    }

    /**
     * Result keys come only from this object. Keys found only in other are dropped, and for shared
     * keys the result is other's entry plus this one's.
     */
    operator fun plus(other: CognitiveAcuityV1): CognitiveAcuityV1 {
        val outMap: MutableMap<String, CognitiveAcuityDataV1> = mutableMapOf()
        data.entries.forEach {
            if (other.data.containsKey(it.key)) {
                outMap[it.key] = other.data[it.key]!! + data[it.key]!!
            } else {
                outMap[it.key] = data[it.key]!!
            }
        }
        // The timestamp and read-error flag stay those of the left operand.
        return copy(
            data = outMap
        )
    }
}
