/*
 * Holds seven sociability counts as doubles mapped to Firestore fields, each defaulting to 0.0. A
 * value can be copied field by field from an AndroidSociabilityComponents, subtracted from another
 * to get per-field differences, checked for negative counts, or flattened to a list. The helper
 * methods are marked @Exclude so Firestore leaves them out when mapping the object.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import fentalin.AndroidSociabilityComponents

data class SociabilityComponents(
    @PropertyName("Speech")
    @get:PropertyName("Speech")
    val speechCount: Double = 0.0,
    @PropertyName("SpeechPlusNoise")
    @get:PropertyName("SpeechPlusNoise")
    val speechPlusNoiseCount: Double = 0.0,
    @PropertyName("Quiet")
    @get:PropertyName("Quiet")
    val quietCount: Double = 0.0,
    @PropertyName("MachineNoise")
    @get:PropertyName("MachineNoise")
    val machineNoiseCount: Double = 0.0,
    @PropertyName("Music")
    @get:PropertyName("Music")
    val musicCount: Double = 0.0,
    @PropertyName("OtherNoise")
    @get:PropertyName("OtherNoise")
    val otherNoiseCount: Double = 0.0,
    @PropertyName("MemoryUse")
    @get:PropertyName("MemoryUse")
    val memoryUseCount: Double = 0.0
) {
    /**
     * Copies each count in the same order as the primary constructor's parameters.
     */
    constructor(androidSociabilityComponents: AndroidSociabilityComponents) : this (
        androidSociabilityComponents.speechCount,
        androidSociabilityComponents.speechPlusNoiseCount,
        androidSociabilityComponents.quietCount,
        androidSociabilityComponents.machineNoiseCount,
        androidSociabilityComponents.musicCount,
        androidSociabilityComponents.otherNoiseCount,
        androidSociabilityComponents.memoryUseCount
    )

    /**
     * True only if no count is negative, so zero counts pass; a difference from minus in which any
     * field dropped below the other's value fails.
     */
    @Exclude
    fun areValid(): Boolean {
        return (speechCount >= 0.0 &&
                speechPlusNoiseCount >= 0.0 &&
                quietCount >= 0.0 &&
                machineNoiseCount >= 0.0 &&
                musicCount >= 0.0 &&
                otherNoiseCount >= 0.0 &&
                memoryUseCount >= 0.0)
    }

    /**
     * Subtracts field by field, e.g. speech 10.0 minus 4.0 gives 6.0; results can be negative.
     */
    @Exclude
    operator fun minus(other: SociabilityComponents): SociabilityComponents {
        return SociabilityComponents(
            speechCount - other.speechCount,
            speechPlusNoiseCount - other.speechPlusNoiseCount,
            quietCount - other.quietCount,
            machineNoiseCount - other.machineNoiseCount,
            musicCount - other.musicCount,
            otherNoiseCount - other.otherNoiseCount,
            memoryUseCount - other.memoryUseCount
        )
    }

    /**
     * List order matches the constructor parameters, speech first and memory use last.
     */
    @Exclude
    fun toDoubleList(): List<Double> {
        return listOf(
            speechCount,
            speechPlusNoiseCount,
            quietCount,
            machineNoiseCount,
            musicCount,
            otherNoiseCount,
            memoryUseCount
        )
    }
}
