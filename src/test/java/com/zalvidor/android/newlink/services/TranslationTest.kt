package com.zalvidor.android.newlink.services

import com.google.gson.Gson
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.TlsServerCredentials
import io.grpc.kotlin.ServerCalls
import io.grpc.okhttp.OkHttpServerBuilder
import kotlinx.coroutines.flow.flow
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * Conversation translation: recorded speech goes to the translation server as one gRPC stream (the settings first,
 * then the audio) and the server's text and translation become the service's state.
 * The server is a small TLS gRPC server on this machine; the setting "newlink.translation.grpc" points the app at it,
 * and the test trust store (src/test/resources/tls, named in the pom) trusts its certificate.
 */
@RunWith(RobolectricTestRunner::class)
class TranslationTest {

    companion object {
        private val received = CopyOnWriteArrayList<StreamingRecognizeRequest>()
        private lateinit var server: Server

        @BeforeClass @JvmStatic
        fun startTheServer() {
            val tls = File("src/test/resources/tls")
            val translator = ServerCalls.bidiStreamingServerMethodDefinition(EmptyCoroutineContext, SpeechCoroutineStub.streamingRecognizeMethod) { requests ->
                flow {
                    requests.collect { request ->
                        received += request
                        if (!request.audioContent.isEmpty) emit(Gson().fromJson("""{"sourceTranscript":" where is the station ","sourceLanguageCode":"en-US",
                            "targetTranslation":"dónde está la estación","targetLanguageCode":"es-ES","isFinal":true}""", StreamingRecognizeResponse::class.java))
                    }
                }
            }
            server = OkHttpServerBuilder.forPort(0, TlsServerCredentials.create(File(tls, "localhost.crt"), File(tls, "localhost.key")))
                .addService(ServerServiceDefinition.builder("translation.Speech").addMethod(translator).build()).build().start()
            System.setProperty("newlink.translation.grpc", "localhost:${server.port}")
        }

        @AfterClass @JvmStatic
        fun stopTheServer() {
            System.clearProperty("newlink.translation.grpc")
            server.shutdownNow()
        }
    }

    @Test
    fun spokenAudioComesBackAsTextAndItsTranslation() {
        val translation = AppGraph.services.translationService
        translation.translateString("en-US", "es-ES", byteArrayOf(1, 2, 3, 4), 8000)

        val end = System.currentTimeMillis() + 10_000
        while (translation.getStreamingState().value !is TranslationService.StreamingState.WRITERESPONSE && System.currentTimeMillis() < end) AppGraph.idle(100)

        val config = received.first { it.streamingConfig != null }.streamingConfig
        assertEquals(listOf("en-US", "es-ES", 8000), listOf(config.languageCode, config.model, config.sampleRateHertz))
        assertEquals(listOf<Byte>(1, 2, 3, 4), received.first { !it.audioContent.isEmpty }.audioContent.toByteArray().toList())
        val state = translation.getStreamingState().value as TranslationService.StreamingState.WRITERESPONSE
        assertEquals("where is the station" to "dónde está la estación", state.sourceTranscript to state.targetTranslation)
    }
}
