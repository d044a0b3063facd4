package com.zalvidor.android.newlink.services.cognitiveacuity

/**
 * Creates a score whose values are all zero
 */
fun createEmptyCognitiveAcuityScore(): CognitiveAcuityScore {
    // Each call returns a new instance; it holds no state, so callers may share it.
    return object : CognitiveAcuityScore {
        override fun getHoursOfUseScore(): Int {
            return 0
        }

        override fun getEngagementScore(): Int {
            return 0
        }

        override fun getActiveListeningScore(): Int {
            return 0
        }
    }
}
