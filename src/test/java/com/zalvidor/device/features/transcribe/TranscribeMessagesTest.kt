/*
 * Round-trips the generated transcribe request and reply messages through their byte form. It
 * checks that each field comes back as set and which bytes a reply actually writes.
 */
package com.zalvidor.device.features.transcribe

import com.google.protobuf.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The messages of the transcribe stream, as the gRPC marshaller writes and reads them. */
class TranscribeMessagesTest {

    @Test
    fun requestConfigAndAudioSurviveTheWire() {
        val config = TranscribeRequest.AudioConfig.newBuilder()
            .setEncoding(TranscribeRequest.AudioEncoding.LINEAR)
            .setSampleRateHertz(16000)
            .setLanguageCode("en-US")
            .setInterimResults(true)
            .build()
        val first = TranscribeRequest.parseFrom(TranscribeRequest.newBuilder().setAudioConfig(config).build().toByteArray())
        assertTrue(first.hasAudioConfig())
        assertEquals(TranscribeRequest.AudioEncoding.LINEAR, first.audioConfig.encoding)
        assertEquals(16000, first.audioConfig.sampleRateHertz)
        assertEquals("en-US", first.audioConfig.languageCode)
        assertTrue(first.audioConfig.interimResults)

        val audio = TranscribeRequest.parser().parseFrom(
            TranscribeRequest.newBuilder().setAudioContent(ByteString.copyFrom(byteArrayOf(1, 2, 3))).build().toByteArray())
        // A request carrying only audio reports no audio config, so a reader can tell the config
        // message from an audio chunk.
        assertFalse(audio.hasAudioConfig())
        assertArrayEquals(byteArrayOf(1, 2, 3), audio.audioContent.toByteArray())
    }

    @Test
    fun replyWritesOnlyFieldsThatDifferFromTheirDefaults() {
        val reply = TranscribeReply.newBuilder().setTranscript("hi").setIsFinal(true).build()
        // A protobuf tag is the field number times eight plus the wire type. Here 10 is field 1 as
        // a length-delimited string of 2 bytes, and 16 is field 2 as a varint holding 1 for true.
        assertArrayEquals(byteArrayOf(10, 2, 'h'.code.toByte(), 'i'.code.toByte(), 16, 1), reply.toByteArray())
        // An empty transcript equals the default, so nothing is written and the size is 0.
        assertEquals(0, TranscribeReply.newBuilder().setTranscript("").build().serializedSize)

        val parsed = TranscribeReply.parseFrom(reply.toByteArray())
        assertEquals("hi", parsed.transcript)
        assertTrue(parsed.isFinal)
        assertEquals(parsed, TranscribeReply.newBuilder(parsed).build())
    }
}
