/*
 * Holds legacy raw data for one side: the use time in seconds, a list of sociability components
 * and a connectivity value, mapped by capitalized Firestore names. Subtraction builds the
 * difference between two records field by field.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

data class CognitiveAcuityRawDataLegacy (
    @field:PropertyName("UseTimeSeconds") @get:PropertyName("UseTimeSeconds") val useTimeSeconds: Int = 0,
    @field:PropertyName("Memories") @get:PropertyName("Memories") val memorySociabilityComponents: List<SociabilityComponents> = listOf(),
    @field:PropertyName("Connectivity") @get:PropertyName("Connectivity") val connectivity: Int = 0
){
    /**
     * Loops over the receiver's list size and subtracts the entries at the same index using the
     * components' own minus. If other has fewer entries, an IndexOutOfBoundsException is thrown,
     * and any extra entries in other are ignored. For example, 3600 − 1200 gives 2400
     * useTimeSeconds.
     */
    @Exclude operator fun minus(other: CognitiveAcuityRawDataLegacy): CognitiveAcuityRawDataLegacy {
        return CognitiveAcuityRawDataLegacy(
            useTimeSeconds = this.useTimeSeconds - other.useTimeSeconds,
            connectivity = this.connectivity - other.connectivity,
            memorySociabilityComponents = mutableListOf<SociabilityComponents>().also { components ->
                repeat(this.memorySociabilityComponents.size) { day ->
                    components.add(this.memorySociabilityComponents[day] - other.memorySociabilityComponents[day])
                }
            }
        )
    }
}
