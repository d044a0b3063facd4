package com.zalvidor.android.newlink.services.cognitiveacuity

import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityDataLegacy
import kotlin.math.min

/**
 * Encapsulates the scores of Cognitive Acuity, an interpretation into the correlation of hearing aid
 * data to cognitive acuity.
 */
internal class CognitiveAcuityDayLegacy
/**
 * Constructor, sets the cognitive acuity data
 *
 * @param cognitiveAcuityDataLegacy hearing aid cognitive acuity data
 */(private val cognitiveAcuityDataLegacy: CognitiveAcuityDataLegacy): CognitiveAcuityScore {
    // Stored legacy scores are capped at the same maxima as V1 scores, so the total stays within
    // 100. Only the upper bound is applied here.
    override val activeListeningScore: Int
        /**
         * Returns the active listening score.
         */
        get() = min(cognitiveAcuityDataLegacy.activeListeningScore, MAX_ACTIVE_LISTENING_SCORE)

    override val engagementScore: Int
        /**
         * Returns the engagement score.
         */
        get() = min(cognitiveAcuityDataLegacy.engagementScore, MAX_ENGAGEMENT_SCORE)

    override val hoursOfUseScore: Int
        /**
         * Returns the hours of use score.
         */
        get() = min(MAX_AVERAGE_HOURS_SCORE, cognitiveAcuityDataLegacy.hoursOfUseScore)
}
