/*
 * Holds one raw cognitive-acuity reading. The PropertyName annotations map its fields to and from
 * Firestore fields, and Exclude keeps the read-error flag out of storage. Subtracting an earlier
 * reading gives a delta: the counters and each memory component are differenced, and the left
 * operand's timestamp is kept.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

data class CognitiveAcuityRawDataV1(
    @get:PropertyName("Timestamp") @PropertyName("Timestamp") val timestamp: Long = 0,
    @get:PropertyName("UseTimeSeconds") @PropertyName("UseTimeSeconds") val useTimeSeconds: Int = 0,
    @get:PropertyName("Connectivity") @PropertyName("Connectivity") val secondsStreaming: Int = 0,
    @get:PropertyName("Memories") @PropertyName("Memories") val memorySociabilityComponents: List<SociabilityComponents> = listOf(),
    @get:Exclude override val firestoreReadError: Boolean = false
) : FirestoreDataObject {
    override fun setFirestoreReadError(error: Boolean): FirestoreDataObject = copy(
        firestoreReadError = error
    )

    @Exclude
    operator fun minus(other: CognitiveAcuityRawDataV1): CognitiveAcuityRawDataV1 {
        val deltaStatsList = mutableListOf<SociabilityComponents>()

        // Components are paired by position, so other must hold at least as many entries as this
        // one or the lookup throws; any extra entries in other are ignored.
        memorySociabilityComponents.forEachIndexed { index, item ->
            deltaStatsList.add(item - other.memorySociabilityComponents[index])
        }

        // For example, 600 use seconds minus 450 gives 150. The error flag is cleared, so a delta
        // never carries a read error.
        return copy(
            useTimeSeconds = useTimeSeconds - other.useTimeSeconds,
            secondsStreaming = secondsStreaming - other.secondsStreaming,
            memorySociabilityComponents = deltaStatsList,
            firestoreReadError = false
        )
    }
}
