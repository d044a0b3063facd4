/*
 * Starts one local TLS gRPC server for the whole class and points the app at it through two system
 * properties before any screen opens. The server has a hand-built bidirectional translation method
 * and a transcription service. Each records the language settings it receives in a shared list and
 * answers audio with a fixed final result. Before each test, the list and the answered flag are
 * reset, the microphone permission is granted and the shadow media player accepts any clip. Each
 * test opens a screen, picks languages from its spinners, taps the listen button, runs the main
 * looper until the reply text appears, and then checks which language the server was asked for.
 */
package com.zalvidor.android.newlink.activities

import android.Manifest
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.Gson
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.Screens.click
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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import translation.SpeechCoroutineStub
import translation.StreamingRecognizeResponse
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Transcribe and Translate as the user drives them: pick a language, tap the mic, read what the speech server
 * (a small TLS gRPC server on this machine, named by the settings newlink.transcribe.grpc / newlink.translation.grpc) recognised.
 */
@RunWith(RobolectricTestRunner::class)
class SpeechScreensTest {

    /**
     * The server's coroutine threads append here while the test thread reads it with first, so a
     * copy-on-write list keeps those reads consistent.
     */
    companion object {
        private val languages = CopyOnWriteArrayList<String>()
        /**
         * Shared across every translation stream, so only the first audio chunk of a test gets an
         * answer, even if the screen reopens the stream.
         */
        private val answered = AtomicBoolean()
        private lateinit var server: Server

        /**
         * Runs once before any test, so both properties are set before a screen creates its
         * channel.
         */
        @BeforeClass @JvmStatic
        fun startTheServer() {
            // A relative path, resolved against the process working directory.
            val tls = File("src/test/resources/tls")
            // The method is defined straight from the stub's descriptor. At 202 it is registered
            // under "translation.Speech", which must be the service named in that descriptor.
            val translator = ServerCalls.bidiStreamingServerMethodDefinition(EmptyCoroutineContext, SpeechCoroutineStub.streamingRecognizeMethod) { requests ->
                flow {
                    // A request carrying a streaming config records its language code and model;
                    // for example, code "en" with model "es" gives "translate en>es", the entry
                    // the second test expects.
                    requests.collect { request ->
                        request.streamingConfig?.let { languages += "translate " + it.languageCode + ">" + it.model }
                        // One sentence in all: the screen restarts the stream after each final one.
                        if (!request.audioContent.isEmpty && answered.getAndSet(true).not()) emit(Gson().fromJson("""{"sourceTranscript":"where is the station","sourceLanguageCode":"en",
                            "targetTranslation":"dónde está la estación","targetLanguageCode":"es","isFinal":true}""", StreamingRecognizeResponse::class.java))
                    }
                }
            }
            // Unlike the translator, this service answers every non-empty audio chunk with a final
            // "good morning", not just the first one.
            val transcriber = object : TranscribeGrpcKt.TranscribeCoroutineImplBase() {
                override fun streamingTranscribeRequest(requests: Flow<TranscribeRequest>): Flow<TranscribeReply> = flow {
                    // Only requests with an audio config record a language, so the first
                    // "transcribe" entry comes from the stream's opening config.
                    requests.collect { request ->
                        if (request.hasAudioConfig()) languages += "transcribe " + request.audioConfig.languageCode
                        if (!request.audioContent.isEmpty) emit(TranscribeReply.newBuilder().setTranscript("good morning").setIsFinal(true).build() as TranscribeReply)
                    }
                }
            }
            // Port 0 lets the system choose a free port; server.port, read after start, gives the
            // real one.
            server = OkHttpServerBuilder.forPort(0, TlsServerCredentials.create(File(tls, "localhost.crt"), File(tls, "localhost.key")))
                .addService(ServerServiceDefinition.builder("translation.Speech").addMethod(translator).build())
                .addService(transcriber).build().start()
            // Both clients get the same host and port, because one server hosts both services.
            System.setProperty("newlink.translation.grpc", "localhost:${server.port}")
            System.setProperty("newlink.transcribe.grpc", "localhost:${server.port}")
        }

        /**
         * Clearing the properties keeps later test classes in the same JVM from dialling a stopped
         * server; shutdownNow also cancels any streams still open.
         */
        @AfterClass @JvmStatic
        fun stopTheServer() {
            System.clearProperty("newlink.translation.grpc")
            System.clearProperty("newlink.transcribe.grpc")
            server.shutdownNow()
        }
    }

    @Before
    fun allowTheMic() {
        // The list and the flag are static and shared by all tests, so they are reset here.
        languages.clear()
        answered.set(false)
        shadowOf(Screens.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The translation is spoken after a short silence clip: the media player plays any clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @Test
    fun whatIsSaidInTheChosenLanguageIsWrittenOut() {
        val screen = Screens.open(TranscribeActivity::class.java)
        // Position 3 of this spinner is the language sent as "de", as the assertion below shows.
        screen.findViewById<Spinner>(R.id.transcribe_language).setSelection(3)
        Screens.idle()
        // The click extension waits until the button is shown before it taps.
        screen.click(R.id.start_transcribe_listening_button)
        // Each final sentence is capitalised and closed with a full stop.
        Screens.until { screen.findViewById<TextView>(R.id.voice_text).text.startsWith("Good morning.") }
        // Taking the first entry checks the language of the first stream opened after the
        // selection.
        assertEquals("transcribe de", languages.first { it.startsWith("transcribe") })
    }

    @Test
    fun whatIsSaidIsShownWithItsTranslation() {
        val screen = Screens.open(TranslateActivity::class.java)
        // Positions 0 and 1 of the two spinners are sent as source "en" and target "es", which the
        // last assertion checks.
        screen.findViewById<Spinner>(R.id.users_language_spinner).setSelection(0)
        screen.findViewById<Spinner>(R.id.foreign_language_spinner).setSelection(1)
        Screens.idle()
        screen.click(R.id.start_listening_button)
        // Polls for up to the default 20 seconds, moving the looper clock a frame at a time.
        Screens.until { screen.findViewById<TextView>(R.id.to_language_text).text == "dónde está la estación" }
        assertEquals("where is the station", screen.findViewById<TextView>(R.id.from_language_text).text)
        assertEquals("translate en>es", languages.first { it.startsWith("translate") })
    }
}
