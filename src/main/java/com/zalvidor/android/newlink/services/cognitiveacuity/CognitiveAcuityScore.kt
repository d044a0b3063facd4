/*
 * Defines the three cognitive acuity scores, and a factory returning a score whose three getters
 * all yield 0.
 */
package com.zalvidor.android.newlink.services.cognitiveacuity

interface CognitiveAcuityScore {

    val hoursOfUseScore: Int

    val engagementScore: Int

    val activeListeningScore: Int
}

/**
 * Creates a score whose values are all zero
 */
fun createEmptyCognitiveAcuityScore(): CognitiveAcuityScore {
    // Builds a new anonymous object on each call; it stores no fields.
    return object : CognitiveAcuityScore {
        override val hoursOfUseScore: Int
            get() = 0

        override val engagementScore: Int
            get() = 0

        override val activeListeningScore: Int
            get() = 0
    }
}
