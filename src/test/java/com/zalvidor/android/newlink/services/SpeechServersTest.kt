/*
 * Starts one TLS gRPC server on a free port, once for the whole class. It serves the bidirectional
 * translation.Speech streamingRecognize method and the Transcribe service, and records every
 * request each one receives. Class setup points the two newlink.*.grpc system properties at
 * localhost and that port, and teardown clears them and shuts the server down. Each test starts
 * streaming through the app and uses until() to idle the app graph until the service's streaming
 * state reaches WRITERESPONSE. It then checks that a config request and an audio request reached
 * the server and that the server's reply, trimmed, became the state. The recorded lists are shared
 * by all tests and are never cleared.
 */
package com.zalvidor.android.newlink.services

import com.google.gson.Gson
import com.zalvidor.android.newlink.viewmodels.TranscribeViewModel
import com.zalvidor.device.features.transcribe.TranscribeGrpcKt
import com.zalvidor.device.features.transcribe.TranscribeReply
import com.zalvidor.device.features.transcribe.TranscribeRequest
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.TlsServerCredentials
import io.grpc.kotlin.ServerCalls
import io.grpc.okhttp.OkHttpServerBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import translation.SpeechCoroutineStub
import translation.StreamingRecognizeRequest
import translation.StreamingRecognizeResponse
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Live transcription and conversation translation: speech goes to the speech server as one gRPC stream (the settings
 * first, then the audio) and what the server recognises becomes the service's state.
 * The servers are one small TLS gRPC server on this machine; the settings "newlink.transcribe.grpc" and
 * "newlink.translation.grpc" point the app at it, and the test trust store (src/test/resources/tls, named in the pom)
 * trusts its certificate.
 */
@RunWith(RobolectricTestRunner::class)
class SpeechServersTest {

    companion object {
        /**
         * CopyOnWriteArrayList, because gRPC server threads append to it while the test thread
         * reads.
         */
        private val translations = CopyOnWriteArrayList<StreamingRecognizeRequest>()
        private val transcriptions = CopyOnWriteArrayList<TranscribeRequest>()
        private lateinit var server: Server

        @BeforeClass @JvmStatic
        fun startTheServer() {
            // A relative path, resolved against the working directory of the test run.
            val tls = File("src/test/resources/tls")
            // The bidirectional method is built from the stub's method descriptor and registered
            // below under the service name "translation.Speech". It replies only to requests that
            // carry audio, so the settings-only request gets no answer.
            val translator = ServerCalls.bidiStreamingServerMethodDefinition(EmptyCoroutineContext, SpeechCoroutineStub.streamingRecognizeMethod) { requests ->
                flow {
                    requests.collect { request ->
                        translations += request
                        // The transcript has spaces at both ends, so the later assertion shows
                        // that the app trims it.
                        if (!request.audioContent.isEmpty) emit(Gson().fromJson("""{"sourceTranscript":" where is the station ","sourceLanguageCode":"en-US",
                            "targetTranslation":"dónde está la estación","targetLanguageCode":"es-ES","isFinal":true}""", StreamingRecognizeResponse::class.java))
                    }
                }
            }
            val transcriber = object : TranscribeGrpcKt.TranscribeCoroutineImplBase() {
                override fun streamingTranscribeRequest(requests: Flow<TranscribeRequest>): Flow<TranscribeReply> = flow {
                    requests.collect { request ->
                        transcriptions += request
                        // Replies only when exactly two requests have been recorded, that is,
                        // after the settings request and the first audio request, so the stream
                        // gets one reply.
                        if (transcriptions.size == 2) emit(TranscribeReply.newBuilder().setTranscript(" good morning ").setIsFinal(true).build() as TranscribeReply)
                    }
                }
            }
            // Port 0 lets the system choose a free port, which server.port reports after start().
            server = OkHttpServerBuilder.forPort(0, TlsServerCredentials.create(File(tls, "localhost.crt"), File(tls, "localhost.key")))
                .addService(ServerServiceDefinition.builder("translation.Speech").addMethod(translator).build())
                .addService(transcriber).build().start()
            // Set after start(), when the chosen port is known.
            System.setProperty("newlink.translation.grpc", "localhost:${server.port}")
            System.setProperty("newlink.transcribe.grpc", "localhost:${server.port}")
        }

        @AfterClass @JvmStatic
        fun stopTheServer() {
            // Cleared so that later test classes do not connect to a server that has stopped.
            System.clearProperty("newlink.translation.grpc")
            System.clearProperty("newlink.transcribe.grpc")
            server.shutdownNow()
        }
    }

    /**
     * Polls done for up to 10 seconds, idling the app graph for 100 ms between checks. On timeout
     * it returns without failing, and the assertions that follow report the problem.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) AppGraph.idle(100)
    }

    @Test
    fun thePhoneMicIsTranscribedUntilTheUserStops() {
        val transcribe = TranscribeViewModel(AppGraph.services.transcribeService as TranscribeService)
        transcribe.startStreaming("en-GB")
        until { transcribe.streamingState.value is TranscribeService.StreamingState.WRITERESPONSE }

        val config = transcriptions.first().audioConfig
        // The first request carries the audio settings: the language asked for, 16 kHz, and
        // interim results on.
        assertEquals(listOf("en-GB", 16_000, true), listOf(config.languageCode, config.sampleRateHertz, config.interimResults))
        // The second request is the first one carrying audio, and it must not be empty.
        assertTrue(transcriptions[1].audioContent.size() > 0)
        // The server's " good morning " arrives trimmed, and it is marked final.
        assertEquals(TranscribeService.StreamingState.WRITERESPONSE("good morning", true), transcribe.streamingState.value)

        transcribe.stopStreaming()
        // Checked right after the call with no idling, so stopStreaming changes the state before
        // it returns.
        assertEquals(TranscribeService.StreamingState.STOPSTREAMING, transcribe.streamingState.value)
    }

    @Test
    fun spokenAudioComesBackAsTextAndItsTranslation() {
        val translation = AppGraph.services.translationService
        translation.translateString("en-US", "es-ES", byteArrayOf(1, 2, 3, 4), 8000)
        until { translation.getStreamingState().value is TranslationService.StreamingState.WRITERESPONSE }

        // The first recorded request that has a streaming config is taken as the settings request.
        val config = translations.first { it.streamingConfig != null }.streamingConfig
        // The target language travels in the config's model field.
        assertEquals(listOf("en-US", "es-ES", 8000), listOf(config.languageCode, config.model, config.sampleRateHertz))
        // The four audio bytes reach the server unchanged.
        assertEquals(listOf<Byte>(1, 2, 3, 4), translations.first { !it.audioContent.isEmpty }.audioContent.toByteArray().toList())
        val state = translation.getStreamingState().value as TranslationService.StreamingState.WRITERESPONSE
        // Both texts are compared after trimming the spaces the server sent.
        assertEquals("where is the station" to "dónde está la estación", state.sourceTranscript to state.targetTranslation)
    }
}
