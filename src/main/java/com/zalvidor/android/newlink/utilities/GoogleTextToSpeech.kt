/*
 * Speaks text through Android's TextToSpeech engine, held in one lazily created instance that
 * every call shares. The first call to speak builds the engine from the application context in
 * AppContextHolder, not from the context argument. On successful initialisation it sets English
 * and attaches a listener that only logs errors. Each call maps the style argument to the engine's
 * flush or add queue mode. It then waits two seconds on a new timer thread before speaking, which
 * gives the asynchronous initialisation time to finish.
 */
package com.zalvidor.android.newlink.utilities

import app.AppContextHolder
import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.timerTask
import timber.log.Timber

object GoogleTextToSpeech: IGenericTextToSpeech {

    private var textToSpeech: TextToSpeech? = null
    override fun speak(context: Context, content: String, style: StarkeyTTSConstant) {
        if (textToSpeech == null) {
            textToSpeech = TextToSpeech(AppContextHolder.getContext()) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    Timber.i("Text to speech init success")
                    textToSpeech?.language = Locale.ENGLISH
                    textToSpeech?.setOnUtteranceProgressListener(utteranceProgressListener)
                } else {
                    Timber.i("Unable to use text to speech error is $status")
                }
            }
        }

        // Shadows the parameter with the engine's integer queue mode: flush drops speech already
        // queued, and add appends after it.
        val style = when(style){
            StarkeyTTSConstant.QUEUE_FLUSH -> TextToSpeech.QUEUE_FLUSH
            StarkeyTTSConstant.QUEUE_ADD ->  TextToSpeech.QUEUE_ADD
        }

        Timer("Wait for tts to be fully create", false).schedule(timerTask {
            textToSpeech!!.speak(content, style, null, "")
        }, 2000)
    }

    private val utteranceProgressListener: UtteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
        }

        override fun onDone(utteranceId: String?) {
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            Timber.i("utteranceProgressListener on error")
        }

        override fun onError(utteranceId: String, errorCode: Int) {
            Timber.i("utteranceProgressListener on error")
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {
        }
    }
}
