package com.zalvidor.android.newlink.services.cognitiveacuity

import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityRawDataV1
import com.zalvidor.android.newlink.database.dataObjects.SociabilityComponents
import timber.log.Timber
import kotlin.math.max

/**
 * HOURS_GOAL daily hours give the full hours-of-use score, so 6 hours scores 40 * 6 / 12 = 20.
 */
const val HOURS_GOAL = 12
const val CONNECTIVITY_HOURS_GOAL = 1

const val MAX_ACTIVE_LISTENING_SCORE = 20
const val MAX_ENGAGEMENT_SCORE = 40
const val MAX_AVERAGE_HOURS_SCORE = 40
const val MAX_SOCIABILITY_SCORE = 32
const val MAX_CONNECTIVITY_SCORE = 8
/**
 * The three section maxima add up to this total: 20 + 40 + 40 = 100. Sociability (32) and
 * connectivity (8) together make the engagement maximum of 40.
 */
const val TOTAL_COGNITIVE_ACUITY_SCORE = 100

/**
 * Computes the hours of use given two raw data points and a time interval to span.
 */
fun getHoursOfUse(
    prevCognitiveAcuityRawData: CognitiveAcuityRawDataV1,
    currentCognitiveAcuityRawData: CognitiveAcuityRawDataV1,
    timeIntervalMillis: Long
): Double {
    val deltaData = currentCognitiveAcuityRawData - prevCognitiveAcuityRawData

    // This divides the seconds in the raw data object by the total days this represents.
    val actualDaysOfData = getDifferenceInDays(timeIntervalMillis)
    // Daily average of the use-time delta. For example, 86400 seconds over a 2-day interval gives
    // 24 / 2 = 12 hours. Intervals shorter than two full days, including zero or negative ones,
    // count as 1 day, so the divisor is never zero.
    val hoursOfUse =
        getUseTimeSeconds(deltaData) / 3600.0 / actualDaysOfData

    return hoursOfUse
}

/**
 * Computes the hours spent in a given noise type when provided two raw data points and an acceptable noise type.
 * This function calls getSecondsInNoiseType to calculate the seconds the user spent in a given noise level and
 * converts that number to Hours.
 */
fun getHoursInNoiseType(
    noiseType: Int,
    prevCognitiveAcuityRawData: CognitiveAcuityRawDataV1,
    currentCognitiveAcuityRawData: CognitiveAcuityRawDataV1
): Double {
    val deltaData = currentCognitiveAcuityRawData - prevCognitiveAcuityRawData

    // Get the total memory use count across all components
    val deltaMemoryUseCount = getTotalMemoryUseCount(prevCognitiveAcuityRawData, currentCognitiveAcuityRawData)

    val totalDeltaSeconds = getUseTimeSeconds(deltaData).toDouble()

    var totalSeconds = 0.0
    for (component in deltaData.memorySociabilityComponents) {
        totalSeconds += max(
            getSecondsInNoiseType(
                deltaMemoryUseCount, noiseType,
                component, totalDeltaSeconds.toInt()
            ), 0.0
        )
        Timber.d("Seconds in noise type $noiseType is $totalSeconds")
    }

    return totalSeconds / 3600.0
}

/**
 * Retrieves the total time in seconds that a user spent in a given user-environment from their active listening
 * preferences.
 */
fun getSecondsInNoiseType(
    totalUseCount: Double,
    noiseType:Int,
    component: SociabilityComponents,
    usageTimeSeconds:Int
):Double{
    val otherNoiseTypes: Double =
        component.toDoubleList().sum() - component.memoryUseCount
    val validatedOtherNoiseTypeCount =
        if (otherNoiseTypes < 0) 0.0 else otherNoiseTypes

    // This is the component's share of all memory use, times the usage seconds. For example, 3 of
    // 6 uses over 3600 seconds gives 1800 seconds.
    var secondsInMemory =
        (if (component.memoryUseCount < 0) 0.0 else component.memoryUseCount / totalUseCount) * usageTimeSeconds
    // A 0/0 share gives NaN, which counts as no time.
    if (secondsInMemory.isNaN() || secondsInMemory < 0) {
        secondsInMemory = 0.0
    }

    // The noise type's count, as a share of the other counts, splits the memory seconds. A count
    // of 2 out of 8 over 1800 seconds gives 450 seconds.
    var secondsInNoise =
        (component.toDoubleList()[noiseType] / validatedOtherNoiseTypeCount) * secondsInMemory
    if (secondsInNoise.isNaN() || secondsInNoise < 0) {
        secondsInNoise = 0.0
    }
    return secondsInNoise
}

fun getUseTimeSeconds(rawData: CognitiveAcuityRawDataV1):Int{
    // Negative use-time deltas count as zero.
    return if (rawData.useTimeSeconds > 0) {
        rawData.useTimeSeconds
    } else 0
}

/**
 * Helper method to list version of combined memory use count for total use time.
 */
fun getTotalMemoryUseCount(
    prevCognitiveAcuityRawData: CognitiveAcuityRawDataV1,
    currentCognitiveAcuityRawData:CognitiveAcuityRawDataV1
):Double{
    val deltaData = currentCognitiveAcuityRawData - prevCognitiveAcuityRawData

    // The total is held at zero or above, so a negative sum cannot make the shares negative.
    val totalDeltaMemoryUseCount = max(deltaData.memorySociabilityComponents.map {
        it.memoryUseCount
    }.sum(), 0.0)

    return totalDeltaMemoryUseCount
}

/**
 * Computes the hours spent streaming given 2 raw data points.
 */
fun getHoursStreaming(
    prevCognitiveAcuityRawData: CognitiveAcuityRawDataV1,
    currentCognitiveAcuityRawData: CognitiveAcuityRawDataV1
): Double {
    // Streaming time in seconds between the two data points
    val totalSecondsOfStreaming = currentCognitiveAcuityRawData.secondsStreaming - prevCognitiveAcuityRawData.secondsStreaming

    // A negative streaming delta gives zero hours.
    return max(totalSecondsOfStreaming/3600.0, 0.0)
}

/**
 * Computes the difference in raw data in milliseconds and returns the corresponding difference in days
 * (number of full days contained in milliseconds, at least 1).
 */
fun getDifferenceInDays(timeInterval: Long): Int =
    if (timeInterval / 86_400_000L > 1) {
        (timeInterval / 86_400_000L).toInt()
    } else 1
