/*
 * Parses hand-written protobuf bytes into the generated ReadMarker and Envelope messages, checks
 * the fields they yield, and compares what each writes back with the expected bytes.
 */
package app

import app.envelope.Envelope
import app.model.ReadMarker
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's protobuf messages read what the wire carries and write it back the same way. */
class AppMessagesTest {

    /**
     * Each Int is narrowed to one byte, so the byte tables can be written as plain numbers.
     */
    private fun bytes(vararg values: Int) = values.map { it.toByte() }.toByteArray()

    @Test
    fun readMarkerTakesPackedAndSingleValuesAndWritesThemOneByOne() {
        // name "ab", value 5, packed values 7 and 9, read time of 9 seconds
        val marker = ReadMarker.parser().parseFrom(bytes(10, 2, 'a'.code, 'b'.code, 16, 5, 18, 2, 7, 9, 34, 2, 8, 9)) as ReadMarker
        assertEquals("ab", marker.name)
        assertEquals(listOf(5, 7, 9), marker.valuesList)
        assertEquals(9L, marker.readTime.seconds)
        // The packed run of 7 and 9 is written back as one tagged value each, so the output
        // differs from the input only there.
        assertArrayEquals(bytes(10, 2, 'a'.code, 'b'.code, 16, 5, 16, 7, 16, 9, 34, 2, 8, 9), marker.toByteArray())
        assertEquals(0L, ReadMarker.getDefaultInstance().readTime.seconds)
    }

    @Test
    fun envelopeCarriesItsHeaderBodyAndLabel() {
        val body = Any.newBuilder().setTypeUrl("t/x").setValue(ByteString.copyFrom(bytes(1))).build().toByteArray()
        val wire = bytes(18, body.size) + body + bytes(26, 1, 'L'.code)
        val envelope = Envelope.parser().parseFrom(wire) as Envelope
        assertEquals("t/x", envelope.body.typeUrl)
        // No header is on the wire, so it reads as the default Any.
        assertEquals("", envelope.header.typeUrl)
        assertEquals("L", envelope.label)
        assertArrayEquals(wire, envelope.toByteArray())
    }
}
