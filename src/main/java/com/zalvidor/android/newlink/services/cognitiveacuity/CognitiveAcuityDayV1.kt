package com.zalvidor.android.newlink.services.cognitiveacuity

import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityDataV1
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityV1
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min

/**
 * Encapsulates the scores of Cognitive Acuity, an interpretation into the correlation of hearing aid
 * data to cognitive acuity.
 */
internal class CognitiveAcuityDayV1
/**
 * Constructor, sets the cognitive acuity data
 *
 * @param cognitiveAcuityIntervals hearing aid cognitive acuity data
 */(private val cognitiveAcuityIntervals: List<CognitiveAcuityDataV1>) : CognitiveAcuityScore {

    /**
     * Constructor
     *
     * @param cognitiveAcuityV1 the raw data to process
     */
    constructor(cognitiveAcuityV1: CognitiveAcuityV1) :
        this(cognitiveAcuityV1.data.values.toList())

    /**
     *  Method for handling active listening algorithm score per day.
     *
     *  @param activeListeningHours hours the patient spent in a specific sound-environment this day
     *
     *  @return score portion of active listening score for that day
     *
     *  Processing rules:
     *      - 1.2 hours in the sound-environment receives the maximum score of 4 points
     *      - Fewer hours scale the score linearly
     */
    private fun getActiveListeningSectionScore(activeListeningHours: Double): Int {
        // Five environments at up to 4 points each give the 20-point active listening maximum.
        val SPEECH_PLUS_NOISE_MAX_POINTS = 4.0
        val SPEECH_PLUS_NOISE_HOUR_GOAL = 1.2

        // toInt truncates, so 0.5 hours gives 0.5 / 1.2 * 4 = 1.67, which becomes 1. 0.9 hours
        // gives exactly 3.
        return validateScore(
            min(
                activeListeningHours / SPEECH_PLUS_NOISE_HOUR_GOAL * SPEECH_PLUS_NOISE_MAX_POINTS,
                SPEECH_PLUS_NOISE_MAX_POINTS
            ).toInt()
        )
    }

    // This keeps a score from going below zero.
    private fun validateScore(score: Int) = max(0, score)

    override val activeListeningScore: Int
        /**
         *  Returns an int representing the active listening score for the day.
         *  This score sums the section scores for the hours the patient spent in speech, speech plus noise,
         *  quiet, noise and music; each section gives up to 4 points.
         *
         *  The max score from all categories is 20 points.
         *
         * @return day's activeListening score ranged between 0 and 20
         */
        get() {
            // Hours are summed across every interval of the day. An empty list scores 0 in every
            // section.
            val totalSpeechHours = cognitiveAcuityIntervals.sumOf {
                it.hoursInSpeech
            }
            val speechScore = getActiveListeningSectionScore(totalSpeechHours)
            val totalSpeechPlusNoiseHours = cognitiveAcuityIntervals.sumOf {
                it.hoursInSpeechPlusNoise
            }
            val speechPlusNoiseScore = getActiveListeningSectionScore(totalSpeechPlusNoiseHours)
            val totalQuietHours = cognitiveAcuityIntervals.sumOf {
                it.hoursInQuiet
            }
            val quietScore = getActiveListeningSectionScore(totalQuietHours)
            val totalNoiseHours = cognitiveAcuityIntervals.sumOf {
                it.hoursInNoise
            }
            val noiseScore = getActiveListeningSectionScore(totalNoiseHours)
            val totalMusicHours = cognitiveAcuityIntervals.sumOf {
                it.hoursInMusic
            }
            val musicScore = getActiveListeningSectionScore(totalMusicHours)

            Timber.d(
                "Speech score = $speechScore SpeechPlusNoiseScore = $speechPlusNoiseScore Quiet score = $quietScore Machine Score = $noiseScore Music score = $musicScore"
            )
            return validateScore(min(MAX_ACTIVE_LISTENING_SCORE,
                speechScore + speechPlusNoiseScore + quietScore + noiseScore + musicScore))
        }

    override val engagementScore: Int
        /**
         * Returns the engagement score.
         */
        get() {
            // Social hours are speech plus speech-plus-noise. For example, 3.6 hours gives 32 *
            // 3.6 / 7.2 = 16.
            val totalSocialHours = cognitiveAcuityIntervals.sumOf {
                it.hoursInSpeechPlusNoise + it.hoursInSpeech
            }
            // 7.2 social hours reach the maximum sociability score
            val socialEngagementScore =
                min(
                    (MAX_SOCIABILITY_SCORE * (totalSocialHours / 7.2)),
                    MAX_SOCIABILITY_SCORE.toDouble()
                ).toInt()

            val totalConnectivityHours = cognitiveAcuityIntervals.sumOf {
                it.hoursStreaming
            }
            // 2 streaming hours reach the maximum connectivity score
            val connectivityScore =
                min(
                    (MAX_CONNECTIVITY_SCORE * (totalConnectivityHours / 2.0)),
                    MAX_CONNECTIVITY_SCORE.toDouble()
                )
            // Truncation happens once after summing, so 16 + 4.5 = 20.5 gives 20.
            val engagementScore = min(
                MAX_ENGAGEMENT_SCORE.toDouble(),
                socialEngagementScore + connectivityScore
            ).toInt()

            Timber.d("Connectivity score is $connectivityScore, sociability score is $socialEngagementScore")

            return validateScore(engagementScore)
        }

    override val hoursOfUseScore: Int
        /**
         * Returns the hours of use score.
         */
        get() {
            val totalHours = cognitiveAcuityIntervals.sumOf {
                it.hoursOfUse
            }
            // The score is capped at 40 once the summed hours reach HOURS_GOAL.
            return min(
                MAX_AVERAGE_HOURS_SCORE.toDouble(),
                (MAX_AVERAGE_HOURS_SCORE * (totalHours / HOURS_GOAL))
            ).toInt()
        }
}
