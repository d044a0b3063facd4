package com.zalvidor.android.newlink.features

import com.zalvidor.android.newlink.features.SelfCheckResults.Companion.GradeLevel
import com.zalvidor.android.newlink.features.SelfCheckResults.Companion.Status
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a self check's three-byte answer from the aid becomes the results the screen shows. */
class SelfCheckResultsTest {

    @Test
    fun flagsAndGradesComeFromTheirBitsAndNibbles() {
        // flags 0b1_1011: attempted, overall pass, checksum valid, EEPROM pass, heart rate pass;
        // mics 0x32: front OK (low nibble), rear GOOD (high nibble); receiver GOOD
        val results = SelfCheckResults.getResultsFromV1GattPayload(byteArrayOf(0x1B, 0x32, 0x03))
        assertEquals(
            SelfCheckResults(true, Status.PASS, false, Status.PASS, Status.PASS, GradeLevel.OK, GradeLevel.GOOD, GradeLevel.GOOD),
            results
        )
        val failed = SelfCheckResults.getResultsFromV1GattPayload(byteArrayOf(0x05, 0x10, 0x00))
        assertEquals(Status.FAIL, failed.overallDiagnosticPass)
        assertEquals(true, failed.diagnosticChecksumInvalid)
        assertEquals(GradeLevel.UNKNOWN, failed.frontMicGradeLevel)
        assertEquals(GradeLevel.BAD, failed.rearMicGradeLevel)
        assertEquals(GradeLevel.UNKNOWN, GradeLevel.fromOrdinal(7))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aPayloadOfAnotherLengthIsRejected() {
        SelfCheckResults.getResultsFromV1GattPayload(byteArrayOf(0x1B, 0x32))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aReceiverGradeAboveThreeIsRejected() {
        SelfCheckResults.getResultsFromV1GattPayload(byteArrayOf(0x1B, 0x32, 0x05))
    }
}
