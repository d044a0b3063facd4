package com.zalvidor.android.newlink.services.cognitiveacuity

import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityDataV1
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityRawDataV1
import com.zalvidor.android.newlink.database.dataObjects.SociabilityComponents
import org.junit.Assert.assertEquals
import org.junit.Test

/** Social-engagement (cognitive acuity) day: hours from two aid readings, then the day's scores. */
class CognitiveAcuityScoreTest {

    private val day = 86_400_000L

    // Noise types index SociabilityComponents in field order.
    private val speech = 0
    private val speechPlusNoise = 1
    private val quiet = 2
    private val music = 4

    private fun reading(useSeconds: Int, streamingSeconds: Int, vararg memories: SociabilityComponents) =
        CognitiveAcuityRawDataV1(useTimeSeconds = useSeconds, secondsStreaming = streamingSeconds,
            memorySociabilityComponents = memories.toList())

    @Test
    fun dayScoresFollowTheHoursTwoReadingsGive() {
        val prev = reading(0, 0, SociabilityComponents())
        val cur = reading(6 * 3600, 3600,
            SociabilityComponents(speechCount = 2.0, speechPlusNoiseCount = 1.0, quietCount = 1.0, memoryUseCount = 4.0))

        val data = CognitiveAcuityDataV1(
            hoursOfUse = getHoursOfUse(prev, cur, day),
            hoursStreaming = getHoursStreaming(prev, cur),
            hoursInSpeech = getHoursInNoiseType(speech, prev, cur),
            hoursInSpeechPlusNoise = getHoursInNoiseType(speechPlusNoise, prev, cur),
            hoursInQuiet = getHoursInNoiseType(quiet, prev, cur)
        )
        assertEquals(3.0, data.hoursInSpeech, 1e-9)
        assertEquals(1.5, data.hoursInQuiet, 1e-9)

        val score = CognitiveAcuityDayV1(listOf(data))
        assertEquals(20, score.hoursOfUseScore)      // 6 of 12 hours
        assertEquals(24, score.engagementScore)      // 4.5 social hours -> 20, 1 streaming hour -> 4
        assertEquals(12, score.activeListeningScore) // three environments at their 4-point cap
    }

    @Test
    fun useIsADailyAverageAndCounterResetsGiveNoHours() {
        val prev = reading(0, 0)
        val cur = reading(6 * 3600, 0)
        assertEquals(2.0, getHoursOfUse(prev, cur, 3 * day), 1e-9)
        // Less than two whole days, or no interval at all, counts as one day.
        assertEquals(6.0, getHoursOfUse(prev, cur, day + day / 2), 1e-9)
        assertEquals(6.0, getHoursOfUse(prev, cur, 0), 1e-9)

        // An aid whose counters went back (reset) gives zero, not negative hours.
        assertEquals(0.0, getHoursOfUse(reading(1000, 0), reading(500, 0), day), 0.0)
        assertEquals(0.0, getHoursStreaming(reading(0, 7200), reading(0, 3600)), 0.0)
    }

    @Test
    fun noiseHoursSplitByEachMemorysShareOfUseAndUnusedMemoriesAddNothing() {
        val prev = reading(0, 0, SociabilityComponents(), SociabilityComponents(), SociabilityComponents())
        val cur = reading(4 * 3600, 0,
            SociabilityComponents(speechCount = 3.0, memoryUseCount = 3.0),
            SociabilityComponents(musicCount = 1.0, memoryUseCount = 1.0),
            SociabilityComponents()) // never used: 0/0 must not turn into NaN

        assertEquals(3.0, getHoursInNoiseType(speech, prev, cur), 1e-9)
        assertEquals(1.0, getHoursInNoiseType(music, prev, cur), 1e-9)
        assertEquals(0.0, getHoursInNoiseType(quiet, prev, cur), 0.0)
    }
}
