/*
 * Checks two data-object conversions with plain JUnit. A FallAlertEvent is split into its realtime
 * and cloud-storage sections and rebuilt from them. Cognitive acuity records are combined with
 * minus, plus and division.
 */
package com.zalvidor.android.newlink.database.dataObjects

import org.junit.Assert.assertEquals
import org.junit.Test

/** Conversions the cloud records rest on: split/rebuilt fall events, cognitive acuity deltas and means. */
class DataObjectConversionsTest {

    @Test
    fun fallEventRebuiltFromItsRealtimeAndStorageSectionsIsTheSameEvent() {
        val event = FallAlertEvent().copy(
            cloudStorageReadError = true, dateChanged = 5L, uniqueId = "e1", time = 7L, type = 1, state = 2,
            alertSent = true, leftRawData = intArrayOf(1, 2), eventSide = "Both", confirmationTime = "2026-01-01",
            cancellationType = 3, fallDetectionSensitivity = 2, leftHearingAidId = "L1", alertAcknowledged = true
        )
        // The builder returns a more general type, so the result is cast back to FallAlertEvent.
        val rebuilt = FallAlertEvent()
            .constructFromRealtimeAndCloudStorageData(event.getRealtimeSection(), event.getCloudStorageSection()) as FallAlertEvent

        // Every field comes back (the arrays as the same instances) and the read-error flag is cleared.
        assertEquals(event.copy(cloudStorageReadError = false), rebuilt)
    }

    @Test
    fun cognitiveAcuityReadingsGiveDeltasAndDailyMeans() {
        val before = CognitiveAcuityRawDataV1(1L, 100, 10, listOf(SociabilityComponents(speechCount = 2.0, memoryUseCount = 1.0)))
        val after = CognitiveAcuityRawDataV1(2L, 160, 40, listOf(SociabilityComponents(speechCount = 5.0, memoryUseCount = 4.0)))

        // Minus keeps the later timestamp (2) and subtracts each count. For example, 160 - 100 =
        // 60 seconds of use, 40 - 10 = 30 seconds streaming, and the sociability counts become 3
        // and 3.
        val delta = after - before
        assertEquals(2L, delta.timestamp)
        assertEquals(60, delta.useTimeSeconds)
        assertEquals(30, delta.secondsStreaming)
        assertEquals(SociabilityComponents(speechCount = 3.0, memoryUseCount = 3.0), delta.memorySociabilityComponents.single())

        val day1 = CognitiveAcuityDataV1(timestamp = 10L, timeZone = "+0100", hoursOfUse = 3.0, hoursInMusic = 1.0)
        val day2 = CognitiveAcuityDataV1(timestamp = 20L, timeZone = "+0200", hoursOfUse = 5.0, hoursInMusic = 0.0)
        // Plus followed by /2f averages the hours: (3 + 5) / 2 = 4 hours of use and (1 + 0) / 2 =
        // 0.5 in music. The result keeps day1's timestamp 10 and time zone "+0100".
        assertEquals(day1.copy(hoursOfUse = 4.0, hoursInMusic = 0.5), (day1 + day2) / 2f)
    }
}
