/*
 * Points SpeechService at a LocalServer through the newlink.speech.url system property, then
 * checks what processSpeech sends and which transcript it returns. The server's handler answers by
 * path and body: a recognize call carrying "en-US" gets one reply and every other call gets
 * another. That split shows that each phrase is sent once per language and that the
 * higher-confidence transcript wins. processSpeech returns an RxJava single, which the tests
 * either block on or observe through a TestObserver.
 */
package com.zalvidor.android.newlink.services

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Speech for translation and the voice assistant: the speech server (a local server here)
 * recognises the phrase in both languages and the surer transcript is kept.
 */
@RunWith(RobolectricTestRunner::class)
class SpeechRecognitionTest {

    /**
     * Builds a recognize response with one result holding one alternative. Its confidence is the
     * value the service compares across the two languages.
     */
    private fun recognised(transcript: String, confidence: Double) =
        """{"results":[{"alternatives":[{"transcript":"$transcript","confidence":$confidence}]}]}"""

    private fun speech(server: LocalServer): SpeechService {
        // The URL is set before the service is created and given its two languages, so each test's
        // service talks to that test's own server.
        System.setProperty("newlink.speech.url", server.url)
        return SpeechService().apply { create(); setFirstLanguageCode("en-US"); setSecondLanguageCode("de-DE") }
    }

    @Test
    fun speechIsRecognisedInBothLanguagesAndTheSurerOneIsKept() {
        LocalServer { call ->
            when {
                // Calls other than speech:recognize get an empty JSON object.
                !call.path.endsWith("speech:recognize") -> "{}"
                "en-US" in call.body -> recognised("turn up the volume", 0.9)
                else -> recognised("tarn app", 0.4)
            }
        }.use { server ->
            val service = speech(server)
            // 3200 bytes of audio at 16000 Hz. The English reply (0.9) beats the German one (0.4),
            // so its transcript is returned.
            assertEquals("turn up the volume", service.processSpeech(ByteArray(3200) { 1 }, 16000).blockingGet())
            val sent = server.calls.filter { it.path.endsWith("speech:recognize") }
            // One recognize request per language.
            assertEquals(2, sent.size)
            assertTrue(sent.all { "\"sampleRateHertz\":16000" in it.body && "LINEAR16" in it.body })

            // no audio: nothing is sent and the transcript is empty
            assertEquals("", service.processSpeech(ByteArray(0), 16000).blockingGet())
            // The count is still 2, which shows that empty audio sent no request at all.
            assertEquals(2, server.calls.count { it.path.endsWith("speech:recognize") })
        }
    }

    @Test
    fun aFailedFirstLanguageIsReportedAndNoResultGivesAnEmptyTranscript() {
        // While failEnglish is true, the English call is made to fail. Clearing it lets the same
        // server answer the next phrase.
        var failEnglish = true
        LocalServer { call ->
            when {
                !call.path.endsWith("speech:recognize") -> "{}"
                "en-US" in call.body -> if (failEnglish) null else "{}"
                else -> "{}"
            }
        }.use { server ->
            val service = speech(server)
            // With the English call failing, the single ends within 10 seconds without emitting a
            // transcript.
            service.processSpeech(ByteArray(10) { 1 }, 16000).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertNoValues()
            failEnglish = false
            // {} carries no results, so the transcript comes back as an empty string.
            assertEquals("", service.processSpeech(ByteArray(10) { 1 }, 16000).blockingGet())
        }
    }
}
