/*
 * Checks GASS byte formats: parsing properties and status notifications, encoding control-point
 * commands, and keeping a notification stream alive past a report that fails to parse.
 */
package com.zalvidor.android.newlink.features

import io.reactivex.Observable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The microphone downstream protocol the voice assistant reads from the aid's audio service. */
class GassProtocolTest {

    @Test
    fun propertiesStartCommandAndStatusReports() {
        // streaming supported, 10 ms preparation, only the G729 bit (4) in the codec bitmap
        val properties = GASS.Properties(byteArrayOf(0x01, 0x0A, 0x00, 0x10, 0x00))
        assertTrue(properties.supportsAudioStreaming)
        // Bytes 1 and 2, 0x0A then 0x00, are read low byte first, giving 10.
        assertEquals(10.toShort(), properties.preparationDelay)
        assertTrue(properties.supportsCodec(GASS.AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval))
        assertFalse(properties.supportsCodec(GASS.AudioCodec.G722_At_16KHz_With_10_Ms_Frame_Interval))
        // An empty properties payload does not throw; it simply supports no codec.
        assertFalse(GASS.Properties(byteArrayOf()).supportsCodec(GASS.AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval))

        val start = GASS.ControlPointCommands.StartStream(
            GASS.AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval,
            GASS.ControlPointCommands.AudioType.PVA,
            GASS.ControlPointCommands.AudioDirection.Client_to_Server
        )
        // 0x01 leads the start command, then the codec as 4, PVA as 2, Client_to_Server as 0;
        // StreamRequest leads with 0x03 and reuses PVA's 2.
        assertArrayEquals(byteArrayOf(0x01, 0x04, 0x02, 0x00), start.asBytes)
        assertArrayEquals(byteArrayOf(0x03, 0x02), GASS.ControlPointCommands.StreamRequest(GASS.ControlPointCommands.AudioType.PVA).asBytes)

        assertEquals(GASS.AudioStatusPointReport.OK, GASS.AudioStatusPointReport(byteArrayOf(0x00)))
        assertEquals(GASS.AudioStatusPointReport.StreamStopped, GASS.AudioStatusPointReport(byteArrayOf(0x01)))
        // A stream-request response carries its answer in a second byte, here 0x01 for Accept.
        assertEquals(
            GASS.AudioStatusPointReport.StreamRequestResponse(GASS.AudioStatusPointReport.Answer.Accept),
            GASS.AudioStatusPointReport(byteArrayOf(0x02, 0x01))
        )
    }

    @Test
    fun notificationsTheMapperRejectsAreDroppedWithoutEndingTheStream() {
        val notifications = Observable.just(byteArrayOf(0x00), byteArrayOf(0x07), byteArrayOf(0x01))
        // 0x07 fails to map and is skipped, yet the 0x01 after it still arrives and no error is
        // raised.
        notifications.attemptMapFilter { GASS.AudioStatusPointReport(it) }
            .test()
            .assertValues(GASS.AudioStatusPointReport.OK, GASS.AudioStatusPointReport.StreamStopped)
            .assertNoErrors()
    }
}
